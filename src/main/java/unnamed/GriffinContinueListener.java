/*
 * Click listener that only finishes the notice activity it was given, so a tap on its view closes
 * the notice screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.GriffinNoticeActivity;

/** Closes the notice. */
public final class GriffinContinueListener implements View.OnClickListener {

  private final GriffinNoticeActivity activity;

  public GriffinContinueListener(GriffinNoticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
