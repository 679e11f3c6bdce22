package unnamed;

import android.app.Activity;

/** The settings entry of the workout list: how many workouts it shows; a tap opens the list. */
public final class WorkoutsEntry implements SettingsEntry {
  private final WorkoutsRepository repository;

  public WorkoutsEntry(WorkoutsRepository repository) {
    this.repository = repository;
  }

  @Override
  public String title() {
    return "Workouts";
  }

  @Override
  public String value() {
    return repository.shownWorkouts().size() + " shown";
  }

  @Override
  public void open(Activity activity) {
    activity.startActivity(WatchComponents.intentFor(
        "com.google.android.wearable.fitness.realtime.workouts.picker.ChooseWorkoutFullAccessActivity"));
  }
}
