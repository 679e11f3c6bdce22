/*
 * Two Robolectric tests of the chart data path. The first stores one raw step data point in the
 * local fitness store and connects a history client for the same account. It then drives a
 * DataRequestManager backed by a StepQueryProvider until its listener gets one formatted answer.
 * The second drives a LoaderQueue through a LoaderManager fake that records calls, with the worker
 * started on its own thread, to see what shutdown does to a load already posted to the main
 * looper. Both tests poll the main looper with short real sleeps while other threads do work.
 */
package com.google.android.apps.fitness.dataviz;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.charts.LoaderQueue;
import com.google.android.apps.fitness.charts.LoaderQueue$Worker;
import com.google.android.apps.fitness.dataviz.dataloaders.DatavizAsyncTaskRunner;
import com.google.android.apps.fitness.dataviz.dataloaders.DatavizFormattedPlatformData;
import com.google.android.apps.fitness.dataviz.dataloaders.StepQueryProvider;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.DataRequestListener;
import unnamed.FitnessClientBuilder;
import unnamed.ServiceLocator;

/**
 * A chart's data request is answered from the steps in the fitness history; a chart load still
 * waiting when its queue shuts down is not started.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRequestManagerTest {

  @Test
  public void stepChartGetsTheHoursStepsFromTheHistory() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    String name = "user@example.com";
    Shadows.shadowOf(AccountManager.get(context)).addAccount(new Account(name, "com.google"));
    FitnessAccountManager.setCurrentAccountName(context, name);
    // Integer division truncates to whole hours since the epoch, and subtracting 2 gives the start
    // of the hour two full hours back. For example, a clock at 10:25 gives 08:00.
    long hour = TimeUnit.HOURS.toMillis(System.currentTimeMillis() / 3600000L - 2);
    DataSet steps = DataSet.create(
        new DataSource(DataType.a, DataSource.TYPE_RAW, context.getPackageName(), null, "steps"));
    // The interval runs from 1m10s to 1m50s after that hour, so it lies wholly inside the hour's
    // second minute.
    steps.add(steps.createDataPoint().setTimeInterval(hour + 70000, hour + 110000,
        TimeUnit.MILLISECONDS).setIntValues(1234));
    FitnessStore.get(context, name).insert(steps);

    GcoreGoogleApiClient client = ServiceLocator.get(context, FitnessClientBuilder.class)
        .newBuilder(context).withAccountName(name).addHistoryApi().build();
    // The client is connected, waiting up to 30 seconds, before the provider receives it through
    // the manager helper below.
    client.blockingConnect(30, TimeUnit.SECONDS);
    DataRequestManager manager = new DataRequestManager(
        new StepQueryProvider(context, manager(client), PrefsUtils.getSqlPreferences(context)));
    List<DatavizFormattedPlatformData> answers = new ArrayList<>();
    // The listener collects every formatted answer, reports every range as relevant and ignores
    // failures.
    manager.listener = new DataRequestListener() {
      @Override
      public void onTaskCompleted(DatavizAsyncTaskRunner task, DatavizFormattedPlatformData data) {
        answers.add(data);
      }

      @Override
      public boolean isRangeRelevant(PanningTimeSeriesRange range) {
        return true;
      }

      @Override
      public void notifyFailure() {}
    };
    // The hour chart: one bar a minute, each at the start of its minute.
    manager.requestData(
        new PanningTimeSeriesRange(hour - 3600000L, hour + 7200000L, PanningWindow.HOUR));
    // Up to 3000 rounds of 10 ms (about 30 s). Each round runs whatever the main looper has queued
    // and stops at the first answer.
    for (int i = 0; i < 3000 && answers.isEmpty(); i++) {
      Thread.sleep(10);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals(1, answers.size());
    List<TimeseriesDataPoint<Double>> series = answers.get(0).getSeries("stepSeries");
    assertEquals(1, series.size());
    // 70000 ms into the hour lies in the minute [60000, 120000), so the single bar is stamped at
    // hour + 60000 and carries the full 1234.
    assertEquals(hour + 60000, series.get(0).timestamp);
    assertEquals(1234, series.get(0).value, 0);
  }

  @Test
  public void aLoadPostedBeforeTheChartsQueueShutsDownIsNotStarted() throws Exception {
    List<String> calls = new ArrayList<>();
    // Only restartLoader and destroyLoader are recorded. The other methods return null or do
    // nothing.
    LoaderQueue queue = new LoaderQueue(new LoaderManager() {
      @Override
      public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        return null;
      }

      @Override
      public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        calls.add("restart " + id);
        return null;
      }

      @Override
      public void destroyLoader(int id) {
        calls.add("destroy " + id);
      }

      @Override
      public <D> Loader<D> getLoader(int id) {
        return null;
      }

      @Override
      public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
    }, new int[] {7});
    queue.recycleLoaderIds(new int[] {7});
    // The worker runs on a thread the test starts itself, so the enqueued range is handled off the
    // main thread.
    queue.workerThread = new Thread(new LoaderQueue$Worker(queue, (byte) 0));
    queue.workerThread.start();
    long now = System.currentTimeMillis();
    // A one-hour range ending now, with no callback.
    queue.enqueue(new PanningTimeSeriesRange(now - 3600000L, now, PanningWindow.HOUR), null);
    // The worker has posted the load to the main thread, which has not run it yet.
    for (int i = 0; i < 500 && Shadows.shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      Thread.sleep(10);
    }
    // Shutdown happens before the main looper runs the posted load. Idling afterwards lets that
    // load run against the shut-down queue.
    queue.shutdown();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // The only call is destroying loader 7. No restart was recorded, so the posted load never
    // started a loader.
    assertEquals("[destroy 7]", calls.toString());
  }

  /**
   * Hands the manager the already-connected client. connect and disconnect do nothing, so the
   * test's connection stays as it is, and there is no people client.
   */
  private static GcoreApiManager manager(GcoreGoogleApiClient client) {
    return new GcoreApiManager() {
      @Override
      public GcoreGoogleApiClient getApiClient() {
        return client;
      }

      @Override
      public void connect() {}

      @Override
      public void disconnect() {}

      @Override
      public GcorePeopleClient getPeopleClient() {
        return null;
      }

      @Override
      public void onErrorDialogDismissed() {}

      @Override
      public void dismissErrorDialog() {}
    };
  }
}
