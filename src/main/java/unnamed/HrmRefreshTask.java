package unnamed;

import com.google.android.wearable.fitness.passive.hrm.HrmSubscriptionRefreshWorkaroundReceiver;

/**
 * The background part of the heart-rate refresh broadcast: checks the samples (refreshing the
 * subscription when they stopped), sets the next alarm, then finishes the broadcast and lets go of
 * the wake lock the receiver took.
 */
public final class HrmRefreshTask implements Runnable {
  private final HrmSubscriptionRefreshWorkaroundReceiver receiver;

  public HrmRefreshTask(HrmSubscriptionRefreshWorkaroundReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void run() {
    try {
      String status = receiver.observeStatus().flowable.blockingFirst();
      HrmSubscriptionRefreshWorkaroundReceiver.schedule(receiver.appContext);
      HrmSubscriptionRefreshWorkaroundReceiver.LOGGER.atInfo().log("HRM check: %s, %s", status,
          HrmSubscriptionRefreshWorkaroundReceiver.rescheduleStatus());
    } finally {
      receiver.pendingResult.finish();
      if (receiver.wakeLock.isHeld()) {
        receiver.wakeLock.release();
      }
    }
  }
}
