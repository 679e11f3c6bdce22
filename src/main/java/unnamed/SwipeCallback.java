package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tells a swipe helper which view a touch swipes and hears what becomes of it: the swipe's start
 * and the view's dismissal once it has been swiped away.
 */
public interface SwipeCallback {
  /** The view under the touch that may be swiped, or null for none. */
  View findSwipedView(MotionEvent event);

  /** The view that moves with the swipe of the swiped view (the view itself or a part of it). */
  View getTranslatedView(View swipedView);

  void onSwipeStarted();

  /** Called once the swiped view has left the screen. */
  void onViewDismissed(View view);
}
