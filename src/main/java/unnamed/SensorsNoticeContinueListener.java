/*
 * Handles the continue click on the breathe sensors notice: the click finishes the activity and
 * does nothing else.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.breathe.onboarding.BreatheSensorsNoticeActivity;

/** Closes the breathe sensors notice. */
public final class SensorsNoticeContinueListener implements View.OnClickListener {

  private final BreatheSensorsNoticeActivity activity;

  public SensorsNoticeContinueListener(BreatheSensorsNoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
