package unnamed;

import com.google.android.wearable.fitness.passive.sensoralgorithms.SensorAlgorithmsService;

import java.util.function.Function;

/** Pauses the running workout when the watch is still off the wrist; answers whether it did. */
public final class OffBodyPauseTransform implements Function<Boolean, Boolean> {
  private final SensorAlgorithmsService service;

  public OffBodyPauseTransform(SensorAlgorithmsService service) {
    this.service = service;
  }

  @Override
  public Boolean apply(Boolean offBody) {
    ActiveWorkout workout = service.workoutController.getWorkout();
    if (!offBody || workout == null || workout.status != WorkoutStatus.RUNNING) {
      return false;
    }
    SensorAlgorithmsService.logger.atInfo().log("Pausing the workout: the watch is off body.");
    service.workoutController.pause();
    return true;
  }
}
