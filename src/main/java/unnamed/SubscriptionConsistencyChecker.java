/*
 * Builds a subscription health report from four inputs gathered in parallel: a subscription list
 * and recent data, each derived from its own configStore fetch, permission timing stats from
 * accountProvider, and consent status from subscriptionRepository. Once all four have completed,
 * SubscriptionStateCallable reads them and calls back into the static helpers and record builders
 * here. It reaches the thresholds, policy, permission checker and data type set through public
 * fields. lookbackMillis bounds the whole run as a timeout, and failures of a follow-up step are
 * only logged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataType;

import java.util.Objects;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the subscription consistency check as a ConsistencyChecker job. isEnabled returns the injected
 * flag, and getCheckType always returns 5.
 */
public final class SubscriptionConsistencyChecker implements ConsistencyChecker {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker");
    public final Context context;
    private final boolean enabled;
    /**
     * Age limit in milliseconds for the cumulative step, activity sample and app location streams;
     * the callable reports a larger age as stale.
     */
    public final long stalenessThresholdMillis;
    /**
     * Age limit for the merged step delta, activity segment and merged location streams, compared
     * the same way as stalenessThresholdMillis.
     */
    public final long missingThresholdMillis;
    /**
     * Used only as the timeout on the combined check in getFuture.
     */
    private final long lookbackMillis;
    public final boolean consentRequired;
    public final FitnessUtil2 clock;
    private final FitnessViewFactory configStore;
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor executor;
    public final Set dataTypes;
    public final DataMapWrapper permissionChecker;
    private final ConsentManager subscriptionRepository;
    public final SubscriptionRefreshJobScheduler eventReporter;
    private final LocationStatsHelper accountProvider;
    public final FitSubscriptionApi policy;
    private final PermissionFuture subscriptionMap;
    /**
     * Maps a data type name string to its DataTypeCode; a name absent from it resolves to
     * UNKNOWN_DATA_TYPE in getTypeCode and newRecordBuilder.
     */
    private final DataPointMap typeCodeByName;

    public SubscriptionConsistencyChecker(Context context, boolean enabled, long stalenessThresholdMillis, long missingThresholdMillis, long lookbackMillis, boolean consentRequired, FitnessUtil2 clock, FitnessViewFactory configStore, ScheduledExecutorService scheduledExecutor, Executor executor, Set<DataType> dataTypes, DataMapWrapper permissionChecker, ConsentManager subscriptionRepository, SubscriptionRefreshJobScheduler eventReporter, LocationStatsHelper accountProvider, FitSubscriptionApi policy, PermissionFuture subscriptionMap, DataPointMap typeCodeByName) {
        this.context = context;
        this.enabled = enabled;
        this.stalenessThresholdMillis = stalenessThresholdMillis;
        this.missingThresholdMillis = missingThresholdMillis;
        this.lookbackMillis = lookbackMillis;
        this.consentRequired = consentRequired;
        this.clock = clock;
        this.configStore = configStore;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.dataTypes = dataTypes;
        this.permissionChecker = permissionChecker;
        this.subscriptionRepository = subscriptionRepository;
        this.eventReporter = eventReporter;
        this.accountProvider = accountProvider;
        this.policy = policy;
        this.subscriptionMap = subscriptionMap;
        this.typeCodeByName = typeCodeByName;
    }

    /**
     * Collects into a set, so a type that appears in several subscriptions is counted once; an
     * empty list yields an empty collection.
     */
    public static DataSetCollection dataTypesFrom(List list) {
        return (DataSetCollection) list.stream().map(new IndexedFactory(16)).filter(new FilterPredicate2(1)).collect(Collectors2.TO_SET);
    }

    /**
     * Applies FilterPredicate(i, 4) before the same map and filter as dataTypesFrom; the callable
     * passes 1 and 2 to build the two groups it checks separately.
     */
    public static DataSetCollection dataTypesFromFiltered(List list, int i) {
        return (DataSetCollection) list.stream().filter(new FilterPredicate(i, 4)).map(new IndexedFactory(16)).filter(new FilterPredicate2(1)).collect(Collectors2.TO_SET);
    }

    /**
     * Objects.equals makes a null package name compare as false instead of throwing.
     */
    public static boolean isGoogleFitSource(com.google.android.gms.fitness.data.DataSource streamSource) {
        return Objects.equals(streamSource.getAppPackageName(), "com.google.android.gms");
    }

    /**
     * ensureMutable is called before each write, and each write sets its presence bit: bit 1 for
     * width, fixed at 1, and bit 2 for height, which carries the status code.
     */
    public static MessageBuilder newStatusBuilder(ResultStatus resultStatus) {
        MessageBuilder builder = new MessageBuilder(Dimensions.defaultInstance);
        builder.ensureMutable();
        Dimensions statusMessage = (Dimensions) builder.instance;
        statusMessage.bitField = 1 | statusMessage.bitField;
        statusMessage.width = 1;
        builder.ensureMutable();
        Dimensions statusMessage2 = (Dimensions) builder.instance;
        statusMessage2.bitField |= 2;
        statusMessage2.height = resultStatus.code;
        return builder;
    }

    /**
     * Rebuilt on every call from the subscriptionMap entries that pass DataPointFilter(this, 18);
     * the callable calls it twice per run, and each call reads the map as it is at that moment.
     */
    public final PermissionFuture getSubscribedTypes() {
        Iterable entries = (Iterable) this.subscriptionMap.entries().stream().filter(new DataPointFilter(this, 18)).collect(Collectors2.TO_LIST);
        PermissionMapBuilder builder = new PermissionMapBuilder(0);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            builder.putPermission(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public final ListenableFuture getFuture() {
        TraceSection trace = FutureUtils.beginSection(152, "SubscriptionConsistencyChecker");
        ChainedFuture result;
        try {
            ScheduledExecutorService scheduledExecutorService = this.scheduledExecutor;
            ChainedFuture config = ChainedFuture.from(this.configStore.fetchAsync());
            // configStore.fetchAsync is called once per branch, and each result feeds a different
            // SessionFunction variant: 16 yields the subscriptions, 17 the recent data.
            SessionFunction sessionFunction = new SessionFunction(this, 16);
            Executor executor = this.executor;
            ChainedFuture subscriptions = config.transformAsync(sessionFunction, executor);
            ChainedFuture recentData = ChainedFuture.from(this.configStore.fetchAsync()).transformAsync(new SessionFunction(this, 17), executor);
            ListenableFuture permissionTimes = accountProvider.getStats();
            ListenableFuture consentState = this.subscriptionRepository.loadPermissions();
            // whenAllComplete waits for all four inputs to finish, so the callable can read each
            // one with getDone. The argument order here differs from the callable's constructor,
            // which does not matter because the callable reads by field.
            FutureUtils.Combiner combined = FutureUtils.whenAllComplete(
                    subscriptions, recentData, consentState, permissionTimes);

            SubscriptionStateCallable subscriptionStateCallable = new SubscriptionStateCallable(this, subscriptions, recentData, permissionTimes, consentState);
            // The timeout is attached to the combined future, so it bounds the wait for the four
            // inputs as well as the callable itself.
            result = combined.callAsync(subscriptionStateCallable, scheduledExecutorService)
                    .withTimeout(this.lookbackMillis, TimeUnit.MILLISECONDS, scheduledExecutorService);
            // The SessionFunction(15) chain is only watched for failure logging; the caller
            // receives result, not this chain.
            LoggingUtils.logOnFailure(153, ChainedFuture.from(result).transformAsync(new SessionFunction(this, 15), scheduledExecutorService), "SubscriptionConsistencyChecker failed");
            trace.attach(result);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return result;
    }

    /**
     * A null type maps straight to UNKNOWN_DATA_TYPE; otherwise the lookup uses the type's aI
     * field as the key.
     */
    public final DataTypeCode getTypeCode(DataType dataType) {
        return dataType == null ? DataTypeCode.UNKNOWN_DATA_TYPE : (DataTypeCode) this.typeCodeByName.getOrDefault(dataType.aI, DataTypeCode.UNKNOWN_DATA_TYPE);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getCheckType() {
        return 5;
    }

    /**
     * Example: a name missing from typeCodeByName sets limit to UNKNOWN_DATA_TYPE's number. total
     * always receives the status code, and presence bits 1 and 2 are both set.
     */
    public final MessageBuilder newRecordBuilder(String str, ResultStatus resultStatus) {
        MessageBuilder builder = Batch.DEFAULT_INSTANCE.newBuilder();
        DataTypeCode getTypeCodeResult = (DataTypeCode) this.typeCodeByName.getOrDefault(str, DataTypeCode.UNKNOWN_DATA_TYPE);
        builder.ensureMutable();
        Batch batch = (Batch) builder.instance;
        batch.limit = getTypeCodeResult.number;
        batch.offset = 1 | batch.offset;
        builder.ensureMutable();
        Batch batch2 = (Batch) builder.instance;
        batch2.total = resultStatus.code;
        batch2.offset |= 2;
        return builder;
    }

    /**
     * Missing takes precedence over stale: when present is false the stale flag is ignored, so at
     * most one record is added. Example: present true with stale true adds a STREAM_STALE record,
     * and present true with stale false adds nothing.
     */
    public final void addStreamIssue(MessageBuilder messageBuilder, boolean present, boolean stale, String str) {
        if (!present) {
            MessageBuilder record = newRecordBuilder(str, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_STREAM_MISSING);
            messageBuilder.addStreamIssueRecord(record);
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkStreamStaleness", 459, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: stream missing %s", str);
        } else if (stale) {
            MessageBuilder record2 = newRecordBuilder(str, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_STREAM_STALE);
            messageBuilder.addStreamIssueRecord(record2);
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkStreamStaleness", 463, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: stream stale %s", str);
        }
    }
}
