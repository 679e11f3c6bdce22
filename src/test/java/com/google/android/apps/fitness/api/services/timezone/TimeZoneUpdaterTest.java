/*
 * Runs the daily time zone task three times: twice with the default zone set to Paris, then once
 * after switching to Tokyo. It then reads every stored point of the app's time zone type and
 * expects exactly the two zone codes, in that order. The known data types are installed before the
 * task is built, so the time zone type exists both when points are written and when the test reads
 * it by name. The JVM default zone is process-wide, so the zone captured at construction is put
 * back after each test.
 */
package com.google.android.apps.fitness.api.services.timezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ServiceLocator;
import unnamed.TimeZoneId;

/**
 * The daily time zone task: the device's zone is stored as a point of the app's time zone type,
 * and only when it differs from the zone stored last.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneUpdaterTest {
  private static final String USER = "user@example.com";
  /**
   * Captured when the test instance is created, before the test changes the default.
   */
  private final TimeZone original = TimeZone.getDefault();

  @After
  public void restoreZone() {
    TimeZone.setDefault(original);
  }

  @Test
  public void aZoneIsStoredOnlyWhenItChanged() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    // The home installs the app's data types when it opens.
    assertTrue(new CustomDataTypes.InstallKnownDataTypesAsyncTask(
        ServiceLocator.get(app, CustomDataTypes.class)).execute().get(30, TimeUnit.SECONDS));
    TimeZoneUpdateGcmTaskService task =
        Robolectric.buildService(TimeZoneUpdateGcmTaskService.class).create().get();

    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
    assertEquals(0, task.onRunTask());
    assertEquals(0, task.onRunTask()); // unchanged: nothing more is stored
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    Thread.sleep(5); // the new point is later than the last
    assertEquals(0, task.onRunTask());

    // The second Paris run adds no point, so exactly two codes are stored, Paris first and Tokyo
    // second.
    assertEquals(List.of(code("Europe/Paris"), code("Asia/Tokyo")), storedCodes(app));
  }

  private static int code(String zone) {
    return TimeZoneId.ID_MAP.get(zone).code;
  }

  private static List<Integer> storedCodes(Application app) {
    FitnessStore store = FitnessStore.get(app, USER);
    // Looks up the type by its name in the store, which works only because the types were
    // installed earlier in the test.
    DataType type = store.readDataType("com.google.android.apps.fitness.time_zone");
    List<Integer> codes = new ArrayList<>();
    // Reads the type's points over the full range from 0 to Long.MAX_VALUE with no source given,
    // and takes each zone code from the type's first field.
    for (DataPoint point : store.readPoints(type, null, 0, Long.MAX_VALUE, 0)) {
      codes.add(point.getValue(type.getFields().get(0)).asInt());
    }
    return codes;
  }
}
