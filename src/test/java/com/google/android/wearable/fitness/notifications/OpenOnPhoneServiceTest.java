package com.google.android.wearable.fitness.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.wearable.activity.ConfirmationActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.wearable.internal.WearableStore;
import com.google.android.wearable.fitness.WearableWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WearNode;

/**
 * The oldest watch generation's "open on phone" page: once the data layer tells the watcher of the
 * phone's node, the service sends that node the open message and the watch shows the
 * open-on-phone confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenOnPhoneServiceTest {

  @Test
  public void opensTheAppOnTheConnectedPhoneAndConfirmsIt() {
    Application app = RuntimeEnvironment.getApplication();
    // The host's data layer reaches only its own node; it stands for the phone here.
    String phoneNode = WearableStore.get(app).getLocalNode().id;
    WearableWatcher watcher = Robolectric.buildService(WearableWatcher.class).create().get();
    watcher.onPeerConnected(new WearNode(phoneNode, "Phone"));

    Intent open = OpenOnPhoneService.createIntent(app, true);
    Robolectric.buildService(OpenOnPhoneService.class, open).create().get().onHandleIntent(open);

    Intent confirmation = shadowOf(app).getNextStartedActivity();
    assertNotNull("no confirmation shown", confirmation);
    assertEquals(ConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
    ConfirmationActivity screen =
        Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup().get();
    ViewGroup content = screen.findViewById(android.R.id.content);
    TextView sign = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    assertEquals("\u2197", sign.getText().toString());
  }
}
