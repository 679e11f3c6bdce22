/*
 * Finishes the notice screen it was built with on any click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeActivityTrackingNoticeActivity;

/** Closes the activity tracking notice. */
public final class ActivityTrackingContinueListener implements View.OnClickListener {

  private final RealtimeActivityTrackingNoticeActivity activity;

  public ActivityTrackingContinueListener(RealtimeActivityTrackingNoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
