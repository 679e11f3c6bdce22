package com.google.android.apps.fitness.api.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Activity upsampling: recognition results handed over by the receiver move the service from
 * normal to upsampling on a likely run, to active once the run is confirmed, and back to normal
 * once the user is still; each change is recorded as an autodetect event (state, activity).
 * (The service's manager is shared by the process, so this is its only test.)
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityUpsamplingServiceTest {
  private static final String USER = "user@example.com";

  private Application app;
  private ActivityUpsamplingService service;

  @Test
  public void aConfirmedRunIsActiveUntilTheUserIsStill() throws Exception {
    app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(USER, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, USER);
    service = Robolectric.buildService(ActivityUpsamplingService.class).create().get();
    long start = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10);

    detect(start, DetectedActivity.RUNNING, 90); // likely: upsampling
    detect(start + 60_000, DetectedActivity.RUNNING, 90); // confirmed: active
    detect(start + 90_000, DetectedActivity.STILL, 95); // the run still dominates: stays active
    detect(start + 120_000, DetectedActivity.STILL, 95); // still dominates: normal

    assertEquals(List.of("2:8", "3:8", "3:8", "1:3"), autodetectEvents());
  }

  /** A recognition result as the platform sends it to the receiver, handed to the service. */
  private void detect(long time, int activity, int confidence) throws InterruptedException {
    Intent result = new Intent().putExtra(ActivityRecognitionResult.EXTRA_ACTIVITY_RESULT,
        new ActivityRecognitionResult(List.of(new DetectedActivity(activity, confidence),
            new DetectedActivity(DetectedActivity.UNKNOWN, 100 - confidence)), time, 0));
    shadowOf(app).clearStartedServices();
    new ActivityUpsamplingReceiver().onReceive(app, result);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(ActivityUpsamplingService.class.getName(), started.getComponent().getClassName());
    service.onHandleIntent(started);
    Thread.sleep(5); // events are stamped when written: keep them apart
  }

  private List<String> autodetectEvents() {
    FitnessStore store = FitnessStore.get(app, USER);
    List<String> events = new ArrayList<>();
    for (DataSource source : store.findDataSources(List.of())) {
      if (source.getDataType().getName().equals("com.google.android.apps.fitness.autodetect")) {
        for (DataPoint point : store.readPoints(source.getDataType(), source, 0, Long.MAX_VALUE, 0)) {
          events.add(point.getValue(source.getDataType().getFields().get(0)).asInt() + ":"
              + point.getValue(source.getDataType().getFields().get(1)).asInt());
        }
      }
    }
    return events;
  }
}
