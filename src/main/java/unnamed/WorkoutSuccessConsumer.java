/*
 * Passes each list of sessions a reactive stream delivers straight to the presenter, which hides
 * the spinner and then shows or hides the list.
 */
package unnamed;

import com.google.android.gms.fitness.data.Session;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Shows the workouts loaded. */
public final class WorkoutSuccessConsumer implements Consumer<List<Session>> {
  private final WorkoutsPresenter presenter;

  public WorkoutSuccessConsumer(WorkoutsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<Session> workouts) {
    presenter.show(workouts);
  }
}
