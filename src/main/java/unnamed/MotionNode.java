package unnamed;

import io.reactivex.processors.BehaviorProcessor;

import java.util.List;

/**
 * The sensor graph's motion step: for each accelerometer window, how much the wearer moved, as
 * the standard deviation of the acceleration's magnitude (m/s²) over the window.
 */
public final class MotionNode extends GraphNode {
  private final BehaviorProcessor<Float> intensities = BehaviorProcessor.create();

  @Override
  public void process(SensorStream stream, List<float[]> samples) {
    if (samples.isEmpty()) {
      return;
    }
    double sum = 0;
    double sumOfSquares = 0;
    for (float[] values : samples) {
      double magnitude = Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
      sum += magnitude;
      sumOfSquares += magnitude * magnitude;
    }
    double mean = sum / samples.size();
    double variance = Math.max(0, sumOfSquares / samples.size() - mean * mean);
    intensities.onNext((float) Math.sqrt(variance));
  }

  @Override
  public void stop() {
    intensities.onComplete();
  }
}
