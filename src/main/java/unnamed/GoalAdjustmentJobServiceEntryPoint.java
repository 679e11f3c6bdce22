package unnamed;

import java.util.concurrent.Executor;

/** What the goal adjustment job service takes from the application's component. */
public interface GoalAdjustmentJobServiceEntryPoint {
  TraceManager traceManager();

  GoalStore goalStore();

  GoalAdjustmentHandler goalAdjustmentHandler();

  Executor backgroundExecutor();
}
