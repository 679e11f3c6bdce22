package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Builds the merged streams of a history read. A stream is built once per strategy in a read
 * (built is shared by the read's streams) and expanded into its inputs: the known sources merged
 * per device by the strategy (which drops the sources it does not merge).
 */
public final class StreamBuilder {
    /** The stream of the strategy over the limits; the same one when the read built it already. */
    public StreamPlan buildStream(Map built, MergeStrategy strategy, DataSourceLimits limits, boolean root) {
        StreamNode node = (StreamNode) built.get(strategy);
        if (node == null) {
            node = new StreamNode(strategy, limits);
            built.put(strategy, node);
        }
        return new StreamPlan(node);
    }

    /**
     * Sets the stream's inputs from the known sources (source to DataSourceInfo) and records them
     * under the stream in dependencies. A stream met again while it is being expanded is a cycle.
     */
    public void expand(Map built, Map dependencies, Set expanding, StreamPlan plan, DataPointMap sources, RequestOptions options) {
        StreamNode node = plan.stream;
        if (!expanding.add(node)) {
            throw new IllegalStateException("Cycle in merged streams at " + node.strategy.getName());
        }
        if (!dependencies.containsKey(node)) {
            node.setInputs(node.strategy.mergeForDevices(new ArrayList(sources.keySet())));
            dependencies.put(node, node.inputs);
        }
        expanding.remove(node);
    }
}
