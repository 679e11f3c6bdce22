package unnamed;

import java.util.List;

/** A step of the sensor graph: started with the graph, given each window of samples, stopped. */
public abstract class GraphNode {
  public void start() {}

  /** The samples of one window of the stream, oldest first. */
  public abstract void process(SensorStream stream, List<float[]> samples);

  public void stop() {}
}
