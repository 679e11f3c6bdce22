package unnamed;

import android.hardware.SensorEvent;

import io.reactivex.functions.Function;

/** The off-body sensor's reading: 1 on the wrist, 0 off it. */
public final class SensorEventMapper implements Function<SensorEvent, SensorState> {
  @Override
  public SensorState apply(SensorEvent event) {
    return event.values.length > 0 && event.values[0] != 0f
        ? SensorState.ON_BODY
        : SensorState.OFF_BODY;
  }
}
