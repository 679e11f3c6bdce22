/*
 * Sends two marshalled step data points through the receiver and reads both the StepCounter and
 * the recorded broadcasts. The first 60 steps stay below the threshold, so the counter holds 60
 * and no update-all request is sent. The next 50 make 110, which reaches it, so the counter goes
 * back to 0 and at least one request is broadcast.
 */
package com.google.android.wearable.fitness.complications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ServiceLocator;
import unnamed.StepCounter;

/**
 * Step data points broadcast to the watch add up until they reach the update threshold (100
 * steps); then the complications are asked to update and the count starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplicationStepsUpdateReceiverTest {

  @Test
  public void complicationsUpdateOnceTheNewStepsReachTheThreshold() {
    Application app = RuntimeEnvironment.getApplication();
    ComplicationStepsUpdateReceiver receiver = new ComplicationStepsUpdateReceiver();
    // The counter comes from the application's ServiceLocator, and the assertions read its
    // stepCount field directly.
    StepCounter counter = ServiceLocator.get(app, StepCounter.class);

    receiver.onReceive(app, stepsIntent(60));
    assertEquals(60, counter.stepCount);
    assertEquals(0, updateRequests(app).size());

    receiver.onReceive(app, stepsIntent(50));
    assertEquals(0, counter.stepCount);
    List<Intent> requests = updateRequests(app);
    // Only a non-zero number of requests is required, not exactly one.
    assertTrue(requests.size() > 0);
  }

  /** The broadcast of a step data point, marshalled as the fitness platform sends it. */
  private static Intent stepsIntent(int steps) {
    DataSet set = DataSet.create(FitnessStore.mergedSource(DataType.a));
    DataPoint point = set.createDataPoint();
    long now = System.currentTimeMillis();
    // The interval is the minute that ends now.
    point.setTimeInterval(now - 60_000, now, TimeUnit.MILLISECONDS);
    point.getValue(DataType.a.getFields().get(0)).setInt(steps);
    // The point is written into a Parcel whose marshalled bytes become the EXTRA_DATA_POINT extra.
    // The parcel is recycled once marshall has returned the byte array.
    Parcel parcel = Parcel.obtain();
    point.writeToParcel(parcel, 0);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return new Intent().putExtra("com.google.android.gms.fitness.EXTRA_DATA_POINT", bytes);
  }

  private static List<Intent> updateRequests(Application app) {
    // Keeps only the recorded broadcasts with the update-all action; broadcasts of any other
    // action are ignored.
    return shadowOf(app).getBroadcastIntents().stream()
        .filter(i -> "android.support.wearable.complications.ACTION_REQUEST_UPDATE_ALL"
            .equals(i.getAction()))
        .collect(Collectors.toList());
  }
}
