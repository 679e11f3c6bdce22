package unnamed;

import java.util.function.Function;

/**
 * Maps a value to what a history screen shows for it, chosen by caseId. Case 2 is the coaching
 * history's content selector (ChartFragment): a metric becomes the option under the metric's name,
 * its chip showing the metric's title, as the sleep history's selector does for its contents.
 */
public final class MetricItemMapper implements Function {
    private final int caseId;
    public final Object target;

    public MetricItemMapper(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 2: {
                MetricType metric = (MetricType) obj;
                String title = ((CoachingHistoryPeer) target).context.getString(HealthDataMappers.titleRes(metric));
                return new LabeledText(metric.name(), new DisplayStrings(title, title));
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
