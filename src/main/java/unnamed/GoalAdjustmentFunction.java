/*
 * Adapts the handler of either goal adjustment job service into the job's second step, passing the
 * goals read to adjustGoals and rethrowing any failure unchecked.
 */
package unnamed;

import java.util.List;

/** The goal adjustment job's second step: adjusts the goals read. */
public final class GoalAdjustmentFunction implements Function2 {
  private final GoalAdjustmentHandler handler;

  public GoalAdjustmentFunction(com.google.android.apps.fitness.v2.goal.adjustment.GoalAdjustmentJobService service) {
    this.handler = service.adjustmentHandler;
  }

  public GoalAdjustmentFunction(com.google.android.apps.fitness.goal.adjustment.GoalAdjustmentJobService service) {
    this.handler = service.goalAdjuster;
  }

  @Override
  public Object apply(Object goals) {
    try {
      return handler.adjustGoals((List<?>) goals);
    } catch (Exception e) {
      // apply declares no checked exception, so the handler's Exception, or a failed List cast, is
      // wrapped with its cause kept.
      throw new IllegalStateException("Goal adjustment failed", e);
    }
  }
}
