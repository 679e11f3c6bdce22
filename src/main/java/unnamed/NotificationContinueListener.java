package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.NotificationsRequestActivity;

/** Continues the notifications step: straight on when notifications are allowed, else by way of their settings. */
public final class NotificationContinueListener implements View.OnClickListener {

  private final NotificationsRequestActivity activity;

  public NotificationContinueListener(NotificationsRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU
        || activity.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
            == android.content.pm.PackageManager.PERMISSION_GRANTED) {
      activity.logPermissionAndFinish();
      return;
    }
    // The notification settings let the user allow them; the step completes on return.
    activity.startActivityForResult(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()), 0);
  }
}
