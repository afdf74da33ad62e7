/*
 * Builds and hands out the SDK's objects from two tables that the constructor fills: requested
 * type to implementation class, and the set of implementations kept as one shared instance.
 * getInstance looks a request up in these tables, then create builds the instance by reflection
 * and calls getInstance again for each constructor parameter, so a single request can build a
 * whole object graph. bind and single are private and called only from the constructor, so the
 * tables do not change after it returns. The static getInjector holds the current injector and
 * builds a new one when the application context changes.
 */
package norrolio.common.utils;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import norrolio.common.billing.AmazonStoreBilling;
import norrolio.common.billing.GooglePlayBilling;
import norrolio.common.billing.impl.AmazonStoreBillingImpl;
import norrolio.common.billing.impl.GooglePlayBillingImpl;
import norrolio.common.components.mailslot.MailslotService;
import norrolio.common.components.mailslot.impl.MailslotServiceImpl;
import norrolio.common.logger.PersistentPrint;
import norrolio.common.logger.faults.LoggedExceptionHandler;
import norrolio.common.logger.faults.LoggedExceptionHandlerImpl;
import norrolio.common.mvc.INavigationManager;
import norrolio.common.services.account.IAccountService;
import norrolio.common.services.account.impl.AccountServiceImpl;
import norrolio.common.services.catalog.ICatalogService;
import norrolio.common.services.catalog.impl.CatalogServiceImpl;
import norrolio.common.services.notifications.GameNotificationsManager;
import norrolio.common.services.sync.ILockSyncProvider;
import norrolio.common.services.sync.SyncAdapterProvider;
import norrolio.common.services.sync.SyncService;
import norrolio.common.services.sync.impl.SyncAdapterProviderImpl;
import norrolio.common.services.sync.impl.SyncIntentService;
import norrolio.common.services.sync.impl.SyncIntentServiceConfigurator;
import norrolio.common.services.sync.impl.SyncServiceImpl;
import norrolio.gameconsole.common.IPackageStateReceiverObservable;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.common.PackageStateReceiverObservable;
import norrolio.gameconsole.common.ResourceHelper;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.controllers.GameDialogController;
import norrolio.gameconsole.controllers.UserDataSyncController;
import norrolio.gameconsole.controllers.impl.CatalogControllerImpl;
import norrolio.gameconsole.controllers.impl.GameDialogControllerImpl;
import norrolio.gameconsole.controllers.impl.UserDataSyncControllerImpl;
import norrolio.gameconsole.core.repositories.AppRepository;
import norrolio.gameconsole.core.repositories.AppRepositoryHelper;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.ICloudVariableRepository;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.core.repositories.IReadableAppRepository;
import norrolio.gameconsole.core.repositories.TutorialStateRepo;
import norrolio.gameconsole.core.repositories.impl.CloudVariableRepositoryImpl;
import norrolio.gameconsole.core.repositories.impl.MissionRepositoryImpl;
import norrolio.gameconsole.core.repositories.impl.TutorialStateRepoImpl;
import norrolio.gameconsole.services.BootstrapService;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.IConnectivityMonitor;
import norrolio.gameconsole.services.IUserAgentProvider;
import norrolio.gameconsole.services.IWelcomeNotificationManager;
import norrolio.gameconsole.services.ImageCache;
import norrolio.gameconsole.services.TutorialManager;
import norrolio.gameconsole.services.TutorialManagerImpl;
import norrolio.gameconsole.services.impl.AppManager;
import norrolio.gameconsole.services.impl.AwardsManagerImpl;
import norrolio.gameconsole.services.impl.BootstrapServiceImpl;
import norrolio.gameconsole.services.impl.ConnectivityMonitor;
import norrolio.gameconsole.services.impl.ImageCacheImpl;
import norrolio.gameconsole.services.impl.NavigationManager;
import norrolio.gameconsole.services.impl.PlayscapeAnalytics;
import norrolio.gameconsole.services.impl.UserAgentProvider;
import norrolio.gameconsole.services.impl.WelcomeNotificationManager;
import norrolio.gameconsole.social.FacebookSocialNetwork;
import norrolio.gameconsole.social.SocialNetwork;
import norrolio.gameconsole.sync.CatalogSyncAdapter;
import norrolio.gameconsole.sync.RemoteVariablesSyncAdapter;
import norrolio.gameconsole.sync.UserDataSyncAdapter;
import norrolio.gameconsole.views.AwardDialogView;
import norrolio.gameconsole.views.GameDialogView;
import norrolio.gameconsole.views.IGamePageView;
import norrolio.gameconsole.views.IMissionWallDrawerView;
import norrolio.gameconsole.views.IMissionWallView;
import norrolio.gameconsole.views.IPersonalBarView;
import norrolio.gameconsole.views.IUserDataSyncView;
import norrolio.gameconsole.views.OverlayManager;
import norrolio.gameconsole.views.TutorialView;
import norrolio.gameconsole.views.impl.AwardDialogViewImpl;
import norrolio.gameconsole.views.impl.GameDialogViewImpl;
import norrolio.gameconsole.views.impl.GamePageView;
import norrolio.gameconsole.views.impl.MissionWallDrawerView;
import norrolio.gameconsole.views.impl.MissionWallView;
import norrolio.gameconsole.views.impl.OverlayManagerImpl;
import norrolio.gameconsole.views.impl.PersonalBarView;
import norrolio.gameconsole.views.impl.TutorialViewImpl;
import norrolio.gameconsole.views.impl.UserDataSyncView;

/**
 * The SDK's injector, one per process (per application). getInstance(type) gives:
 * Context/Application: the application; a bound type: its implementation; an unbound concrete
 * class: the class itself; an unbound interface or abstract class: null. Classes are built with
 * their @Inject constructor (any visibility), whose parameters are resolved the same way, or with
 * their no-arg constructor. Implementations marked single are created once and shared by every
 * type bound to them; all others are created anew on each request.
 */
public class MoDi {

	/**
	 * The injector for the last application context seen by getInjector; it is read and replaced
	 * only inside that synchronized method.
	 */
	private static MoDi sInjector;

	/**
	 * getInjector compares this by identity with the caller's application context to decide
	 * whether to keep this injector, and getInstance(Context.class) returns it.
	 */
	private final Context mContext;
	/**
	 * Null when the constructor's context is not an Application, for example when
	 * getApplicationContext returned null and getInjector fell back to the caller's context;
	 * getInstance(Application.class) then returns null.
	 */
	private final Application mApplication;
	/**
	 * A later bind of the same type replaces the earlier implementation.
	 */
	private final Map<Class<?>, Class<?>> mBindings = new HashMap<Class<?>, Class<?>>();
	/**
	 * Keyed by implementation, not by requested type, so every type bound to one single
	 * implementation gets the same object.
	 */
	private final Set<Class<?>> mSingleTypes = new HashSet<Class<?>>();
	/**
	 * Guarded by synchronizing on this map itself in getInstance.
	 */
	private final Map<Class<?>, Object> mSingletons = new HashMap<Class<?>, Object>();

	/**
	 * Private: only getInjector builds injectors, so each process holds at most one current
	 * instance in sInjector.
	 */
	private MoDi(Context appContext) {
		mContext = appContext;
		mApplication = appContext instanceof Application ? (Application) appContext : null;

		// storage; the console database and its sync lock are one object
		single(AppRepositoryHelper.class);
		// Both interfaces map to the single AppRepositoryHelper, so the storage provider and the
		// sync lock provider are the same object.
		bind(IConsoleStorageProvider.class, AppRepositoryHelper.class);
		bind(ILockSyncProvider.class, AppRepositoryHelper.class);
		single(AppRepository.class);
		// As with AppRepositoryHelper, both repository interfaces share one AppRepository
		// instance.
		bind(IAppRepository.class, AppRepository.class);
		bind(IReadableAppRepository.class, AppRepository.class);
		single(MissionRepositoryImpl.class);
		bind(IMissionRepository.class, MissionRepositoryImpl.class);
		// CloudVariableRepositoryImpl and TutorialStateRepoImpl are not marked single, so each
		// request builds a new object.
		bind(ICloudVariableRepository.class, CloudVariableRepositoryImpl.class);
		bind(TutorialStateRepo.class, TutorialStateRepoImpl.class);

		// services
		single(ThreadPerTaskExecutor.class);
		bind(Executor.class, ThreadPerTaskExecutor.class);
		single(PersistentPrint.class);
		bind(Ln.Print.class, PersistentPrint.class);
		single(AwardsManagerImpl.class);
		bind(IAwardsManager.class, AwardsManagerImpl.class);
		single(AccountServiceImpl.class);
		bind(IAccountService.class, AccountServiceImpl.class);
		single(PlayscapeAnalytics.class);
		bind(IAnalyticsManager.class, PlayscapeAnalytics.class);
		// Not marked single: every request for IAppManager gets a fresh AppManager.
		bind(IAppManager.class, AppManager.class);
		single(NavigationManager.class);
		bind(INavigationManager.class, NavigationManager.class);
		bind(IConnectivityMonitor.class, ConnectivityMonitor.class);
		// Each request builds a new factory; it then creates clients with the timeout it is given.
		bind(IHttpClientFactory.class, SafeHttpClientFactory.class);
		single(UserAgentProvider.class);
		bind(IUserAgentProvider.class, UserAgentProvider.class);
		bind(ISharedPreferencesHelper.class, SharedPreferencesHelper.class);
		bind(IResourceHelper.class, ResourceHelper.class);
		single(SettingsLoaderImpl.class);
		bind(SettingsLoader.class, SettingsLoaderImpl.class);
		single(WelcomeNotificationManager.class);
		bind(IWelcomeNotificationManager.class, WelcomeNotificationManager.class);
		single(ImageCacheImpl.class);
		bind(ImageCache.class, ImageCacheImpl.class);
		single(OverlayManagerImpl.class);
		bind(OverlayManager.class, OverlayManagerImpl.class);
		bind(IPackageStateReceiverObservable.class, PackageStateReceiverObservable.class);
		single(CatalogServiceImpl.class);
		bind(ICatalogService.class, CatalogServiceImpl.class);
		single(MailslotServiceImpl.class);
		bind(MailslotService.class, MailslotServiceImpl.class);
		single(BootstrapServiceImpl.class);
		bind(BootstrapService.class, BootstrapServiceImpl.class);
		// These adapters are marked single but not bound, so requesting the concrete class returns
		// the shared instance, while requesting an interface they implement returns null.
		single(CatalogSyncAdapter.class);
		single(UserDataSyncAdapter.class);
		single(RemoteVariablesSyncAdapter.class);
		single(GameNotificationsManager.class);
		single(GooglePlayBillingImpl.class);
		bind(GooglePlayBilling.class, GooglePlayBillingImpl.class);
		single(AmazonStoreBillingImpl.class);
		bind(AmazonStoreBilling.class, AmazonStoreBillingImpl.class);
		single(LoggedExceptionHandlerImpl.class);
		bind(LoggedExceptionHandler.class, LoggedExceptionHandlerImpl.class);

		// sync
		single(SyncAdapterProviderImpl.class);
		// Shared, so adapters registered through one lookup (as PromotionsService.configure does)
		// are seen by every later lookup.
		bind(SyncAdapterProvider.class, SyncAdapterProviderImpl.class);
		single(SyncServiceImpl.class);
		// Shared, so categories blocked through one lookup stay blocked for every other caller in
		// this process.
		bind(SyncService.class, SyncServiceImpl.class);
		single(SyncIntentServiceConfigurator.class);
		// Shared, so values given to setConfiguration reach every SyncIntentService that asks for
		// its configurator later.
		bind(SyncIntentService.Configurator.class, SyncIntentServiceConfigurator.class);

		// controllers and views, one per screen
		bind(CatalogController.class, CatalogControllerImpl.class);
		bind(GameDialogController.class, GameDialogControllerImpl.class);
		bind(UserDataSyncController.class, UserDataSyncControllerImpl.class);
		bind(TutorialManager.class, TutorialManagerImpl.class);
		bind(SocialNetwork.class, FacebookSocialNetwork.class);
		bind(IMissionWallView.class, MissionWallView.class);
		bind(IPersonalBarView.class, PersonalBarView.class);
		bind(IMissionWallDrawerView.class, MissionWallDrawerView.class);
		bind(IUserDataSyncView.class, UserDataSyncView.class);
		bind(IGamePageView.class, GamePageView.class);
		bind(GameDialogView.class, GameDialogViewImpl.class);
		bind(AwardDialogView.class, AwardDialogViewImpl.class);
		bind(TutorialView.class, TutorialViewImpl.class);
	}

	/**
	 * The injector of the context's application. Works from Application.attachBaseContext, before
	 * getApplicationContext() is available.
	 */
	public static synchronized MoDi getInjector(Context context) {
		// An Application is used as is; any other context is mapped to its application context.
		Context appContext = context instanceof Application ? context : context.getApplicationContext();
		// Falls back to the caller's own context when no application context is available yet.
		if (appContext == null) {
			appContext = context;
		}
		// A new application (only under test runners, which make one per test) gets a new injector.
		if (sInjector == null || sInjector.mContext != appContext) {
			// The previous injector's shared instances are not carried over, so the next requests
			// build them again.
			sInjector = new MoDi(appContext);
		}
		return sInjector;
	}

	/**
	 * The generic bound makes the compiler reject an implementation that is not a subtype of the
	 * bound type.
	 */
	private <T> void bind(Class<T> type, Class<? extends T> implementation) {
		mBindings.put(type, implementation);
	}

	private void single(Class<?> implementation) {
		mSingleTypes.add(implementation);
	}

	/**
	 * Context and Application are checked before the bindings, so no binding can replace them.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getInstance(Class<T> type) {
		if (type == Context.class) {
			return (T) mContext;
		}
		if (type == Application.class) {
			return (T) mApplication;
		}

		// An unbound concrete class, such as CatalogSyncAdapter, falls through to being built from
		// itself.
		Class<?> implementation = mBindings.get(type);
		if (implementation == null) {
			// Abstract types cannot be built, so null is returned instead of an exception; a
			// constructor parameter of such a type receives null.
			if (type.isInterface() || java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
				return null;
			}
			implementation = type;
		}

		// Non-shared implementations are built outside any lock.
		if (!mSingleTypes.contains(implementation)) {
			return (T) create(implementation);
		}
		// create runs while the lock is held, so building one shared instance holds up other
		// threads' shared lookups; the monitor is reentrant, so shared parameters still resolve on
		// the same thread.
		synchronized (mSingletons) {
			Object instance = mSingletons.get(implementation);
			if (instance == null) {
				instance = create(implementation);
				mSingletons.put(implementation, instance);
			}
			return (T) instance;
		}
	}

	/**
	 * Chooses a constructor, builds its arguments through getInstance and calls it.
	 */
	private Object create(Class<?> implementation) {
		Constructor<?> constructor = null;
		// The first @Inject constructor ends the search at once; a no-arg constructor is kept only
		// as a fallback. For a class with a no-arg constructor and an @Inject (Context)
		// constructor, the @Inject one wins whatever order getDeclaredConstructors returns them
		// in.
		for (Constructor<?> candidate : implementation.getDeclaredConstructors()) {
			if (candidate.isAnnotationPresent(Inject.class)) {
				constructor = candidate;
				break;
			}
			if (candidate.getParameterTypes().length == 0) {
				constructor = candidate;
			}
		}
		// Example: a class whose only constructor takes a String without @Inject cannot be built.
		if (constructor == null) {
			throw new IllegalStateException("No @Inject or no-arg constructor in " + implementation.getName());
		}

		Class<?>[] parameterTypes = constructor.getParameterTypes();
		Object[] arguments = new Object[parameterTypes.length];
		// Each parameter resolves like a top-level request: a Context parameter gets mContext, and
		// a shared implementation gets its cached instance.
		for (int i = 0; i < parameterTypes.length; i++) {
			arguments[i] = getInstance(parameterTypes[i]);
		}

		try {
			// getDeclaredConstructors also returns non-public constructors, which newInstance
			// would refuse without this.
			constructor.setAccessible(true);
			return constructor.newInstance(arguments);
		} catch (InvocationTargetException e) {
			// Unwraps the reflection wrapper so the constructor's own exception is the cause.
			throw new RuntimeException("Creating " + implementation.getName() + " failed", e.getCause());
		} catch (Exception e) {
			// Other reflection failures, such as mismatched arguments, are wrapped with the class
			// name.
			throw new RuntimeException("Cannot create " + implementation.getName(), e);
		}
	}
}
