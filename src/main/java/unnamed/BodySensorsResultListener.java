package unnamed;

import java.util.function.Consumer;

import com.google.android.wearable.fitness.realtime.onboarding.RealtimeBodySensorsRequestActivity;

/** The answer to the body sensors request: logged, and the screen closes either way. */
public final class BodySensorsResultListener implements Consumer<Boolean> {

  private final RealtimeBodySensorsRequestActivity activity;

  public BodySensorsResultListener(RealtimeBodySensorsRequestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean granted) {
    activity.permissionLogger.logPermissionResult(granted);
    activity.finish();
  }
}
