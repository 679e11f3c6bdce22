/*
 * Decides how each fitness data type should be subscribed and issues subscribe and unsubscribe
 * requests as chained futures. Entry points that take an ActiveModeRequest first run
 * fetchSubscriptions to resolve an account, then chain their own step on the shared scheduler;
 * unsubscribeApp starts from a bare account name instead. Each data-type subscribe or unsubscribe
 * request is started on the scheduler, bounded by timeout.b milliseconds, wrapped in a trace
 * section and logged through recordMetrics. The static default sources, together with the enabled
 * type set, decide which existing subscriptions survive a consent-aware unsubscribe.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Subscribes to and unsubscribes from Google Fit data types. */
public final class FitnessSubscriberImpl implements FitSubscriptionApi {

  public static final Logger3 LOGGER =
      Logger3.m(
          "com/google/android/apps/fitness/gcore/impl/FitnessSubscriberImpl");

  public static final Duration2 UNIT_DURATION = Duration2.f(1L);
  // Paced walking subscription.
  private static final DataSource PACED_WALKING_SUBSCRIPTION;
  // Data types that are always subscribed to remotely.
  static final DataSetCollection LOCAL_DATA_TYPES;
  private static final DataSetCollection DEFAULT_SUBSCRIPTIONS;
  // Built from DEFAULT_SUBSCRIPTIONS and looked up by data type.
  static final DataPointMap MERGED_SUBSCRIPTION_BY_TYPE;

  static {
    // This source uses builder type 0 while the other defaults use 1; because it is also in
    // DEFAULT_SUBSCRIPTIONS, it becomes the source kept for DataType.Y.
    DataSourceBuilder pacedWalkingBuilder = new DataSourceBuilder();
    pacedWalkingBuilder.type = 0;
    pacedWalkingBuilder.dataType = DataType.Y;
    pacedWalkingBuilder.setAppPackageName("com.google.android.apps.fitness");
    pacedWalkingBuilder.setStreamName("paced_walking_attributes");
    PACED_WALKING_SUBSCRIPTION = pacedWalkingBuilder.build();
    LOCAL_DATA_TYPES =
        DataSetCollection.u(
            DataType.m,
            DataType.o,
            DataType.n,
            DataType.W,
            DataType.X,
            DataType.g);
    // Built inline rather than through mergedSubscription, so the source kept for DataType.n has
    // stream name merge_respiratory_rate, not merged.
    DataSourceBuilder respiratoryRateBuilder = new DataSourceBuilder();
    respiratoryRateBuilder.type = 1;
    respiratoryRateBuilder.dataType = DataType.n;
    respiratoryRateBuilder.setAppPackageName("com.google.android.gms");
    respiratoryRateBuilder.setStreamName("merge_respiratory_rate");
    DEFAULT_SUBSCRIPTIONS =
        DataSetCollection.t(
            respiratoryRateBuilder.build(),
            mergedSubscription(DataType.W),
            mergedSubscription(DataType.X),
            mergedSubscription(DataType.g),
            PACED_WALKING_SUBSCRIPTION);
    // Keys and values come from SubscriptionFunctions 14 and 15; unsubscribeFromSubscriptions
    // queries it with a subscription's data type and with a DataSource's a field.
    MERGED_SUBSCRIPTION_BY_TYPE =
        (DataPointMap)
            DEFAULT_SUBSCRIPTIONS.stream()
                .collect(Collectors2.mapCollector(new SubscriptionFunctions(14), new SubscriptionFunctions(15)));
  }

  private final DataPointMap dataTypeConversion;
  public final ScheduledExecutorService scheduler;
  private final SignInAccountLoader accountManager;
  private final AccountHelper fitnessClient;
  /**
   * When true, getSubscribeType also forces DataType.r to a remote subscription.
   */
  private final boolean useRemoteSubscriptions;
  public final Context context;
  private final DataMapWrapper permissionChecker;
  private final PermissionFuture permissionMap;
  private final Executor executor;
  private final AnalyticsEventLogger recordBuilderFactory;
  public final FitnessUtil2 fitnessUtils;
  /**
   * A type absent from this set is unsubscribed: getSubscribeType returns UNSUBSCRIBE_DATA_TYPE
   * for it, and consent-aware unsubscribing removes its subscriptions.
   */
  public final Set enabledDataTypes;
  public final Set appSubscriptions;
  /**
   * Its b field is used as a millisecond bound on every list, subscribe and data-type unsubscribe
   * future.
   */
  public final Duration2 timeout;

  public FitnessSubscriberImpl(
      Context context,
      AccountHelper fitnessClient,
      SignInAccountLoader accountManager,
      Set appSubscriptions,
      Set enabledDataTypes,
      PermissionFuture permissionMap,
      DataPointMap dataTypeConversion,
      Duration2 timeout,
      ScheduledExecutorService scheduler,
      Executor executor,
      boolean useRemoteSubscriptions,
      DataMapWrapper permissionChecker,
      AnalyticsEventLogger recordBuilderFactory,
      FitnessUtil2 fitnessUtils) {
    this.context = context;
    this.fitnessClient = fitnessClient;
    this.accountManager = accountManager;
    this.appSubscriptions = appSubscriptions;
    this.enabledDataTypes = enabledDataTypes;
    this.permissionMap = permissionMap;
    this.dataTypeConversion = dataTypeConversion;
    this.timeout = timeout;
    this.scheduler = scheduler;
    this.executor = executor;
    this.useRemoteSubscriptions = useRemoteSubscriptions;
    this.permissionChecker = permissionChecker;
    this.recordBuilderFactory = recordBuilderFactory;
    this.fitnessUtils = fitnessUtils;
  }

  /**
   * Subscription type 1 maps to local and 2 to remote; any other value gives an empty Optional,
   * which unsubscribeFromSubscriptions logs as local.
   */
  public static Optional toSubscribeMode(com.google.android.gms.fitness.data.Subscription subscription) {
    switch (subscription.subscriptionType) {
      case 1:
        return Optional.of(SubscribeType.SUBSCRIBE_DATA_TYPE_LOCAL);
      case 2:
        return Optional.of(SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE);
      default:
        return Optional.empty();
    }
  }

  /**
   * True means the app subscription is left in place; unsubscribeFromSubscriptions asks this only
   * when consent checks are on.
   */
  public static boolean shouldSkipAppSubscription(
      FitAuthHelper appSubscription, ConsentStatus consentStatus) {
    return appSubscription.matchesConsent(consentStatus)
        && appSubscription.isEnabled();
  }

  /**
   * Builds a fresh value on every call. Most defaults are built with it, and
   * unsubscribeFromSubscriptions compares existing sources against the defaults with equals, so
   * changing any field here changes which subscriptions count as merged and are kept.
   */
  private static DataSource mergedSubscription(DataType dataType) {
    DataSourceBuilder builder = new DataSourceBuilder();
    builder.type = 1;
    builder.dataType = dataType;
    builder.setAppPackageName("com.google.android.gms");
    builder.setStreamName("merged");
    return builder.build();
  }

  /**
   * The client first resolves the request's account name; TaskDispatcherFunction 15 transforms
   * that on the scheduler into signInAccount, then two further steps follow, the last running on
   * rey.INSTANCE and given the signInAccount future itself. Every ActiveModeRequest entry point
   * chains its work off this result.
   */
  private ListenableFuture fetchSubscriptions(ActiveModeRequest account) {
    ListenableFuture downsyncAccount =
        this.fitnessClient.getAccountName(account);
    ListenableFuture signInAccount =
        qva.am(
            downsyncAccount,
            new TaskDispatcherFunction(this, 15),
            this.scheduler);
    return pxm.g(signInAccount)
        .i(new SessionFunction(this.accountManager, 11), this.scheduler)
        .i(
          new SessionFunction(signInAccount, 12), rey.INSTANCE);
  }

  // Whether a data type is missing from the enabled data types and so is to be unsubscribed.
  private boolean isDisabled(DataType dataType) {
    return !this.enabledDataTypes.contains(dataType);
  }

  private void fillRecordBuilder(
      ClearcutEvent builder, DataType dataType, int size) {
    // Codes are looked up by the type's aI field; a type missing from dataTypeConversion is logged
    // as UNKNOWN_DATA_TYPE.
    builder.code = ((DataTypeCode)
            this.dataTypeConversion.getOrDefault(dataType.aI, DataTypeCode.UNKNOWN_DATA_TYPE))
        .number;
    MessageBuilder batch = SubscriptionLogDetails.a.p();
    batch.z();
    SubscriptionLogDetails payload = (SubscriptionLogDetails) batch.b;
    // The logged value is size minus one, so a size of 3 logs 2 and a size of 0 logs -1; bit value
    // 4 is set in b alongside it.
    payload.f = size - 1;
    payload.b |= 4;
    builder.payload = (SubscriptionLogDetails) batch.w();
  }

  /**
   * Checks run in a fixed order and the first match wins: disabled, then forced remote, then
   * missing permissions, then consent. For example, a disabled DataType.m gets
   * UNSUBSCRIBE_DATA_TYPE even though it is in LOCAL_DATA_TYPES.
   */
  @Override
  public SubscribeType getSubscribeType(DataType dataType, ConsentStatus consent) {
    if (isDisabled(dataType)) {
      return SubscribeType.UNSUBSCRIBE_DATA_TYPE;
    }

    if (LOCAL_DATA_TYPES.contains(dataType)
        || (this.useRemoteSubscriptions && dataType.equals(DataType.r))) {
      return SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE;
    }

    // Only types with an entry in permissionMap are checked, and such a type needs every
    // permission listed for it.
    if (this.permissionMap.keySet().contains(dataType)
        && !this.permissionChecker.hasAllPermissions(
            this.permissionMap.valuesFor(dataType))) {
      return SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE_NO_PERMISSION;
    }

    // An unrecognised ads value counts as unspecified, which is not GRANTED and so ends at
    // REMOTE_NO_CONSENT below.
    ConsentState adsState =
        ConsentState.fromValue(consent.adsState);
    if (adsState == null) {
      adsState = ConsentState.CONSENT_UNSPECIFIED;
    }
    if (adsState.equals(ConsentState.GRANTED)) {
      var searchState =
          ConsentState.fromValue(consent.searchState);
      if (searchState == null) {
        searchState = ConsentState.CONSENT_UNSPECIFIED;
      }
      // With ads consent granted, DataType.o alone also needs search consent; for example, ads
      // GRANTED with an unknown search value gives REMOTE_NO_CONSENT for DataType.o, while every
      // other type goes local.
      if (!searchState.equals(ConsentState.GRANTED) && dataType.equals(DataType.o)) {
        return SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE_NO_CONSENT;
      }
      return SubscribeType.SUBSCRIBE_DATA_TYPE_LOCAL;
    }
    return SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE_NO_CONSENT;
  }

  @Override
  public ListenableFuture subscribeWithConsent(
      ActiveModeRequest account,
      ConsentStatus consent,
      int freq) {
    // The trace section is attached to the result before it closes; if building the chain throws,
    // the section is still closed and the exception rethrown with any close failure added as
    // suppressed. The same pattern guards every traced method below.
    TraceSection traceSection =
        qva.aB(140, "FitnessSubscriber resetAll");
    ListenableFuture result;
    try {
      ListenableFuture downsync = fetchSubscriptions(account);
      // Both reset and result are chained off the same downsync future, and the reset future is
      // handed to SubscribeAllFunction together with the consent, frequency and request.
      ListenableFuture reset =
          qva.an(
              downsync,
              new SessionFunction(this, 10),
              this.scheduler);
      result =
          pxm.g(downsync)
              .i(
                  new SubscribeAllFunction(this, reset, consent, freq, account, 1),
                  this.scheduler);
      traceSection.attach(result);
    } catch (Throwable e) {
      try {
        traceSection.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceSection.close();
    return result;
  }

  @Override
  public ListenableFuture subscribeAll(
      ActiveModeRequest account, int size) {
    LOGGER.f().i("com/google/android/apps/fitness/gcore/impl/FitnessSubscriberImpl", "unsubscribeAll", 207, "FitnessSubscriberImpl.java").s("Unsubscribing all subscriptions (based on accountId)");
    // The size is carried into ResultDispatcher 2, which runs on the scheduler once the account
    // resolves.
    ListenableFuture downsync = fetchSubscriptions(account);
    return qva.an(
        downsync,
        new ResultDispatcher(this, size, 2),
        this.scheduler);
  }

  @Override
  public ListenableFuture unsubscribeDataType(
      ActiveModeRequest account, DataType subscription) {
    ListenableFuture downsync = fetchSubscriptions(account);
    // The data type to drop and the original request both travel with AsyncStep2 13 onto the
    // resolved account.
    return qva.an(
        downsync,
        new AsyncStep2(this, account, subscription, 13, (char[]) null),
        this.scheduler);
  }

  @Override
  public ListenableFuture unsubscribeApp(String accountName) {
    LOGGER.f().i("com/google/android/apps/fitness/gcore/impl/FitnessSubscriberImpl", "unsubscribeAll", 216, "FitnessSubscriberImpl.java").s("Unsubscribing all subscriptions (based on accountName)");
    // The account name is wrapped with account type com.google; this path skips fetchSubscriptions
    // and loads the account directly through accountManager.
    GoogleSignInAccount account =
        AuthContext.signInAccount(this.context, new android.accounts.Account(accountName, "com.google"));
    // The load result is transformed on rey.INSTANCE, and only the final SessionFunction 13 step
    // runs on the scheduler.
    ListenableFuture clientFuture =
        qva.am(
            this.accountManager.load(account),
            new TaskDispatcherFunction(account, 14),
            rey.INSTANCE);
    return qva.an(
        clientFuture,
        new SessionFunction(this, 13),
        this.scheduler);
  }

  public ClearcutEventBuilder getSubscriptionComponent(
      ActiveModeRequest account) {
    // The event builder comes from the entry point bound to this request's account; createRecord
    // turns it into one event per data type.
    return FragmentUtils.getEntryPoint(this.context, FitnessSubscriberEntryPoint.class, account)
        .clearcutEventBuilder();
  }

  public ListenableFuture listSubscriptions(GoogleSignInAccount account) {
    TraceSection traceSection =
        qva.aB(139, "FitnessSubscriber listSubscriptions");
    pxm got;
    try {
      pxm future =
          qva.au(
              new DownsyncStep(this, account, 17), this.scheduler);
      // The list call starts on the scheduler and fails the returned future if it takes longer
      // than timeout.b milliseconds; unsubscribeAll chains onto this result.
      got =
          future.j(this.timeout.b, TimeUnit.MILLISECONDS, this.scheduler);
      traceSection.attach(got);
    } catch (Throwable e) {
      try {
        traceSection.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceSection.close();
    return got;
  }

  // Combines the given futures into a single future.
  public ListenableFuture combineResults(Iterable futures) {
    // The combined future's follow-up step, ActiveModeTask 8, is given the same futures iterable
    // and runs on the scheduler.
    return qva.aU(futures)
        .t(
            new ActiveModeTask(futures, 8),
            this.scheduler);
  }

  public void recordMetrics(
      ClearcutEvent logger,
      ListenableFuture task,
      SubscribeType subscribeReason,
      SubscribeType subscribeMode,
      long startTimeMillis) {
    // The callback runs on executor rather than scheduler and gets the start time taken before the
    // request began, with the reason and mode to log.
    qva.ao(
        task,
        new SubscriptionCallback(
            this, logger, startTimeMillis, subscribeReason, subscribeMode),
        this.executor);
  }

  public ClearcutEvent createRecord(
      ClearcutEventBuilder component,
      DataType type,
      SubscribeType mode,
      int accountSize) {
    // The event is keyed by the passed mode's dataType field; subscribeToDataType passes its
    // reason here, not its mode.
    ClearcutEvent recordBuilder =
        component.buildEvent(mode.dataType);
    fillRecordBuilder(recordBuilder, type, accountSize);
    return recordBuilder;
  }

  public ListenableFuture subscribeToDataType(
      ClearcutEventBuilder component,
      GoogleSignInAccount account,
      DataType dataType,
      SubscribeType reason,
      SubscribeType mode,
      int size) {
    LOGGER.f().i("com/google/android/apps/fitness/gcore/impl/FitnessSubscriberImpl", "subscribeToDataType", 270, "FitnessSubscriberImpl.java").v("Subscribing to dataType: %s", dataType);
    TraceSection traceSection =
        qva.aB(143, "FitnessSubscriber subscribeToDataType");
    pxm got;
    try {
      // Taken before the request is started, so the interval logged by recordMetrics covers any
      // wait up to the timeout.
      long startTimeMillis = FitnessUtil2.getElapsedRealtime();
      // A null DataSource makes this a subscription to the data type itself; the reason's priority
      // field fills the Subscription's third argument.
      com.google.android.gms.fitness.data.Subscription subscribeRequest =
          new com.google.android.gms.fitness.data.Subscription(
              null, dataType, reason.priority);
      pxm task =
          qva.au(
              new FetchTask(this, account, subscribeRequest, 11),
              this.scheduler);
      got =
          task.j(this.timeout.b, TimeUnit.MILLISECONDS, this.scheduler);
      // The event is built from the reason and this call's size, while recordMetrics also gets the
      // mode; both are attached to the timed future, not the raw task.
      recordMetrics(
          createRecord(component, dataType, reason, size),
          got,
          reason,
          mode,
          startTimeMillis);
      traceSection.attach(got);
    } catch (Throwable e) {
      try {
        traceSection.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceSection.close();
    return got;
  }

  public ListenableFuture unsubscribeAll(
      GoogleSignInAccount account, int size) {
    TraceSection traceSection =
        qva.aB(144, "FitnessSubscriber unsubscribeAll");
    pxm future;
    try {
      // Removal waits for the full subscription list, then MultiAccountAsyncFunction 2 continues
      // with the account and size on the scheduler.
      future =
          pxm.g(listSubscriptions(account))
              .i(
                  new MultiAccountAsyncFunction(this, account, size, 2),
                  this.scheduler);
      traceSection.attach(future);
    } catch (Throwable e) {
      try {
        traceSection.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    traceSection.close();
    return future;
  }

  /**
   * With useConsent false, every listed subscription and every app subscription is removed. With
   * it set, a subscription is kept only when all of these hold: its type is enabled, its b type is
   * not a default key, its source type is a default key, and its source equals that type's default
   * subscription. A
   * null b or null source passes those checks.
   */
  public ListenableFuture unsubscribeFromSubscriptions(
      GoogleSignInAccount account,
      List subscriptions,
      ConsentStatus consent,
      int size,
      boolean useConsent) {
    // Collects one future per removal actually started in both loops below.
    qkd futures =
        new qkd(4);
    for (com.google.android.gms.fitness.data.Subscription subscription : (List<com.google.android.gms.fitness.data.Subscription>) subscriptions) {
      if (useConsent) {
        DataType dataTypeReason =
            subscription.dataType;
        DataSource dataSource =
            subscription.dataSource;
        boolean isDisabled = isDisabled(subscription.getDataType());
        // For example, a subscription whose data type is a default key, such as DataType.W, is
        // removed even if its source matches.
        boolean containsDataTypeReason =
            (dataTypeReason != null)
                && MERGED_SUBSCRIPTION_BY_TYPE.containsKey(dataTypeReason);
        // A source whose type has no default, such as a merged source for DataType.r, is removed.
        boolean missingDefaultSubscription =
            (dataSource != null)
                && !MERGED_SUBSCRIPTION_BY_TYPE.containsKey(dataSource.a);
        // Matching relies on DataSource.equals against a freshly built default, so any field
        // differing from mergedSubscription's output counts as non-merged and is removed.
        boolean isNonMergedSubscription =
            (dataSource != null)
                && !dataSource.equals(
                    MERGED_SUBSCRIPTION_BY_TYPE.get(dataSource.a));
        // For example, a source equal to mergedSubscription(DataType.W) with a null b type and W
        // enabled passes all four checks and is kept.
        if (!isDisabled
            && !containsDataTypeReason
            && !missingDefaultSubscription
            && !isNonMergedSubscription) {
          continue;
        }
      }
      TraceSection traceSection =
          qva.aB(
              146, "FitnessSubscriber unsubscribeFromSubscription");
      pxm got;
      try {
        long startTimeMillis = FitnessUtil2.getElapsedRealtime();
        // Each removal is its own timed task on the scheduler; a failure of one does not stop the
        // loop from starting the rest.
        pxm task =
            qva.au(
                new FetchTask(this, account, subscription, 10),
                this.scheduler);
        got =
            task.j(
                this.timeout.b, TimeUnit.MILLISECONDS, this.scheduler);
        // Unsubscribe events come from recordBuilderFactory rather than from an entry-point
        // component as in subscribeToDataType.
        ClearcutEvent recordBuilder =
            this.recordBuilderFactory.logEvent(
                SubscribeType.UNSUBSCRIBE_DATA_TYPE.dataType);
        fillRecordBuilder(recordBuilder, subscription.getDataType(), size);
        // The reason is always UNSUBSCRIBE_DATA_TYPE, and the mode is the subscription's own type,
        // defaulting to local when that type is unknown.
        recordMetrics(
            recordBuilder,
            got,
            SubscribeType.UNSUBSCRIBE_DATA_TYPE,
            (SubscribeType) toSubscribeMode(subscription)
                .orElse(SubscribeType.SUBSCRIBE_DATA_TYPE_LOCAL),
            startTimeMillis);
        traceSection.attach(got);
      } catch (Throwable e) {
        try {
          traceSection.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      traceSection.close();
      futures.i(got);
    }
    // App subscriptions are handled after all data-type removals have been started; their futures
    // get no timeout or metrics here.
    for (FitAuthHelper appSubscription : (Set<FitAuthHelper>) this.appSubscriptions) {
      if (useConsent && shouldSkipAppSubscription(appSubscription, consent)) {
        continue;
      }
      TraceSection traceSection =
          qva.aB(
              145, "FitnessSubscriber unsubscribeFromAppSubscription");
      ListenableFuture futureBoolean;
      try {
        futureBoolean =
            appSubscription.unsubscribeAccount(account);
        traceSection.attach(futureBoolean);
      } catch (Throwable e) {
        try {
          traceSection.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      traceSection.close();
      futures.i(futureBoolean);
    }
    // Futures from both loops end in one combined future; when nothing is removed it is built from
    // an empty list.
    return combineResults(futures.g());
  }
}
