package unnamed;

import com.google.android.wearable.fitness.passive.sensoralgorithms.SensorAlgorithmsService;

import io.reactivex.functions.Consumer;

/**
 * Samples the accelerometer while a workout runs: a running workout turns the sampling on, a
 * workout that ended (after it ran) turns it off; a pause changes nothing.
 */
public final class WorkoutEventObserver implements Consumer<WorkoutStatus> {
  private final SensorAlgorithmsService service;
  private WorkoutStatus last = WorkoutStatus.ENDED;

  public WorkoutEventObserver(SensorAlgorithmsService service) {
    this.service = service;
  }

  @Override
  public void accept(WorkoutStatus status) {
    WorkoutStatus previous = last;
    last = status;
    if (status == WorkoutStatus.RUNNING) {
      service.enableAccelerometerSampling();
    } else if (status == WorkoutStatus.ENDED
        && (previous == WorkoutStatus.RUNNING || previous == WorkoutStatus.PAUSED)) {
      service.disableAccelerometerSampling();
    }
  }
}
