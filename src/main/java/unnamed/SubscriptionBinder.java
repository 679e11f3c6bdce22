package unnamed;

import android.view.View;

/**
 * Keeps a view's subscriptions while the view is on screen (attached to a window that has focus):
 * its owner calls {@link #update} when either changes; they are made on showing and ended on
 * hiding.
 */
public final class SubscriptionBinder {

  /** Makes the subscriptions the view keeps while shown. */
  public interface Factory {
    StreamSubscription bind();
  }

  private final View view;
  private final Factory factory;
  private StreamSubscription subscription;

  public SubscriptionBinder(View view, Factory factory) {
    this.view = view;
    this.factory = factory;
  }

  public void update() {
    boolean shown = view.isAttachedToWindow() && view.hasWindowFocus();
    if (shown && subscription == null) {
      subscription = factory.bind();
    } else if (!shown && subscription != null) {
      subscription.unsubscribe();
      subscription = null;
    }
  }
}
