package unnamed;

import android.hardware.SensorManager;

import com.google.android.wearable.fitness.passive.sensoralgorithms.SensorAlgorithmsService;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * Once the sensor graph started: listens to the off-body sensor (on the service's sensor thread,
 * debounced), marks the service ready and registers the accelerometer as the state asks.
 */
public final class RegistrationRunnable implements Runnable {
  private final SensorAlgorithmsService service;

  public RegistrationRunnable(SensorAlgorithmsService service) {
    this.service = service;
  }

  @Override
  public void run() {
    synchronized (service.lock) {
      service.offBodyListener = Optional.of(new DebouncingOffBodyListener(service.sensorHandler,
          service, TimeUnit.SECONDS.toMillis(SensorFlags.offBodyDebounceSeconds.getValue())));
      service.sensorListenerRegistered = service.sensorManager.registerListener(service,
          service.offBodySensor.get(), SensorManager.SENSOR_DELAY_NORMAL, service.sensorHandler);
      service.serviceReady = true;
      service.updateSensorRegistration();
    }
  }
}
