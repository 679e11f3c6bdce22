package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

/**
 * Does the work after the app is updated (the third key of ComponentRegistry.provideReceiverMap;
 * ActivityMembersInjector 2 sets its fields): when the permissions that work needs are granted, it
 * fetches the data anew on the screen helper executor.
 */
public final class UpdateBroadcastReceiver extends BroadcastReceiver {
  public ScreenLogger screenLogger;
  public SpecPermissionChecker permissionChecker;
  public ActivityDetector preferenceAdapter;
  public Executor screenHelper;
  public FetcherServiceHolder serviceHolder;

  @Override
  public void onReceive(Context context, Intent intent) {
    screenLogger.logReceived("UpdateBroadcastReceiver", intent);
    if (!permissionChecker.allGranted(context)) {
      return;
    }
    PendingResult result = goAsync();
    screenHelper.execute(() -> {
      try {
        serviceHolder.refresh();
      } catch (RuntimeException e) {
        screenLogger.logFailure("UpdateBroadcastReceiver", e);
      } finally {
        result.finish();
      }
    });
  }
}
