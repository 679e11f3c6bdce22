package unnamed;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.google.android.wearable.fitness.realtime.onboarding.NotificationRequestPermanentlyDeniedActivity;
import com.google.android.wearable.fitness.realtime.onboarding.NotificationsRequestActivity;

/**
 * Continues the notifications step: asks for the notifications permission (hiding the footer while
 * the system asks). Granted, or nothing to ask, completes the step; a denial that can't be asked
 * again opens the permanently-denied screen for a result, whose return completes the step; any
 * other denial gives the footer back.
 */
public final class NotificationContinueListener implements View.OnClickListener {

  private final NotificationsRequestActivity activity;

  public NotificationContinueListener(NotificationsRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (Build.VERSION.SDK_INT < 33) {
      activity.logPermissionAndFinish();
      return;
    }
    activity.footerView.setVisibility(View.INVISIBLE);
    activity.permissionRequester.requestPermission(granted -> {
      if (granted) {
        activity.logPermissionAndFinish();
      } else if (!activity.shouldShowRequestPermissionRationale(
          Manifest.permission.POST_NOTIFICATIONS)) {
        activity.startActivityForResult(
            new Intent(activity, NotificationRequestPermanentlyDeniedActivity.class), 0);
      } else {
        activity.footerView.setVisibility(View.VISIBLE);
      }
    }, Manifest.permission.POST_NOTIFICATIONS);
  }
}
