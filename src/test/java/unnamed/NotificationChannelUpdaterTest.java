/*
 * Starts each test from a device holding one old group and two channels, one of them with the sync
 * channel's id but a stale name, then sends the updater a broadcast intent. For a package-replaced
 * intent, only the defined sync channel is expected to remain, rebuilt with its resource name and
 * minimum importance, and the old group is expected to be gone. Any other action is expected to
 * change nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update of the device's notification channels after a package replacement or locale change. */
@RunWith(RobolectricTestRunner.class)
public class NotificationChannelUpdaterTest {

  private Context context;
  private NotificationManager manager;

  @Before
  public void putOldChannelsOnTheDevice() {
    context = RuntimeEnvironment.getApplication();
    manager = context.getSystemService(NotificationManager.class);
    // Starts from a device that holds only the channels below.
    for (NotificationChannel channel : manager.getNotificationChannels()) {
      manager.deleteNotificationChannel(channel.getId());
    }
    manager.createNotificationChannelGroup(new NotificationChannelGroup("OLD_GROUP", "Old group"));
    manager.createNotificationChannel(
        new NotificationChannel("old_channel", "Old channel", NotificationManager.IMPORTANCE_LOW));
    // Shares its id with the defined sync channel, so the test can see whether the updater
    // rewrites an existing channel's name and importance.
    manager.createNotificationChannel(
        new NotificationChannel("fit_sync", "Stale name", NotificationManager.IMPORTANCE_LOW));
  }

  @Test
  public void packageReplacedRebuildsTheDefinedChannelsAndDeletesTheOthers() {
    new NotificationChannelUpdater(context, DefaultPermission.INSTANCE)
        .onReceive(new Intent("android.intent.action.MY_PACKAGE_REPLACED"));

    List<String> channelIds = new ArrayList<>();
    for (NotificationChannel channel : manager.getNotificationChannels()) {
      channelIds.add(channel.getId());
    }
    // Exactly one defined channel remains, so old_channel was deleted and fit_sync was kept or
    // recreated.
    assertEquals(List.of("fit_sync"), channelIds);
    NotificationChannel sync = manager.getNotificationChannel("fit_sync");
    assertEquals(context.getString(R.string.channel_fit_sync_name), sync.getName().toString());
    assertEquals(NotificationManager.IMPORTANCE_MIN, sync.getImportance());
    // The group that no defined group has is gone.
    assertEquals(0, manager.getNotificationChannelGroups().size());
  }

  @Test
  public void anotherActionLeavesTheChannelsAlone() {
    new NotificationChannelUpdater(context, DefaultPermission.INSTANCE)
        .onReceive(new Intent("android.intent.action.BOOT_COMPLETED"));

    // Both old channels are still there, and the stale name shows that the sync channel was not
    // rebuilt.
    assertEquals(2, manager.getNotificationChannels().size());
    assertEquals("Stale name", manager.getNotificationChannel("fit_sync").getName().toString());
  }
}
