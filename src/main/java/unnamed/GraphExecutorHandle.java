package unnamed;

import java.util.List;

/** How the synchronizer hands its windows to the graph executor. */
public final class GraphExecutorHandle {
  private final GraphExecutor executor;

  public GraphExecutorHandle(GraphExecutor executor) {
    this.executor = executor;
  }

  public void submit(SensorStream stream, List<float[]> samples) {
    executor.process(stream, samples);
  }
}
