package unnamed;

import java.util.function.Function;

/** Logs that the sensor graph started, and hands the graph on. */
public final class GraphStartTransform implements Function<Boolean, SensorGraph> {
  private final SensorGraph graph;

  public GraphStartTransform(SensorGraph graph) {
    this.graph = graph;
  }

  @Override
  public SensorGraph apply(Boolean started) {
    DataStreamSynchronizer.logger.atInfo().log("Sensor graph started with %d nodes.",
        graph.graphExecutor.nodes.size());
    return graph;
  }
}
