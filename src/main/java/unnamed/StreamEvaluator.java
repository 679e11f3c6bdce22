package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Computes the merged streams: each stream's inputs, as series of their registered points, are
 * merged by its strategy over the stream's span; each merged series becomes a data set.
 */
public final class StreamEvaluator {
    /** For each stream, in order, its merged data sets. */
    public List applyFixers(List streams, ImmutableMap read, ValueFixerRegistry registry) {
        List result = new ArrayList(streams.size());
        for (StreamNode node : (List<StreamNode>) streams) {
            List series = new ArrayList(node.inputs.size());
            for (BreatheSessionProto input : node.inputs) {
                series.add(new SeriesEntry(input, ImmutableList.copyOf(registry.pointsOf(input.name))));
            }
            List dataSets = new ArrayList();
            for (SeriesEntry merged : (List<SeriesEntry>) node.strategy.mergeInRange(series, node.interval())) {
                dataSets.add(new PendingDataSet(merged));
            }
            result.add(dataSets);
        }
        return result;
    }
}
