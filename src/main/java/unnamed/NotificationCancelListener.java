/*
 * Holds the NotificationRequestPermanentlyDeniedActivity it was made with; any click on the view
 * it is set on only calls finish() on that activity and asks for nothing further.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.NotificationRequestPermanentlyDeniedActivity;

/** Continues without notifications. */
public final class NotificationCancelListener implements View.OnClickListener {

  private final NotificationRequestPermanentlyDeniedActivity activity;

  public NotificationCancelListener(NotificationRequestPermanentlyDeniedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
