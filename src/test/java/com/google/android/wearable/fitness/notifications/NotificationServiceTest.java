package com.google.android.wearable.fitness.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.google.android.apps.fitness.constants.GoalType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BackendType;
import unnamed.FitnessDataStore;
import unnamed.FitnessGoal;

/**
 * The oldest watch generation's fitness card: with a steps goal on Play services' backend, the
 * card tells the day's steps (and that the goal is reached) and carries the goal wheel, the day's
 * history and heart rate pages.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

  @Test
  @SuppressWarnings("deprecation")
  public void cardShowsTheDaysStepsAndItsPages() {
    Application app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit()
        .putInt("backend_type_key", BackendType.PLATFORM.ordinal()).commit();
    FitnessDataStore store = new FitnessDataStore(app);
    store.prefs.edit().putString("fitness_goal", FitnessGoal.toJson(
        new FitnessGoal(GoalType.STEPS_DAY, 1000, 0, false))).commit();
    store.save(1234);

    Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification card = shadowOf(manager).getNotification(1);
    assertNotNull(card);
    assertEquals("Goal reached! 1,234 steps\nPhone not connected",
        card.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // The goal wheel, the day's (steps) history and heart rate; no phone, so no open-on-phone page.
    assertEquals(3, new Notification.WearableExtender(card).getPages().size());
  }
}
