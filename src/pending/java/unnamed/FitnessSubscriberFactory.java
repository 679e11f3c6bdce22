package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each call to a() reads every provider again and builds a new FitnessSubscriberImpl.
 */
public final class FitnessSubscriberFactory implements tit {
  private final tiy contextProvider;
  private final tiy fitnessOptionsProvider;
  private final tiy timeoutProvider;
  private final tiy accountProvider;
  private final tiy permissionProvider;
  private final tiy settingsProvider;
  private final tiy dataTypesProvider;
  private final tiy mapProvider;
  private final tiy executorProvider;
  private final tiy helperProvider;
  private final tiy utilsProvider;
  private final tiy flagProvider;
  private final tiy schedulerProvider;

  /**
   * Parameter order differs from field order, so callers must pass providers positionally in
   * exactly this order.
   */
  public FitnessSubscriberFactory(
      tiy contextProvider,
      tiy fitnessOptionsProvider,
      tiy accountProvider,
      tiy dataTypesProvider,
      tiy settingsProvider,
      tiy mapProvider,
      tiy timeoutProvider,
      tiy schedulerProvider,
      tiy executorProvider,
      tiy flagProvider,
      tiy permissionProvider,
      tiy helperProvider,
      tiy utilsProvider) {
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
    // Because of the casts to concrete provider classes, a provider of another class fails here
    // with ClassCastException, not at construction.
    final Context context = ((tig) this.contextProvider).b();
    final oth fitnessClient = ((oti) this.fitnessOptionsProvider).a();
    final nbx accountManager = ((AvailabilityCheckerProvider) this.accountProvider).a();
    final Set appSubscriptions = (Set) this.dataTypesProvider.a();
    final Set enabledDataTypes = ((tja) this.settingsProvider).a();
    // The permission map comes from a static call. permissionProvider supplies permissionChecker
    // instead.
    final qlq permissionMap = SyncConfigProvider.getPermissions();
    final qkp dataTypeConversion = (qkp) this.mapProvider.a();
    final vmv timeout = ((TimeoutFactory) this.timeoutProvider).getTimeout();
    final ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.a();
    final Executor executor = (Executor) this.executorProvider.a();
    final boolean useRemoteSubscriptions = ((mzb) this.flagProvider).b();
    final DataMapWrapper permissionChecker = ((PermissionCheckerFactory) this.permissionProvider).a();
    final AnalyticsEventLogger recordBuilderFactory = ((AnalyticsEventLoggerProvider) this.helperProvider).a();
    final kev fitnessUtils = (kev) this.utilsProvider.a();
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
