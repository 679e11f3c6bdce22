/*
 * Seeds the account's fitness store with step points and one activity segment, opens the step
 * visualizer, idles the main looper, and checks the data held by its two views. All times are
 * built from a minute that lies ten minutes before now, so the data falls inside the last hour
 * that the screen reads. The point helper builds each data point with a time interval and one int
 * value.
 */
package com.google.android.wearable.fitness.settings.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.DataSources;
import unnamed.ServiceLocator;

/** The debug step visualizer draws the last hour's steps per minute and activity segments. */
@RunWith(RobolectricTestRunner.class)
public class StepVisualizerActivityTest {

  @Test
  public void drawsTheLastHoursStepsAndSegments() {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("runner@gmail.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accountStore = ServiceLocator.from(app).get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    AccountSettings settings = ServiceLocator.from(app).get(AccountSettings.class);
    settings.setAccount(account);
    for (AccountSettingsTab step : AccountSettingsTab.values()) {
      settings.markComplete(step);
    }
    // minute counts whole minutes since the epoch, ten back from now, so every point lies within
    // the last hour and before the present.
    long minute = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) - 10;
    FitnessStore store = FitnessStore.get(app, account.name);
    DataSet steps = DataSet.create(DataSources.STEP_COUNT);
    // Two points ending in the same minute are summed.
    long second = TimeUnit.MINUTES.toSeconds(minute);
    // The first point starts 50 seconds before minute and ends 10 seconds into it, and the second
    // ends 40 seconds in. Both end within minute, so that minute expects 20 + 12 = 32 steps.
    steps.add(point(DataSources.STEP_COUNT, Field.c, 20, second - 50, second + 10, TimeUnit.SECONDS));
    steps.add(point(DataSources.STEP_COUNT, Field.c, 12, second + 10, second + 40, TimeUnit.SECONDS));
    store.insert(steps);
    DataSource segmentSource =
        new DataSource(DataType.b, DataSource.TYPE_RAW, "com.google.android.gms", null, "segments");
    DataSet segments = DataSet.create(segmentSource);
    // One segment, holding 7, spans the five minutes that end at minute; its start, minute - 5, is
    // what the second view is expected to report.
    segments.add(point(segmentSource, Field.a, 7, minute - 5, minute, TimeUnit.MINUTES));
    store.insert(segments);

    StepVisualizerActivity activity =
        Robolectric.buildActivity(StepVisualizerActivity.class).setup().get();
    // Idles the main looper so the loaded data has been delivered to both views before they are
    // inspected.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(activity.stepsView.ready);
    // Both points fold into a single entry, because they end in the same minute.
    assertEquals(1, activity.stepsView.steps.size());
    assertEquals(minute, activity.stepsView.steps.get(0).minute);
    assertEquals(32, activity.stepsView.steps.get(0).steps);
    // maxSteps is expected to be 60 while the only count is 32, so the view's maximum is not
    // simply the largest count.
    assertEquals(60, activity.stepsView.maxSteps);
    assertTrue(activity.arView.arEnabled);
    assertEquals(1, activity.arView.activities.size());
    assertEquals(minute - 5, activity.arView.activities.get(0).startMinute);
  }

  /**
   * Builds a point for source over start to end in unit, and sets field to value as an int; the
   * point is returned without being added to any set.
   */
  private static DataPoint point(DataSource source, Field field, int value, long start, long end,
      TimeUnit unit) {
    DataPoint point = DataPoint.create(source).setTimeInterval(start, end, unit);
    point.getValue(field).setInt(value);
    return point;
  }
}
