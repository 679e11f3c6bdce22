package unnamed;

import com.google.android.wearable.fitness.common.models.proto.Summary;

/**
 * The default entry of MetricSummary's int-to-Summary map field (field 1): key 0 and the Summary
 * default instance.
 */
public final class MetricSummarySummariesEntryHolder {
    public static final MapEntryLite<Integer, Summary> defaultEntry =
            MapEntryLite.a(WireFieldType.INT32, Integer.valueOf(0), WireFieldType.MESSAGE,
                    Summary.DEFAULT_INSTANCE);

    private MetricSummarySummariesEntryHolder() {
    }
}
