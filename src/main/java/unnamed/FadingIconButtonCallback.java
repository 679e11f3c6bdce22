package unnamed;

import com.google.android.wearable.fitness.passive.hrm.HeartRateMessagingView;

/**
 * A view with a measure button over which a heart-rate message shows: it is told of the message
 * view and tells where it stands.
 */
public interface FadingIconButtonCallback {
  void setMessagingView(HeartRateMessagingView view);

  /** The view's top, where the message lines up. */
  float getPositionY();
}
