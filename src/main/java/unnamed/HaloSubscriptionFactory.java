package unnamed;

import com.google.android.wearable.fitness.passive.goals.halo.HaloProgressView;

import java.util.SortedSet;

/**
 * While the halo is shown: reads the goals' progress from the goal store off the main thread and
 * sets the halo's rings from it.
 */
public final class HaloSubscriptionFactory implements VisibilityTracker.SubscriptionFactory {
  private final HaloProgressView view;

  public HaloSubscriptionFactory(HaloProgressView view) {
    this.view = view;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ixy create() {
    final LocalGoalStore store = ServiceLocator.get(view.getContext(), LocalGoalStore.class);
    return ixd.a(() -> (SortedSet<GoalProgress>) store.getSnapshot().value)
        .b(jop.a().b)
        .a(iyb.a.b)
        .c(view::updateSegments);
  }
}
