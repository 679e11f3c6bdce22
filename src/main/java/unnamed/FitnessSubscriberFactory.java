/*
 * Builds a new FitnessSubscriberImpl on each call to a(), taking one value from each of the
 * thirteen injected providers and the permission map from the static
 * SyncConfigProvider.getPermissions(). The constructor takes its providers in a different order
 * from the field declarations, so a new argument must be placed by the constructor's parameter
 * list and not by field order.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FitnessSubscriberFactory implements tit {
  /**
   * Three providers are cast to concrete provider classes in a() (context, permission checker and
   * analytics logger), so passing any other Provider3 for them fails with ClassCastException when
   * a() runs, not at construction.
   */
  private final Provider3 contextProvider;
  private final Provider3 fitnessOptionsProvider;
  private final Provider3 timeoutProvider;
  private final Provider3 accountProvider;
  private final Provider3 permissionProvider;
  private final Provider3 settingsProvider;
  private final Provider3 dataTypesProvider;
  private final Provider3 mapProvider;
  private final Provider3 executorProvider;
  private final Provider3 helperProvider;
  private final Provider3 utilsProvider;
  private final Provider3 flagProvider;
  private final Provider3 schedulerProvider;

  public FitnessSubscriberFactory(
      Provider3 contextProvider,
      Provider3 fitnessOptionsProvider,
      Provider3 accountProvider,
      Provider3 dataTypesProvider,
      Provider3 settingsProvider,
      Provider3 mapProvider,
      Provider3 timeoutProvider,
      Provider3 schedulerProvider,
      Provider3 executorProvider,
      Provider3 flagProvider,
      Provider3 permissionProvider,
      Provider3 helperProvider,
      Provider3 utilsProvider) {
    this.contextProvider = contextProvider;
    this.fitnessOptionsProvider = fitnessOptionsProvider;
    this.accountProvider = accountProvider;
    this.dataTypesProvider = dataTypesProvider;
    this.settingsProvider = settingsProvider;
    this.mapProvider = mapProvider;
    this.timeoutProvider = timeoutProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
    this.flagProvider = flagProvider;
    this.permissionProvider = permissionProvider;
    this.helperProvider = helperProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FitnessSubscriberImpl a() {
    final Context context = ((ApplicationContextProvider) this.contextProvider).get();
    final AccountHelper fitnessClient = (AccountHelper) this.fitnessOptionsProvider.get();
    final SignInAccountLoader accountManager = (SignInAccountLoader) this.accountProvider.get();
    final Set appSubscriptions = (Set) this.dataTypesProvider.get();
    final Set enabledDataTypes = (Set) this.settingsProvider.get();
    final PermissionFuture permissionMap = SyncConfigProvider.getPermissions();
    final DataPointMap dataTypeConversion = (DataPointMap) this.mapProvider.get();
    final Duration2 timeout = (Duration2) this.timeoutProvider.get();
    final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
    final Executor executor = (Executor) this.executorProvider.get();
    // The flag is unboxed from a Boolean, so a provider that returns null throws
    // NullPointerException here.
    final boolean useRemoteSubscriptions = (Boolean) this.flagProvider.get();
    // Unlike the other providers, these two are read through their concrete classes' own methods,
    // get() and a(), after a cast.
    final DataMapWrapper permissionChecker = ((PermissionCheckerFactory) this.permissionProvider).get();
    final AnalyticsEventLogger recordBuilderFactory = ((AnalyticsEventLoggerProvider) this.helperProvider).a();
    final FitnessUtil2 fitnessUtils = (FitnessUtil2) this.utilsProvider.get();
    // Arguments follow FitnessSubscriberImpl's constructor order, which differs from this class's
    // field order; swapping two Set arguments or two executors would still compile.
    return new FitnessSubscriberImpl(
        context,
        fitnessClient,
        accountManager,
        appSubscriptions,
        enabledDataTypes,
        permissionMap,
        dataTypeConversion,
        timeout,
        scheduler,
        executor,
        useRemoteSubscriptions,
        permissionChecker,
        recordBuilderFactory,
        fitnessUtils);
  }
}
