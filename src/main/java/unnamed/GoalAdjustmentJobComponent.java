package unnamed;

import java.util.concurrent.Executor;

/** What the older goal adjustment job service takes from the application's component. */
public interface GoalAdjustmentJobComponent {
  Tracer tracer();

  GoalStore dataStore();

  GoalAdjustmentHandler goalAdjuster();

  Executor executor();
}
