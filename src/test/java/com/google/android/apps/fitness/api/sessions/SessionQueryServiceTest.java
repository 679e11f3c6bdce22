package com.google.android.apps.fitness.api.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ActivityType;
import unnamed.ServiceLocator;
import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;

/**
 * Session generation, which both a stopped recording and a saved edit end in: a walk recorded in
 * the fitness store becomes a row of the Sessions table, a detected run a row of a run, a detected
 * ride a row of a ride.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionQueryServiceTest {
  private static final String USER = "user@example.com";

  @Test
  public void aWalkInTheStoreIsWrittenAsALocalSession() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Yesterday at 21:00, so that the walk never spans midnight, where sessions are cut.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    long start = calendar.getTimeInMillis() - TimeUnit.HOURS.toMillis(3);
    long end = start + TimeUnit.MINUTES.toMillis(20);
    assertEquals(List.of(0, 0), generate(app, start, end, 7, 2000)); // walking
    List<String> rows = new ArrayList<>();
    try (Cursor cursor = app.getContentResolver().query(
        FitnessInternalContract.SessionContract.CONTENT_URI, null, null, null, null)) {
      while (cursor.moveToNext()) {
        rows.add(cursor.getString(cursor.getColumnIndexOrThrow("psid")) + "@"
            + cursor.getLong(cursor.getColumnIndexOrThrow("start_time")) + "-"
            + cursor.getLong(cursor.getColumnIndexOrThrow("end_time")));
      }
    }
    assertEquals(rows.toString(), 1, rows.size());
    assertTrue(rows.get(0), rows.get(0).startsWith("local:"));
    assertTrue(rows.get(0), rows.get(0).endsWith("@" + start + "-" + end));
  }

  @Test
  public void aDetectedRunIsWrittenAsARun() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    long end = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
    generate(app, end - TimeUnit.MINUTES.toMillis(15), end, 8, 2600); // running
    try (Cursor cursor = app.getContentResolver().query(
        FitnessInternalContract.SessionContract.CONTENT_URI, null, null, null, null)) {
      assertTrue(cursor.moveToNext());
      // What the timeline names the session by.
      assertEquals(ActivityType.RUNNING, TimelineSessionWrapper.fromCursor(cursor).getActivityType());
    }
  }

  @Test
  public void aDetectedRideIsWrittenAsARide() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    long end = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
    generate(app, end - TimeUnit.MINUTES.toMillis(30), end, 1, 0); // biking, without steps
    try (Cursor cursor = app.getContentResolver().query(
        FitnessInternalContract.SessionContract.CONTENT_URI, null, null, null, null)) {
      assertTrue(cursor.moveToNext());
      assertEquals(ActivityType.BIKING, TimelineSessionWrapper.fromCursor(cursor).getActivityType());
    }
  }

  /**
   * The statuses of the session job run for an activity segment and its steps, as a stopped
   * recording or a saved edit asks for it (their request goes to this job): a watcher of all
   * ranges, which connects the manager's client, and the job run for the range.
   */
  private static List<Integer> generate(Application app, long start, long end, int activity,
      int steps) throws Exception {
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    FitnessStore store = FitnessStore.get(app, USER);
    store.insert(dataSet(DataType.b, start, end, activity));
    store.insert(dataSet(DataType.a, start, end, steps));
    List<Integer> statuses = new ArrayList<>();
    ServiceLocator.get(app, SessionWriterManager.class).addObserver(new SessionWriterObserver() {
      @Override
      public void onStatus(int status) {
        statuses.add(status);
      }
    }, null);
    SessionQueryService service = Robolectric.buildService(SessionQueryService.class).create().get();
    Intent query = new Intent()
        .putExtra("session_writer_range_start", start - TimeUnit.HOURS.toMillis(1))
        .putExtra("session_writer_range_end", end + TimeUnit.HOURS.toMillis(1))
        .putExtra("session_writer_replacement_policy", 1)
        .putExtra("session_writer_reason", "test");
    Thread worker = new Thread(() -> service.onHandleWork(query));
    worker.start();
    worker.join(30_000);
    return statuses;
  }

  private static DataSet dataSet(DataType type, long start, long end, int value) {
    DataSet set = DataSet.create(FitnessStore.mergedSource(type));
    DataPoint point = set.createDataPoint();
    point.setTimeInterval(start, end, TimeUnit.MILLISECONDS);
    point.getValue(type.getFields().get(0)).setInt(value);
    set.add(point);
    return set;
  }
}
