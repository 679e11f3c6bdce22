package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Subscriptions ended together. */
public final class SubscriptionGroup implements StreamSubscription {
  private final List<GoalsSubscription> subscriptions = new ArrayList<>();

  public synchronized void add(GoalsSubscription subscription) {
    subscriptions.add(subscription);
  }

  /** Ends every subscription added so far; the group can take new ones afterwards. */
  public synchronized void unsubscribeAll() {
    for (GoalsSubscription subscription : subscriptions) {
      subscription.unsubscribe();
    }
    subscriptions.clear();
  }

  /** The group as one subscription: ending it ends them all. */
  @Override
  public void unsubscribe() {
    unsubscribeAll();
  }
}
