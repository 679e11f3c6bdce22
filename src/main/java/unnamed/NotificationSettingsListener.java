/*
 * A click listener for the permanently-denied screen that opens the system's notification settings
 * for this app and then closes that screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.NotificationRequestPermanentlyDeniedActivity;

/** Opens the app's notification settings after a permanent denial. */
public final class NotificationSettingsListener implements View.OnClickListener {

  private final NotificationRequestPermanentlyDeniedActivity activity;

  public NotificationSettingsListener(NotificationRequestPermanentlyDeniedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The package extra tells the settings screen which app's page to open; here it is the hosting
    // activity's own package.
    activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    // Finishing removes the denial screen from the back stack, so backing out of settings does not
    // return to it.
    activity.finish();
  }
}
