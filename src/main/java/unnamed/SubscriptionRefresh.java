/*
 * Holds the account, subscription client, consent store, scheduler, executor and clock that a
 * subscription refresh needs, and builds analytics events for it. createRequest stamps an event
 * with the time elapsed since a given start.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SubscriptionRefresh {
  private final ClearcutEventBuilder refreshStore;
  public final FitSubscriptionApi subscriptionClient;
  public final ConsentManager dataTypeStore;
  public final Executable scheduler;
  public final Executor executor;
  public final ActiveModeRequest account;
  public final FitnessUtil2 clock;
  public static final Logger3 LOGGER =
          Logger3.forClassName("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefresh");

  public SubscriptionRefresh(ActiveModeRequest account, FitSubscriptionApi subscriptionClient, Executor executor, FitnessUtil2 clock, Executable scheduler, ClearcutEventBuilder refreshStore, ConsentManager dataTypeStore) {
    this.account = account;
    this.subscriptionClient = subscriptionClient;
    this.executor = executor;
    this.clock = clock;
    this.scheduler = scheduler;
    this.refreshStore = refreshStore;
    this.dataTypeStore = dataTypeStore;
  }

  /**
   * startTime must be on the same elapsed-realtime clock that is read here. A start of 0 means
   * none was recorded, and the duration is then left untouched. For example, start 1000 and now
   * 1500 give durationMillis 500, while start 1500 and now 1000 set nothing.
   */
  public ClearcutEvent createRequest(long startTime, AnalyticsEvent event) {
    ClearcutEvent clearcutEvent = refreshStore.buildEvent(event);
    long now = FitnessUtil2.getElapsedRealtime();
    if (startTime != 0L && now > startTime) {
      clearcutEvent.durationMillis = now - startTime;
    }
    return clearcutEvent;
  }
}
