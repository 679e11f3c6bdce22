package unnamed;

import java.util.List;

/**
 * Turns the data sets read for one bucket into the bucket's data sets. NONE keeps them as read
 * (a plain bucketed read); HistoryReader folds each into one aggregate point.
 */
public interface Aggregator {
    Aggregator NONE = (dataSets, startMillis, endMillis) -> ImmutableList.copyOf(dataSets);

    ImmutableList aggregate(List dataSets, long startMillis, long endMillis);
}
