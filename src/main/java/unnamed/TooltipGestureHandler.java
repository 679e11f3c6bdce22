/*
 * Holds what touch handling on a chart needs: a gesture detector fed through a ListenerForwarder,
 * so only scrolls reach the given listener, and a scheduler over a timer registry that all
 * instances share. It also keeps the last event and the running animation, which cancelPending
 * clears.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** Holds the gesture state used for touch input on a chart. */
public final class TooltipGestureHandler {
  /**
   * Static, so every handler's scheduler works on the same registry.
   */
  private static final TimerRegistry timers = new TimerRegistry();

  public final GestureDetector.OnGestureListener gestureListener;
  public final AmbientModeSupport$AmbientController scheduler;
  public Runnable pendingTask;
  public MotionEvent lastEvent;
  public final rz gestureDetector;
  public final float touchSlop;
  public AnimatorHandle activeAnimation;
  public long lastEventTime;

  public TooltipGestureHandler(Context context, GestureDetector.OnGestureListener gestureListenerBuilder) {
    AmbientModeSupport$AmbientController handler = new AmbientModeSupport$AmbientController(timers, null);
    this.scheduler = handler;
    this.gestureListener = gestureListenerBuilder;
    // Touch slop in pixels, scaled for the device.
    this.touchSlop = (float) ViewConfiguration.get(context).getScaledTouchSlop();
    gestureDetector = new rz(context, new ListenerForwarder(gestureListenerBuilder));
  }

  /**
   * Does nothing unless a last event is stored; then it recycles that event and releases the
   * active animation. An animation is left alone while lastEvent is null.
   */
  public final void cancelPending() {
    MotionEvent snapshot = this.lastEvent;
    if (snapshot != null) {
      snapshot.recycle();
      this.lastEvent = null;
      AnimatorHandle animation = this.activeAnimation;
      if (animation != null) {
        animation.attachListener();
        this.activeAnimation = null;
      }
    }
  }
}
