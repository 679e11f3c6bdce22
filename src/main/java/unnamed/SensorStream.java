package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One sensor's samples as they come into the sensor graph: its name, and the samples of the
 * window being filled (kept by the {@link DataStreamSynchronizer}).
 */
public final class SensorStream {
  public final String name;
  final List<float[]> window = new ArrayList<>();
  long windowStartNanos = -1;

  public SensorStream(String name) {
    this.name = name;
  }
}
