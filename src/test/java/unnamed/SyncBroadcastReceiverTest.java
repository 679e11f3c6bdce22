package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sync and update receivers fetch the data when their broadcasts come. */
@RunWith(RobolectricTestRunner.class)
public class SyncBroadcastReceiverTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final AtomicInteger fetches = new AtomicInteger();
  private final RemoteFetcher fetcher = fetches::incrementAndGet;

  private void send(android.content.BroadcastReceiver receiver, String action) {
    context.registerReceiver(receiver, new IntentFilter(action));
    context.sendBroadcast(new Intent(action));
    shadowOf(Looper.getMainLooper()).idle();
    context.unregisterReceiver(receiver);
  }

  @Test
  public void syncBroadcastRequestsOneFetch() {
    SyncBroadcastReceiver receiver = new SyncBroadcastReceiver();
    receiver.screenController = new ScreenController();
    receiver.screenLogger = new ScreenLogger();
    receiver.screenHelper = Runnable::run;
    receiver.remoteFetcher = fetcher;

    send(receiver, "test.SYNC");

    assertEquals(1, fetches.get());
  }

  @Test
  public void updateBroadcastFetchesWhenItNeedsNoPermission() {
    UpdateBroadcastReceiver receiver = new UpdateBroadcastReceiver();
    receiver.screenLogger = new ScreenLogger();
    receiver.permissionChecker = new SpecPermissionChecker(new PermissionSpec(DefaultPermission.DEFAULT));
    receiver.screenHelper = Runnable::run;
    receiver.serviceHolder = new FetcherServiceHolder(fetcher);

    send(receiver, "test.UPDATE");

    assertEquals(1, fetches.get());
  }
}
