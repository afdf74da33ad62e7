package norrolio.common.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import norrolio.common.billing.impl.GooglePlayBillingImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Purchases through GooglePlayBillingImpl against the billing service stand-in, bound the way the
 * launcher binds it. The stand-in sells nothing; the paid store below exists only in this test.
 * A plain Application keeps the game's own start-up out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GooglePlayBillingPaidTest {

	/** The stand-in store switched to selling: it offers a purchase screen and records consumption. */
	private static class PaidStoreService extends IInAppBillingService.StoreService {
		final CountDownLatch consumed = new CountDownLatch(1);
		volatile String consumedToken;

		@Override
		protected PendingIntent purchaseScreen(String packageName, String sku, String developerPayload) {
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

	private static GooglePlayBillingImpl bind(IInAppBillingService.StoreService store, String publicKey) {
		Application app = RuntimeEnvironment.getApplication();
		// As the store app would: it answers the billing bind intent, addressed to its package.
		Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bindIntent,
				new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store);
		GooglePlayBillingImpl billing = new GooglePlayBillingImpl(app);
		billing.init(publicKey);
		shadowOf(Looper.getMainLooper()).idle();
		return billing;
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
	public void paidPurchaseEndsInSuccessAndIsConsumed() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair developerKeys = generator.generateKeyPair();
		PaidStoreService store = new PaidStoreService();
		GooglePlayBillingImpl billing = bind(store,
				Base64.encodeToString(developerKeys.getPublic().getEncoded(), Base64.DEFAULT));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		assertTrue(billing.isBillingSupported());
		assertTrue(billing.startPurchase(activity, "30bucks"));
		ShadowActivity.IntentSenderRequest screen = shadowOf(activity).getLastIntentSenderRequest();
		String purchaseData = new JSONObject().put("productId", "30bucks").put("purchaseToken", "token-1").toString();

		BillingPurchaseResult result = billing.onGooglePlayActivityResult(screen.requestCode, Activity.RESULT_OK,
				paidAnswer(purchaseData, developerKeys));
		assertEquals(BillingPurchaseResult.PurchaseState.Success, result.getState());
		assertEquals("30bucks", result.getItemId());
		assertTrue(store.consumed.await(5, TimeUnit.SECONDS));
		assertEquals("token-1", store.consumedToken);

		// The same answer signed by any other key is not a purchase.
		KeyPair otherKeys = generator.generateKeyPair();
		result = billing.onGooglePlayActivityResult(screen.requestCode, Activity.RESULT_OK,
				paidAnswer(purchaseData, otherKeys));
		assertEquals(BillingPurchaseResult.PurchaseState.Failed, result.getState());
	}

	@Test
	public void defaultStoreSupportsBillingButNeverSells() {
		GooglePlayBillingImpl billing = bind(new IInAppBillingService.StoreService(), "unused");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		assertTrue(billing.isBillingSupported());
		// startPurchase false is what LorlaTro_2.purchase turns into a failed purchase for the game.
		assertFalse(billing.startPurchase(activity, "30bucks"));
		assertNull(shadowOf(activity).getLastIntentSenderRequest());
	}
}
