/*
 * Stores each workout list the Rx stream emits in the presenter, replacing whatever list it held
 * before.
 */
package unnamed;

import com.google.android.gms.fitness.data.Session;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Keeps the workouts loaded in the presenter. */
public final class WorkoutListConsumer implements Consumer<List<Session>> {
  private final WorkoutsPresenter presenter;

  public WorkoutListConsumer(WorkoutsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<Session> workouts) {
    // The presenter keeps this very list object, not a copy.
    presenter.workouts = workouts;
  }
}
