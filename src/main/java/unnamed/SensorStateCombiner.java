package unnamed;

import io.reactivex.functions.BiFunction;

/**
 * The device's state with the off-body sensor's: a charging watch is off the wrist whatever the
 * sensor says; otherwise the sensor's state counts, once it has reported one.
 */
public final class SensorStateCombiner implements BiFunction<SensorState, SensorState, SensorState> {
  @Override
  public SensorState apply(SensorState deviceState, SensorState sensorState) {
    if (deviceState == SensorState.OFF_BODY || sensorState == SensorState.UNKNOWN) {
      return deviceState;
    }
    return sensorState;
  }
}
