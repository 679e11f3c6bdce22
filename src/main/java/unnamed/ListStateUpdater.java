package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Shows the history's empty state when no workout came, else its list. */
public final class ListStateUpdater implements Consumer<List<Workout>> {
  private final WorkoutsHistoryPresenter presenter;

  public ListStateUpdater(WorkoutsHistoryPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<Workout> workouts) {
    if (workouts.isEmpty()) {
      presenter.view.showEmptyState();
    } else {
      presenter.view.showList();
    }
  }
}
