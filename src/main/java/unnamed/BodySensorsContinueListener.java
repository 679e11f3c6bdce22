/*
 * Click listener that makes the body sensors request activity ask for the permission again when
 * tapped.
 */
package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeBodySensorsRequestActivity;

/** Asks for the body sensors permission again. */
public final class BodySensorsContinueListener implements View.OnClickListener {

  private final RealtimeBodySensorsRequestActivity activity;

  public BodySensorsContinueListener(RealtimeBodySensorsRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The tapped view is ignored; only the held activity acts.
    activity.requestBodySensorsPermission();
  }
}
