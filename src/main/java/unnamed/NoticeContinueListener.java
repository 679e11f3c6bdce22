/*
 * Holds the BodySensorsNoticeActivity it was made with; any click on the view it is set on only
 * calls finish() on that activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.BodySensorsNoticeActivity;

/** Closes the body sensors notice. */
public final class NoticeContinueListener implements View.OnClickListener {

  private final BodySensorsNoticeActivity activity;

  public NoticeContinueListener(BodySensorsNoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
