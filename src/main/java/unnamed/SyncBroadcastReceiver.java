package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

/**
 * Requests a sync when its broadcast comes (the first key of ComponentRegistry.provideReceiverMap;
 * ActivityMembersInjector 0 sets its fields). The fetch runs on the screen helper executor, the
 * broadcast kept open until it ends.
 */
public final class SyncBroadcastReceiver extends BroadcastReceiver {
  public ScreenController screenController;
  public ScreenLogger screenLogger;
  public ActivityDetector preferenceAdapter;
  public Context context;
  public Executor screenHelper;
  public Presenters peerRegistry;
  public RemoteFetcher remoteFetcher;

  @Override
  public void onReceive(Context context, Intent intent) {
    screenLogger.logReceived("SyncBroadcastReceiver", intent);
    PendingResult result = goAsync();
    screenHelper.execute(() -> {
      try {
        screenController.requestSync(remoteFetcher);
      } catch (RuntimeException e) {
        screenLogger.logFailure("SyncBroadcastReceiver", e);
      } finally {
        result.finish();
      }
    });
  }
}
