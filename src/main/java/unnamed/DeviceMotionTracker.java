/*
 * Collects three readings from the phone's sensors: device pitch in degrees from the accelerometer
 * and magnetometer, the magnitude of linear acceleration, and ambient light. start resets all
 * state and registers this listener for four sensors, and stop unregisters it. In between,
 * onSensorChanged passes at most one reading per sensor per second into the matching
 * RunningStatistics. Callers read pitchFilter and motionFilter directly and the light mean through
 * getLightLevel.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tracks the device pitch, linear motion and ambient light from the phone's sensors.
 */
public final class DeviceMotionTracker implements SensorEventListener {

  private final SensorManager sensorManager;

  public final RunningStatistics pitchFilter;
  public final RunningStatistics motionFilter;
  private final RunningStatistics lightFilter;

  /**
   * Latest accelerometer and magnetometer vectors; each stays zero until its sensor delivers, and
   * computePitch combines whichever values are newest.
   */
  private final float[] accelValues = new float[3];
  private final float[] magValues = new float[3];
  private final float[] lightValues = new float[1];

  /**
   * Event timestamps, in nanoseconds, of the last accepted reading per sensor. reset sets them to
   * 0, so the first event afterwards is accepted once its timestamp exceeds one second.
   */
  private long lastAccelTimestamp;
  private long lastMagTimestamp;
  private long lastLinearTimestamp;
  private long lastLightTimestamp;

  public DeviceMotionTracker(Context context) {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    pitchFilter = new RunningStatistics();
    motionFilter = new RunningStatistics();
    lightFilter = new RunningStatistics();
  }

  /**
   * Builds a rotation matrix from the stored vectors, takes the second orientation angle in
   * radians, and returns it negated in degrees; -0.5236 radians gives 30 degrees.
   */
  private double computePitch() {
    float[] rotationMatrix = new float[9];
    SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magValues);
    float[] orientationAngles = new float[3];
    SensorManager.getOrientation(rotationMatrix, orientationAngles);
    return -Math.toDegrees(orientationAngles[1]);
  }

  public double getLightLevel() {
    return lightFilter.getMean();
  }

  /**
   * Resets before registering so statistics from an earlier run are not mixed into the new one.
   */
  public void start() {
    reset();
    SensorManager sensorManager = this.sensorManager;
    sensorManager.registerListener(this, sensorManager.getDefaultSensor(
        Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    sensorManager.registerListener(this, sensorManager
            .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
        SensorManager.SENSOR_DELAY_NORMAL);
    sensorManager.registerListener(this, sensorManager
            .getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION),
        SensorManager.SENSOR_DELAY_NORMAL);
    sensorManager.registerListener(this, sensorManager
            .getDefaultSensor(Sensor.TYPE_LIGHT),
        SensorManager.SENSOR_DELAY_NORMAL);
  }

  public void stop() {
    sensorManager.unregisterListener(this);
  }

  public void reset() {
    pitchFilter.reset();
    lastAccelTimestamp = 0;
    lastMagTimestamp = 0;
    motionFilter.reset();
    lastLinearTimestamp = 0;
    lightFilter.reset();
    lastLightTimestamp = 0;
  }

  /**
   * An else-if chain means each event takes at most one branch, and an event arriving within one
   * second of its sensor's last accepted event is dropped. Either orientation sensor adds a pitch
   * sample, using the other sensor's last stored vector.
   */
  @Override
  public void onSensorChanged(SensorEvent event) {
    // Each sensor is sampled at most once per second.
    if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER
        && (event.timestamp - lastAccelTimestamp) > 1000000000) {
      lastAccelTimestamp = event.timestamp;
      System.arraycopy(event.values, 0, accelValues, 0, 3);
      pitchFilter.addSample(event.timestamp, computePitch());
    } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD
        && (event.timestamp - lastMagTimestamp) > 1000000000) {
      lastMagTimestamp = event.timestamp;
      System.arraycopy(event.values, 0, magValues, 0, 3);
      pitchFilter.addSample(event.timestamp, computePitch());
    } else if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION
        && (event.timestamp - lastLinearTimestamp) > 1000000000) {
      lastLinearTimestamp = event.timestamp;
      // Motion is the Euclidean length of the linear acceleration vector, for example (3, 4, 0)
      // gives 5.
      float sum = 0.0f;
      for (float value : event.values) {
        sum += value * value;
      }
      motionFilter.addSample(event.timestamp, Math.sqrt(sum));
    } else if (event.sensor.getType() == Sensor.TYPE_LIGHT
        && (event.timestamp - lastLightTimestamp) > 1000000000) {
      lastLightTimestamp = event.timestamp;
      System.arraycopy(event.values, 0, lightValues, 0, 1);
      lightFilter.addSample(event.timestamp, lightValues[0]);
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // Accuracy changes are ignored.
  }
}
