package unnamed;

import io.reactivex.functions.Consumer;

/** Saving a goal the onboarding chose failed: logged; the screen keeps showing the goal. */
public final class GoalSaveErrorAction implements Consumer<Throwable> {
  public static final GoalSaveErrorAction INSTANCE = new GoalSaveErrorAction();

  private GoalSaveErrorAction() {}

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "Failed to save goal");
  }
}
