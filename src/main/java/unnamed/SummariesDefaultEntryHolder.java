package unnamed;

import com.google.android.wearable.fitness.common.models.proto.MetricSummary;

/**
 * The default entry of MetricSummaryCache's long-to-MetricSummary map field (field 2): key 0 and
 * the MetricSummary default instance.
 */
public final class SummariesDefaultEntryHolder {
    public static final MapEntryLite<Long, MetricSummary> defaultEntry =
            MapEntryLite.a(WireFieldType.INT64, Long.valueOf(0L), WireFieldType.MESSAGE,
                    MetricSummary.DEFAULT_INSTANCE);

    private SummariesDefaultEntryHolder() {
    }
}
