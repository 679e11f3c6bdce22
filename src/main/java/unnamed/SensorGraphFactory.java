/*
 * Builds the two parts of the sensor graph: an executor over the given input stream and
 * controller, and a synchronizer for an executor handle at the given interval in microseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes the sensor graph's executor (with its nodes) and synchronizer. */
public final class SensorGraphFactory {
  /**
   * One node instance, added to every executor this factory creates.
   */
  public final MotionNode motionNode = new MotionNode();

  public GraphExecutor createGraphExecutor(SensorStream input, SamplingController controller) {
    List<GraphNode> nodes = new ArrayList<>();
    nodes.add(motionNode);
    return new GraphExecutor(input, nodes, controller);
  }

  public DataStreamSynchronizer createSynchronizer(GraphExecutorHandle handle, long intervalMicros) {
    return new DataStreamSynchronizer(handle, intervalMicros);
  }
}
