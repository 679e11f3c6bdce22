package unnamed;

import java.util.List;

/** The goal adjustment job's last step: tells the user of the goals that changed. */
public final class NotifyFunction implements Function2 {
  private final GoalAdjustmentHandler handler;

  public NotifyFunction(com.google.android.apps.fitness.v2.goal.adjustment.GoalAdjustmentJobService service) {
    this.handler = service.adjustmentHandler;
  }

  public NotifyFunction(com.google.android.apps.fitness.goal.adjustment.GoalAdjustmentJobService service) {
    this.handler = service.goalAdjuster;
  }

  @Override
  public Object apply(Object adjustedGoals) {
    List<?> adjusted = (List<?>) adjustedGoals;
    return !adjusted.isEmpty() && handler.notifyAdjusted(adjusted);
  }
}
