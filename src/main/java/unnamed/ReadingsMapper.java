package unnamed;

import android.hardware.SensorEvent;

import io.reactivex.functions.Function;

/**
 * A heart rate sensor's event as a reading, stamped now; an event the sensor marks unreliable or
 * without skin contact reads 0 bpm.
 */
public final class ReadingsMapper implements Function<SensorEvent, HeartRateSample> {
  @Override
  public HeartRateSample apply(SensorEvent event) {
    boolean reliable = event.accuracy > 0 && event.values.length > 0;
    return new HeartRateSample(System.currentTimeMillis(), reliable ? event.values[0] : 0f);
  }
}
