/*
 * Reads the user's goals through the adjustment handler of either of two goal adjustment job
 * services, taken when the callable is made.
 */
package unnamed;

import android.app.job.JobParameters;
import java.util.List;
import java.util.concurrent.Callable;

/** The goal adjustment job's first step: reads the user's goals. */
public final class FetchGoalsCallable implements Callable<List<?>> {
  private final GoalAdjustmentHandler handler;
  private final JobParameters parameters;

  public FetchGoalsCallable(
      com.google.android.apps.fitness.v2.goal.adjustment.GoalAdjustmentJobService service,
      JobParameters parameters) {
    // Only the service's handler is kept, not the service.
    this.handler = service.adjustmentHandler;
    this.parameters = parameters;
  }

  public FetchGoalsCallable(
      com.google.android.apps.fitness.goal.adjustment.GoalAdjustmentJobService service,
      JobParameters parameters) {
    this.handler = service.goalAdjuster;
    this.parameters = parameters;
  }

  @Override
  public List<?> call() throws Exception {
    // Runs on whichever thread calls it; any exception from fetchGoals passes to the caller.
    return handler.fetchGoals();
  }
}
