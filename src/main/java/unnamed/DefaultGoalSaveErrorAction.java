package unnamed;

import io.reactivex.functions.Consumer;

/** Saving the default goal failed: logged; the screen keeps showing the goal. */
public final class DefaultGoalSaveErrorAction implements Consumer<Throwable> {
  public static final DefaultGoalSaveErrorAction INSTANCE = new DefaultGoalSaveErrorAction();

  private DefaultGoalSaveErrorAction() {}

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "Failed to save default goal");
  }
}
