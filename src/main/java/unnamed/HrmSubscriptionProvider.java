package unnamed;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;

/** The recording subscription of the continuous heart rate: the heart-rate type, recorded always. */
public final class HrmSubscriptionProvider {
  /** The subscription type of a recording kept while the program runs in the background. */
  static final int TYPE_CONTINUOUS = 1;

  public Subscription heartRateSubscription() {
    return new Subscription(null, DataType.q, TYPE_CONTINUOUS);
  }
}
