package norrolio.common.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import norrolio.common.logger.PersistentPrint;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.account.impl.AccountServiceImpl;
import norrolio.common.services.sync.ILockSyncProvider;
import norrolio.common.services.sync.SyncService;
import norrolio.common.services.sync.impl.SyncServiceImpl;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;
import norrolio.gameconsole.core.repositories.AppRepository;
import norrolio.gameconsole.core.repositories.AppRepositoryHelper;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IReadableAppRepository;
import norrolio.gameconsole.services.IAppLaunchProvider;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.OverlayManager;
import norrolio.gameconsole.views.impl.MissionWallView;
import norrolio.gameconsole.views.impl.OverlayManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoDiTest {

	private final Application mApp = RuntimeEnvironment.getApplication();
	private final MoDi mInjector = MoDi.getInjector(mApp);

	@Test
	public void interfacesResolveToTheTreesClasses() {
		assertSame(mApp, mInjector.getInstance(Context.class));
		assertTrue(mInjector.getInstance(IAccountService.class) instanceof AccountServiceImpl);
		assertTrue(mInjector.getInstance(IAppRepository.class) instanceof AppRepository);
		assertTrue(mInjector.getInstance(IAwardsManager.class) instanceof AwardsManagerImpl);
		assertTrue(mInjector.getInstance(ILockSyncProvider.class) instanceof AppRepositoryHelper);
		assertTrue(mInjector.getInstance(SyncService.class) instanceof SyncServiceImpl);
		assertTrue(mInjector.getInstance(OverlayManager.class) instanceof OverlayManagerImpl);
		assertTrue(mInjector.getInstance(IMissionWallView.class) instanceof MissionWallView);
		assertTrue(mInjector.getInstance(Ln.Print.class) instanceof PersistentPrint);
	}

	@Test
	public void singletonsAreSharedAndViewsAreNot() {
		// the console database and the sync lock are one object, as are both repository views
		assertSame(mInjector.getInstance(IConsoleStorageProvider.class), mInjector.getInstance(ILockSyncProvider.class));
		assertSame(mInjector.getInstance(IAppRepository.class), mInjector.getInstance(IReadableAppRepository.class));
		assertSame(mInjector.getInstance(IAwardsManager.class), mInjector.getInstance(AwardsManagerImpl.class));
		assertSame(mInjector, MoDi.getInjector(mApp.getApplicationContext()));

		assertNotSame(mInjector.getInstance(IMissionWallView.class), mInjector.getInstance(IMissionWallView.class));
	}

	@Test
	public void unboundInterfacesAreNullAndConcreteClassesAreMadeJustInTime() {
		assertNull(mInjector.getInstance(IAppLaunchProvider.class));

		// protected @Inject constructor, its MailslotService parameter resolved by the injector
		MailslotCreationBootstrapper bootstrapper = mInjector.getInstance(MailslotCreationBootstrapper.class);
		assertNotNull(bootstrapper);
		assertNotSame(bootstrapper, mInjector.getInstance(MailslotCreationBootstrapper.class));
	}
}
