package unnamed;

/** Turns the accelerometer sampling of the sensor algorithms on and off. */
public interface SamplingController {
  void enableAccelerometerSampling();

  void disableAccelerometerSampling();
}
