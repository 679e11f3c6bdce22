/*
 * Lets a list or stream map call turn each goal into its settings row, handing every goal to
 * present unchanged.
 */
package unnamed;

import java.util.function.Function;

/** Makes each goal's settings row ({@link RowPresenter#present}). */
public final class GoalPresenterMapper implements Function<Object, SettingsList.Row> {
  private final RowPresenter presenter;

  public GoalPresenterMapper(RowPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public SettingsList.Row apply(Object goal) {
    return presenter.present(goal);
  }
}
