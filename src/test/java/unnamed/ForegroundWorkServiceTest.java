/*
 * Checks the foreground starter with the upsync service. The starter is given an unfinished future
 * and a notification, the service is built from the intent that was started, and the test checks
 * that the service runs in the foreground with that notification. Completing the future and idling
 * the main looper is then expected to take the service out of the foreground and stop it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.fitness.ahp.upsync.AhpUpsyncForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/** The one-off upsync's foreground work: its service shows the notification until the work is done. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundWorkServiceTest {

  @Test
  public void serviceStaysInTheForegroundUntilTheWorkIsDone() {
    Application context = RuntimeEnvironment.getApplication();
    shadowOf(Looper.getMainLooper()).idle();
    // The services the application started on its own start are not this test's.
    while (shadowOf(context).getNextStartedService() != null) {}
    SettableFuture<Object> work = SettableFuture.create();
    Notification notification = new Notification.Builder(context, "fit_sync").build();

    new ForegroundServiceStarter(context)
        .forService(AhpUpsyncForegroundService.class)
        .startForeground(work, notification, 0);

    Intent started = shadowOf(context).getNextStartedService();
    assertEquals(AhpUpsyncForegroundService.class.getName(), started.getComponent().getClassName());
    ServiceController<AhpUpsyncForegroundService> controller =
        Robolectric.buildService(AhpUpsyncForegroundService.class, started).create().startCommand(0, 1);
    ShadowService service = shadowOf(controller.get());
    assertSame(notification, service.getLastForegroundNotification());
    assertFalse(service.isStoppedBySelf());

    work.set(null);
    // Idles so that whatever the completed future triggers on the main looper has run before the
    // checks.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(service.isForegroundStopped());
    assertTrue(service.isStoppedBySelf());
  }
}
