package unnamed;

import java.util.List;

/**
 * Runs the sensor graph's nodes: starts them, hands each window of the input stream to every
 * node in order. The sampling controller is the one that turns the input on and off.
 */
public final class GraphExecutor {
  public final SensorStream input;
  public final List<GraphNode> nodes;
  public final SamplingController samplingController;

  public GraphExecutor(SensorStream input, List<GraphNode> nodes,
      SamplingController samplingController) {
    this.input = input;
    this.nodes = nodes;
    this.samplingController = samplingController;
  }

  public void start() {
    for (GraphNode node : nodes) {
      node.start();
    }
  }

  public void process(SensorStream stream, List<float[]> samples) {
    for (GraphNode node : nodes) {
      node.process(stream, samples);
    }
  }
}
