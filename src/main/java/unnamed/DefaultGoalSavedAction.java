package unnamed;

import io.reactivex.functions.Consumer;

/** The default goal that the onboarding set is written; notes it in the log. */
public final class DefaultGoalSavedAction implements Consumer<Object> {
  private final Goal goal;

  public DefaultGoalSavedAction(Goal goal) {
    this.goal = goal;
  }

  @Override
  public void accept(Object result) {
    FitLog.info("Saved default goal %s", goal);
  }
}
