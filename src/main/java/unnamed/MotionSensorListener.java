/*
 * Routes one sensor's events to its MotionDetector: kind 0 feeds the gyroscope window and kind 1
 * the acceleration window, each followed by updateState.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class MotionSensorListener implements SensorEventListener {

  private final int kind;
  final MotionDetector owner;

  public MotionSensorListener(MotionDetector owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Any other kind drops the event without touching state.
    switch (kind) {
      case 0:
        owner.gyroWindow.add(event.timestamp, MotionDetector.magnitude(event.values));
        owner.updateState();
        break;
      case 1:
        owner.accelWindow.add(event.timestamp, MotionDetector.magnitude(event.values));
        owner.updateState();
        break;
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int i) {
    // No action required.
  }
}
