package unnamed;

import java.util.function.Function;

/**
 * The small projections the measurement summaries map their lists with, chosen by caseId (ids 13 to
 * 20; each id's callers below). A summary sample keeps the min (presence bit 1), max (2), sum or
 * average (4), first (8) and last (16) value of the raw values folded into it.
 */
public final class ProjectionFunction implements Function {
    private final int caseId;

    public ProjectionFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.caseId) {
            case 13:
                // EmptyPaddingMerger.buildSummary: one raw value becomes a finished sample.
                return sampleOf((Double) object).build();
            case 14:
            case 16:
            case 19:
                // The mergers' result lists and MeasurementSummaryUtil's field summaries: the
                // builders are finished.
                return ((MessageBuilder) object).build();
            case 15:
            case 17:
            case 18:
                // How many values a raw result carries (the mergers and summarize take the max).
                return ((ParityResultList) object).values.size();
            case 20:
                // MeasurementSummaryUtil.initFieldSummaries: the first raw value opens a field
                // summary that accumulateSample folds the later values into.
                return sampleOf((Double) object);
            default:
                throw new AssertionError(this.caseId);
        }
    }

    /** A sample builder whose min, max, sum, first and last are all the one value. */
    private static MessageBuilder sampleOf(double value) {
        MessageBuilder builder = MeasurementSample.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MeasurementSample sample = (MeasurementSample) builder.instance;
        sample.sampleType |= 0x1;
        sample.minValue = value;
        sample.sampleType |= 0x2;
        sample.maxValue = value;
        sample.sampleType |= 0x4;
        sample.averageValue = value;
        sample.sampleType |= 0x8;
        sample.lowerBound = value;
        sample.sampleType |= 0x10;
        sample.upperBound = value;
        return builder;
    }
}
