package unnamed;

import java.util.concurrent.Callable;

/** Starts the nodes of the sensor graph's executor. */
public final class GraphStartTask implements Callable<Boolean> {
  private final SensorGraph graph;

  public GraphStartTask(SensorGraph graph) {
    this.graph = graph;
  }

  @Override
  public Boolean call() {
    graph.graphExecutor.start();
    return true;
  }
}
