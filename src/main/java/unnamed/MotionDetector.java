/*
 * Classifies the camera as moving or still from one-second sliding averages of gyroscope and
 * linear acceleration magnitudes. Two listeners feed the windows and call updateState after each
 * sample, and updateState writes the processor's cameraMoving value only when the state changes.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * A MotionDetector handles a camera motion detection.
 */
public final class MotionDetector {

  public final SensorManager sensorManager;
  public final SlidingAverage accelWindow;
  public final SlidingAverage gyroWindow;
  private final MotionStateCallback callbacks;
  /**
   * Starts at 0, which is neither state, so the first updateState call always reports.
   */
  private int lastState;

  public MotionDetector(Context context, MotionStateCallback cause) {
    callbacks = cause;
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
    sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    accelWindow = new SlidingAverage();
    gyroWindow = new SlidingAverage();
  }

  /**
   * Euclidean length of the values, for example (3, 4, 0) gives 5.
   */
  public static float magnitude(float[] values) {
    float sum = 0.0f;
    for (float value : values) {
      sum += value * value;
    }
    return (float) Math.sqrt(sum);
  }

  public final SensorEventListener accelListener = new MotionSensorListener(this, 1);

  public final SensorEventListener gyroListener = new MotionSensorListener(this, 0);


  public void updateState() {
    // State 2 means moving, 3 means still.
    int currentState = 3;
    // Either window alone averaging above 0.7 is enough to report moving.
    if (this.gyroWindow.average() > 0.7F ||
        this.accelWindow.average() > 0.7F) {
      currentState = 2;
    }
    if (currentState != this.lastState) {
      this.lastState = currentState;
      MotionStateCallback cause = this.callbacks;
      // try-with-resources closes the trace span even if setting the value throws.
      try (TraceSection scope = cause.tracer.beginSpan(
          "FocProcessorDataService MotionDetector onStateChange", 684)) {
        FocProcessor instance = cause.processor;
        switch (currentState) {
          case 2:
            instance.cameraMoving.setValue(Boolean.valueOf(true));
            break;
          default:
            instance.cameraMoving.setValue(Boolean.valueOf(false));
            break;
        }
      }
    }
  }


}
