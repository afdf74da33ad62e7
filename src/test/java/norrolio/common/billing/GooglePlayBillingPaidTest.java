package norrolio.common.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import java.lang.reflect.Field;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.AndroidUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import platforms.Android.LorlaTro_2;

/**
 * A purchase from the game's store through GooglePlayBillingImpl and the billing service stand-in,
 * back to the game's purchase handlers. The stand-in sells nothing; the paid store below exists
 * only in this test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class GooglePlayBillingPaidTest {

	/** The stand-in store switched to selling: it offers a purchase screen and records consumption. */
	private static class PaidStoreService extends IInAppBillingService.StoreService {
		final CountDownLatch consumed = new CountDownLatch(1);
		volatile String sku;
		volatile String consumedToken;

		@Override
		protected PendingIntent purchaseScreen(String packageName, String sku, String developerPayload) {
			this.sku = sku;
			Intent screen = new Intent("test.PURCHASE").putExtra("sku", sku);
			return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, screen, PendingIntent.FLAG_IMMUTABLE);
		}

		@Override
		public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
			consumedToken = purchaseToken;
			consumed.countDown();
			return 0;
		}
	}

	/**
	 * Hands the store to the app as the store app would when billing binds. The game bound in
	 * GameApplication.onCreate, before a test can register a service, so billing binds again.
	 */
	private static void bindStore(IInAppBillingService.StoreService store, String publicKey) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
				new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store);
		PlayscapeSdk.getGooglePlayBilling().init(publicKey);
		ShadowLooper.idleMainLooper();
	}

	/** Runs action in the game's frame loop, where taps are handled, and waits for it. */
	@SuppressWarnings("unchecked")
	private static <T> T onGame(Callable<T> action) throws Exception {
		final FutureTask<T> task = new FutureTask<T>(action);
		Field updatables = AbstractCanvas.class.getDeclaredField("myUpdatables");
		updatables.setAccessible(true);
		((Vector<IUpdatable>) updatables.get(BasicCanvas.getInstance())).addElement(new IUpdatable() {
			public boolean isFrozen() { return false; }
			public void setFrozen(boolean frozen) {}
			public void update(long elapsed) { if (!task.isDone()) task.run(); }
		});
		await(new Callable<Boolean>() { public Boolean call() { return task.isDone(); } });
		return task.get();
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
		while (!condition.call()) {
			assertTrue("timed out", System.nanoTime() < deadline);
			Thread.sleep(10);
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}
	}

	private static int firstOf(int group) {
		IntVector sprites = GameManager.groupsArray[group];
		for (int i = 0; i < sprites.Size; i++) {
			if (sprites.Array[i] != -1) {
				return sprites.Array[i];
			}
		}
		throw new AssertionError("no sprite in group " + group);
	}

	/** Waits until condition holds in the game's frame loop. */
	private static void awaitInGame(final Callable<Boolean> condition) throws Exception {
		await(new Callable<Boolean>() { public Boolean call() throws Exception { return onGame(condition); } });
	}

	/** The player's bucks, as the game keeps them (2880 per buck). */
	private static int bucks() throws Exception {
		return onGame(new Callable<Integer>() { public Integer call() { return Variables.global_intCloud[86]; } });
	}

	/** The store's "get it" on the store's selected pack. */
	private static void getIt(final int store) throws Exception {
		onGame(new Callable<Void>() {
			public Void call() {
				CustomEventHandler._on_get_it__70(store);
				return null;
			}
		});
	}

	/** The store's purchase screen answering paid, with the purchase data signed by the given key. */
	private static Intent paidAnswer(String purchaseData, KeyPair signingKeys) throws Exception {
		Signature signer = Signature.getInstance("SHA1withRSA");
		signer.initSign(signingKeys.getPrivate());
		signer.update(purchaseData.getBytes("UTF-8"));
		return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchaseData)
				.putExtra("INAPP_DATA_SIGNATURE", Base64.encodeToString(signer.sign(), Base64.DEFAULT));
	}

	@Test
	public void storePurchaseFailsWithTheShippedStoreAndSucceedsWhenPaid() throws Exception {
		ActivityController<LorlaTro_2> controller = Robolectric.buildActivity(LorlaTro_2.class).setup();
		LorlaTro_2 game = controller.get();
		await(new Callable<Boolean>() {
			public Boolean call() { return BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 2; }
		});
		// The main menu's store button, then the tab of packs sold for money.
		final int store = onGame(new Callable<Integer>() {
			public Integer call() {
				CustomEventHandler._store__53(firstOf(53));
				int store = firstOf(70);
				CustomEventHandler._on_category_change__70(store, 11520, 0, 0);
				return store;
			}
		});
		// The tab's four item transitions (_start_items_transition__70) settle on its first bucks pack (timer 39).
		awaitInGame(new Callable<Boolean>() {
			public Boolean call() { return ((MutableInteger) Variables.property23.get(store)).Value == 0; }
		});

		// The stand-in as shipped supports billing but sells nothing: the game's failed handler runs.
		bindStore(new IInAppBillingService.StoreService(), AndroidUtils.getResStringByName(game, "BillingPublicKey"));
		getIt(store);
		assertNull(shadowOf(game).getLastIntentSenderRequest());
		// _failed__482 marks the store's purchase 5760 (success marks it 2880).
		awaitInGame(new Callable<Boolean>() {
			public Boolean call() { return ((MutableInteger) Variables.property29.get(store)).Value == 5760; }
		});

		// The paid store: its purchase screen answers paid, signed with the key billing was given.
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair developerKeys = generator.generateKeyPair();
		PaidStoreService paidStore = new PaidStoreService();
		bindStore(paidStore, Base64.encodeToString(developerKeys.getPublic().getEncoded(), Base64.DEFAULT));
		final int bucks = bucks();
		getIt(store);
		ShadowActivity.IntentSenderRequest screen = shadowOf(game).getLastIntentSenderRequest();
		assertNotNull(screen);
		assertEquals("30bucks", paidStore.sku); // the pack the tab opens on
		String purchaseData = new JSONObject().put("productId", paidStore.sku).put("purchaseToken", "token-1").toString();
		shadowOf(game).callOnActivityResult(screen.requestCode, Activity.RESULT_OK, paidAnswer(purchaseData, developerKeys));
		// The success handler's pack reaches the player: 30 bucks.
		awaitInGame(new Callable<Boolean>() {
			public Boolean call() { return Variables.global_intCloud[86] == bucks + 30 * 2880; }
		});
		assertTrue(paidStore.consumed.await(5, TimeUnit.SECONDS));
		assertEquals("token-1", paidStore.consumedToken);

		// The same answer signed by any other key is not a purchase.
		BillingPurchaseResult forged = PlayscapeSdk.getGooglePlayBilling().onGooglePlayActivityResult(screen.requestCode,
				Activity.RESULT_OK, paidAnswer(purchaseData, generator.generateKeyPair()));
		assertEquals(BillingPurchaseResult.PurchaseState.Failed, forged.getState());
		controller.pause().stop().destroy();
	}
}
