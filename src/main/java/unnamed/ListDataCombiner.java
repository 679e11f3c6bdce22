package unnamed;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

/**
 * Combines a metric's samples with its summary into the ListData the detail page shows
 * (DetailPageFragment, through MainController.combineWithMapperOne); caseId says what the summary
 * is:
 * <ul>
 *   <li>0: a sampled metric: the second value is readSamples' LocationSample, whose min (distance,
 *       bit 4) and max (speed, bit 8) give the page's range;
 *   <li>1: a summed metric: the second value is aggregate's ItemListMessage, whose one record's
 *       segment values add up to the page's total.
 * </ul>
 * The first value is sample()'s RouteSummary: each point (time, value) is one entry of the list.
 * With no points there is nothing to list, and the result is empty (the page shows its error).
 */
public final class ListDataCombiner implements BiFunction {
    private final int caseId;

    public ListDataCombiner(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object samples, Object summary) {
        List points = samples == null ? EmptyList.EMPTY : ((RouteSummary) samples).points_;
        if (points.isEmpty()) {
            return Optional.empty();
        }
        ImmutableListBuilder entries = new ImmutableListBuilder(4);
        for (Object o : points) {
            NumericMessage point = (NumericMessage) o;
            entries.add(new ListEntryData(new EventTimestamp(point.timestamp), MetricValueHolder.ofSingle(point.ratio)));
        }
        switch (caseId) {
            case 0: {
                LocationSample range = (LocationSample) summary;
                // A summary without both min and max (no samples in the interval) gives no range.
                if ((range.bitField0_ & 4) == 0 || (range.bitField0_ & 8) == 0) {
                    return Optional.of(new ListData(Optional.empty(), Optional.empty(), Optional.empty(), entries.build()));
                }
                return Optional.of(ListData.ofRange(MetricValueHolder.ofSingle(range.distance_), MetricValueHolder.ofSingle(range.speed_), entries.build()));
            }
            case 1: {
                List records = ((ItemListMessage) summary).items_;
                double total = 0.0D;
                if (!records.isEmpty()) {
                    for (Object segment : ((SessionRecord3) records.get(0)).segments_) {
                        total += ((TimedMetricSample) segment).sampleValue;
                    }
                }
                return Optional.of(new ListData(Optional.of(MetricValueHolder.ofSingle(total)), Optional.empty(), Optional.empty(), entries.build()));
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
