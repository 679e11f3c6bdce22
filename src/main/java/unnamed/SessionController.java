package unnamed;

import android.content.Context;

import org.reactivestreams.Publisher;

/**
 * Follows the running active-mode session for the screens: the latest metrics and the latest
 * state, as they come. The service ends the following with its subscriptions.
 */
public final class SessionController {
  public final Context context;
  public final ActivityTracker activityTracker;
  public final qrv subscriptions = new qrv();
  public volatile Object latestMetrics;
  public volatile Object latestState;

  public SessionController(Context context, ActivityTracker activityTracker,
      Publisher<?> metrics, Publisher<?> state) {
    this.context = context;
    this.activityTracker = activityTracker;
    subscriptions.a(pye.wrap(metrics).subscribe(value -> latestMetrics = value));
    subscriptions.a(pye.wrap(state).subscribe(value -> latestState = value));
  }
}
