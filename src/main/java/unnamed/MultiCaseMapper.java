/*
 * Applies one of many unrelated conversions to its input, picked by the case index fixed at
 * construction. apply casts the input to the type its case expects, so input of any other type
 * fails with ClassCastException. Cases 10 and 11 yield null. Indices 6, 7 and 16, and any index
 * without a case, raise AssertionError.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

/**
 * Applies one of several mapping functions, chosen by the case index.
 */
public final class MultiCaseMapper implements ApplyFunction {

    private final int caseIndex;

    public MultiCaseMapper(int targetCase){
        this.caseIndex=targetCase;
    }

    @Override
    public final Object apply(Object obj) {
        int index = caseIndex;
        Object result = null;
        // Only case 12 reads this flag.
        boolean allSampled = true;
        switch (index) {
            case 0:
                {
                    DateRangeHolder range = (DateRangeHolder) obj;
                    MessageBuilder builder = TimedMetricSample.DEFAULT_INSTANCE.newBuilder();
                    long start = range.startMillis;
                    builder.ensureMutable();
                    TimedMetricSample sample = (TimedMetricSample) builder.instance;
                    // Each field write sets its own presence bit: 1 for the start time, 2 for the
                    // end time.
                    sample.sampleKind |= 1;
                    sample.startTimeMillis = start;
                    long end = range.endMillis;
                    builder.ensureMutable();
                    sample = (TimedMetricSample) builder.instance;
                    sample.sampleKind |= 2;
                    sample.endTimeMillis = end;
                    result = (TimedMetricSample) builder.build();
                    break;
                }
            case 1:
                {
                    SleepSessionDetailEntry entry = (SleepSessionDetailEntry) obj;
                    Optional session = entry.session;
                    if (session.isPresent()) {
                        // The session is replaced by its metadata id. A null id empties the
                        // Optional, so the date fallback below applies.
                        session = Optional.ofNullable(((SleepSession2) session.get()).metadata.id_);
                    }
                    ProfileValueSupplier supplier = new ProfileValueSupplier(entry, 3);
                    // Yields the id, or otherwise the millisecond instant of the date, read
                    // through the supplier's target and written as a decimal string.
                    result = (String) (!session.isPresent()
                            ? String.valueOf(((SleepSessionDetailEntry) supplier.target).date.toInstant(null).millis)
                            : session.get());
                    break;
                }
            case 2:
                {
                    SleepSession2 session = (SleepSession2) obj;
                    Session metadata = session.metadata;
                    long lastUpdateMs;
                    // The second value falls back to the end time when lastUpdateMs_ is zero or
                    // negative. For example, lastUpdateMs_ 0 with endMs_ 5000 gives (5000, 5000).
                    result = new TimedValue(metadata.endMs_,
                            (lastUpdateMs = metadata.lastUpdateMs_) <= 0L ? metadata.endMs_ : lastUpdateMs);
                    break;
                }
            case 3:
                {
                    DataPointMap dataPointMap = (DataPointMap) obj;
                    Logger3 logger = ApplicationMetadataLookupImpl.LOGGER;
                    return FragmentUtils.toOptional(dataPointMap.values());
                }
            case 4:
                {
                    Exception exception = (Exception) obj;
                    throw new IllegalStateException("Failed to fetch application metadata", exception);
                }
            case 5:
                return TraceWrappers.fromCallable((Callable) obj);
            case 8:
                // Optional.of throws NullPointerException on a null input.
                return Optional.of((WithDisplayPreferences) obj);
            case 9:
                {
                    // An absent helper is returned as this empty Optional through result. A
                    // present one yields its metric type, and a number that fromNumber maps to
                    // null becomes UNKNOWN_METRIC.
                    Optional optional = Optional.ofNullable((ProcessorHelper) ((ConfigOption) obj).get());
                    result = optional;
                    if (optional.isPresent()) {
                        MetricType metricType = MetricType.fromNumber(
                                ((MetricPairMessage) ((ProcessorHelper) optional.get()).resource).secondValue);
                        return Optional.ofNullable(metricType == null ? MetricType.UNKNOWN_METRIC : metricType);
                    }
                    break;
                }
            case 10:
                {
                    WearSyncException failure = (WearSyncException) obj;
                    ((LogBuilder) WearAccountSyncer.LOGGER.atSevere()).withCause(failure)
                            .withSource("com/google/android/apps/fitness/wearable/account/WearAccountSyncer",
                            "maybeSyncAccountToWear", 65, "WearAccountSyncer.java").log("Not syncing account to wear.");
                    // The failure is logged and not rethrown, and the caller gets null.
                    return null;
                }
            case 11:
                break;
            case 12:
                {
                    double rate = 1.0;
                    // allSampled ANDs together the flag of every sample, and rate multiplies their
                    // rates: rates 0.5 and 0.2 give 0.1. An empty list gives (true, 1.0).
                    for (EmptySamplingResult sample : (List<EmptySamplingResult>) obj) {
                        allSampled &= sample.isSampled();
                        rate *= sample.rate;
                    }
                    return EmptySamplingResult.create(allSampled, rate);
                }
            case 13:
                {
                    boolean sampled = ((CachedSample) obj).sampled;
                    WeakHashMap cache = SamplingRuleFetcher.sampleCache;
                    return sampled;
                }
            case 14:
                // Reads the second combo, so a list with fewer than two entries throws.
                return ((ActivityInfo) ((ComboMessage) obj).combos.get(1)).activityCode;
            case 15:
                // The entry's value must be Comparable, or the cast fails.
                return (Comparable) ((Map.Entry) obj).getValue();
            case 17:
                return ((ActivitySegment) obj).getStart();
            case 18:
                return ((ActivitySegment) obj).getEnd();
            default:
                // Its one site (FixController's cycle message, id 20, mapping transformations to
                // their names) was dropped with FixController's transformation graph.
                throw new AssertionError(index);
        }
        return result;
    }
}
