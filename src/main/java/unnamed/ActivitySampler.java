package unnamed;

import android.os.SystemClock;

/**
 * When the active-mode session samples its activity next (ambiactive/SessionService): one sample
 * per interval, the interval given by the session's settings.
 */
public final class ActivitySampler {
  public final long intervalMillis;
  private long lastSampleTime;

  public ActivitySampler(long intervalMillis) {
    this.intervalMillis = intervalMillis;
  }

  /** Whether a sample is due now; if so, the interval starts again from now. */
  public synchronized boolean shouldSample() {
    long now = SystemClock.elapsedRealtime();
    if (lastSampleTime == 0 || now - lastSampleTime >= intervalMillis) {
      lastSampleTime = now;
      return true;
    }
    return false;
  }

  /** The colour resource the active-mode screen shows for the activity being sampled. */
  public int getColorResource(ActivityType activityType) {
    return ActivityColors.colorResourceOf(activityType);
  }
}
