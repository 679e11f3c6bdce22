package unnamed;

import com.google.android.wearable.fitness.passive.hrm.HeartRateMessagingView;

/** A view that a heart-rate message is shown against: it takes the message view and says where its top is. */
public interface MessagingAnchor {
  void setMessagingView(HeartRateMessagingView view);

  float getMessagingTop();
}
