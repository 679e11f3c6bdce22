package unnamed;

import android.Manifest;
import android.content.Intent;

import java.util.function.Consumer;

import com.google.android.wearable.fitness.realtime.onboarding.BodySensorsRequestPermanentlyDeniedActivity;
import com.google.android.wearable.fitness.realtime.onboarding.RealtimeBodySensorsRequestActivity;

/**
 * The answer to the body sensors request: logged, and the screen closes either way; a denial that
 * can't be asked again first opens the permanently-denied screen (which offers the app's settings).
 */
public final class BodySensorsResultListener implements Consumer<Boolean> {

  private final RealtimeBodySensorsRequestActivity activity;

  public BodySensorsResultListener(RealtimeBodySensorsRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean granted) {
    activity.permissionLogger.logPermissionResult(granted);
    if (!granted
        && !activity.shouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS)) {
      activity.startActivity(
          new Intent(activity, BodySensorsRequestPermanentlyDeniedActivity.class));
    }
    activity.finish();
  }
}
