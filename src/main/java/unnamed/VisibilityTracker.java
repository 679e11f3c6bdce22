package unnamed;

import android.view.View;

/**
 * Keeps a subscription while a view is on screen (attached to a window that has focus): its
 * owner calls {@link #update} when either changes, and the subscription is made on showing and
 * ended on hiding.
 */
public final class VisibilityTracker {

  /** Makes the subscription the view keeps while shown. */
  public interface SubscriptionFactory {
    ixy create();
  }

  private final View view;
  private final SubscriptionFactory factory;
  private ixy subscription;

  public VisibilityTracker(View view, SubscriptionFactory factory) {
    this.view = view;
    this.factory = factory;
  }

  public void update() {
    boolean shown = view.isAttachedToWindow() && view.hasWindowFocus();
    if (shown && subscription == null) {
      subscription = factory.create();
    } else if (!shown && subscription != null) {
      subscription.F_();
      subscription = null;
    }
  }
}
