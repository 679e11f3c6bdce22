/*
 * Stores a walking segment followed by a running segment, each with its own distance and step
 * point, in the current account's fitness store. It then runs the walking history query over the
 * last two hours through a connected history client. It checks that only the walking segment's
 * time, distance and steps are counted. The account is added and made current before the store is
 * opened or the client is built, so both use the same account. The query runs on a worker thread,
 * and its answer comes back through an atomic reference read after the join.
 */
package com.google.android.apps.fitness.api.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.FitnessClientBuilder;
import unnamed.ServiceLocator;

/** Walk Faster's walking history: the walked time, distance and steps of the walking segments. */
@RunWith(RobolectricTestRunner.class)
public class WalkingHistoryTest {

  @Test
  public void walkingSegmentsGiveTheirDurationDistanceAndSteps() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String name = "user@example.com";
    Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account(name, "com.google"));
    FitnessAccountManager.setCurrentAccountName(context, name);
    long now = System.currentTimeMillis();
    // The walk starts 90 minutes ago and the run ends 40 minutes ago (90 − 30 − 20), so both
    // segments lie inside the two-hour window that ends at now.
    long walkStart = now - TimeUnit.MINUTES.toMillis(90);
    long walkEnd = walkStart + TimeUnit.MINUTES.toMillis(30);
    long runEnd = walkEnd + TimeUnit.MINUTES.toMillis(20);
    String pkg = context.getPackageName();

    // A 30 minute walk, then a 20 minute run.
    DataSet segments = DataSet.create(
        new DataSource(DataType.b, DataSource.TYPE_RAW, pkg, null, "segments"));
    segments.add(segments.createDataPoint()
        .setTimeInterval(walkStart, walkEnd, TimeUnit.MILLISECONDS).setIntValues(7));
    segments.add(segments.createDataPoint()
        .setTimeInterval(walkEnd, runEnd, TimeUnit.MILLISECONDS).setIntValues(8));
    DataSet distance = DataSet.create(
        new DataSource(DataType.h, DataSource.TYPE_RAW, pkg, null, "distance"));
    // The distance and step points sit one minute inside each segment, so each falls wholly within
    // one segment; the walking ones cover 28 of its 30 minutes.
    distance.add(distance.createDataPoint()
        .setTimeInterval(walkStart + 60000, walkEnd - 60000, TimeUnit.MILLISECONDS)
        .setFloatValues(2000f));
    distance.add(distance.createDataPoint()
        .setTimeInterval(walkEnd + 60000, runEnd - 60000, TimeUnit.MILLISECONDS)
        .setFloatValues(4000f));
    DataSet steps = DataSet.create(
        new DataSource(DataType.a, DataSource.TYPE_RAW, pkg, null, "steps"));
    steps.add(steps.createDataPoint()
        .setTimeInterval(walkStart + 60000, walkEnd - 60000, TimeUnit.MILLISECONDS)
        .setIntValues(3000));
    steps.add(steps.createDataPoint()
        .setTimeInterval(walkEnd + 60000, runEnd - 60000, TimeUnit.MILLISECONDS)
        .setIntValues(5000));
    FitnessStore store = FitnessStore.get(context, name);
    store.insert(segments);
    store.insert(distance);
    store.insert(steps);

    GcoreGoogleApiClient client = ServiceLocator.get(context, FitnessClientBuilder.class)
        .newBuilder(context).withAccountName(name).addHistoryApi().build();
    client.blockingConnect(30, TimeUnit.SECONDS);
    // Two hours back from now, so the window opens 30 minutes before the walk starts.
    Interval lastTwoHours = new Interval(Duration.standardHours(2), new Instant(now));
    AtomicReference<WalkingHistory> answer = new AtomicReference<>();
    // The query runner waits on its results, so it runs off the main thread, as the receiver's does.
    Thread thread = new Thread(() -> answer.set(
        new GcoreQueryRunner<>(context, client, new WalkingHistory$Query(lastTwoHours, false))
            .load()));
    thread.start();
    // Waits at most 30 seconds; if the load has not finished by then, answer is still null and the
    // assertNotNull below fails.
    thread.join(30000);

    WalkingHistory history = answer.get();
    assertNotNull(history);
    // Expects the walking segment's full 30 minutes, not the 28 covered by the distance and step
    // points, and none of the run's 20 minutes.
    assertEquals(TimeUnit.MINUTES.toMillis(30), history.getDuration(TimeUnit.MILLISECONDS));
    assertEquals(2000f, history.distance, 0.01f);
    assertEquals(3000, history.steps);
  }
}
