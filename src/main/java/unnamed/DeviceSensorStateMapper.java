package unnamed;

import io.reactivex.functions.Function;

/** A charging watch is off the wrist; otherwise it counts as worn until a sensor says else. */
public final class DeviceSensorStateMapper implements Function<Boolean, SensorState> {
  @Override
  public SensorState apply(Boolean charging) {
    return charging ? SensorState.OFF_BODY : SensorState.ON_BODY;
  }
}
