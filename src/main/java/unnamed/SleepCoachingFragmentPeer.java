/*
 * Holds what the sleep-coaching details screen needs once a coaching message has loaded: the
 * message, the fragment, the event logger, the context, the subscriber, the controller and the
 * chart helper. All of these are fixed at construction. The constructor first builds the callbacks
 * with this peer, and those callbacks read the fields later, when a load result arrives.
 */
package unnamed;

import android.content.Context;

public final class SleepCoachingFragmentPeer {
  public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/sleep/coaching/SleepCoachingFragmentPeer");
  public final SubscriptionCallbacks callback;
  public final String coachingMessage;
  public final SleepCoachingDetailsFragment fragment;
  public final EventLogger eventLogger;
  public final Context context;
  public final FutureSubscriber executor;
  public final SleepCoachingController featureFlags;
  public final ChartHelper chartDataFactory;

  public SleepCoachingFragmentPeer(String coachingMessage, SleepCoachingDetailsFragment fragment, EventLogger eventLogger, Context context, FutureSubscriber executor, SleepCoachingController sleepCoachingController, ChartHelper chartHelper) {
    callback = new SleepCoachingMessageCallbacks(this);
    this.coachingMessage = coachingMessage;
    this.fragment = fragment;
    this.eventLogger = eventLogger;
    this.context = context;
    this.executor = executor;
    featureFlags = sleepCoachingController;
    chartDataFactory = chartHelper;
  }
}
