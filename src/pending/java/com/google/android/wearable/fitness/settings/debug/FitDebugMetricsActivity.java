/*
 * Debug screen that shows heart-minute totals for three bout filters. The same three stream names
 * key both the format strings and the text views, so a result can be matched to its view and
 * label. Each onResume loads the metrics off the main thread and delivers the results or errors to
 * consumers on the main thread, and onPause cancels that load. queryHeartMinutes does the blocking
 * work: for each stream name it reads one aggregate total over the given day range.
 */
package com.google.android.wearable.fitness.settings.debug;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BackgroundSchedulers;
import unnamed.BoutFilterNames;
import unnamed.CommonUtils;
import unnamed.DataReadResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import unnamed.DataTypeKind;
import unnamed.DayRange;
import unnamed.DebugLogger;
import unnamed.DebugMetricsErrorConsumer;
import unnamed.FitnessApi;
import unnamed.FitnessClient;
import unnamed.FitnessException;
import unnamed.FitnessRequests;
import unnamed.FitnessUtils;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import unnamed.InjectingActivity;
import unnamed.LoadDebugMetricsCallable;
import unnamed.ObservableResult;
import unnamed.QueryReason;
import unnamed.ReadOnlyMap;
import unnamed.ReadOnlyMapBuilder;
import unnamed.ReadOnlySet;
import unnamed.ShowDebugMetricsConsumer;
import unnamed.Cancelable;
import unnamed.TimeInstant;
import unnamed.UiSchedulers;
import unnamed.UsageReporter;
import unnamed.ZoneRef;

public class FitDebugMetricsActivity extends InjectingActivity {
  public static final DebugLogger logger = DebugLogger.create("FitDebugMetricsActivity");
  /**
   * Maps stream names to the format strings used to show their totals; the keys must match those
   * of boutViews so each result finds both its label and its view.
   */
  public static final ReadOnlyMap<String, String> BOUT_FILTER_LABELS = ReadOnlyMap.of("default_heart_minutes",
      "No bout filter: %d", buildLocalLabel(5), "5-min bout filter: %d",
      buildLocalLabel(10), "10-min bout filter: %d");

  private Cancelable subscription;
  public ReadOnlyMap<String, TextView> boutViews;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate and setContentView so the layout inflates with it.
    setTheme(2131951629);
    super.onCreate(savedInstanceState);
    FitnessApi.ensureInitialized();
    setContentView(2131034195);
    boutViews = ReadOnlyMap.of("default_heart_minutes", findViewById(2131689826), buildLocalLabel(5),
        findViewById(2131689827), buildLocalLabel(10), findViewById(2131689828));
  }

  @Override
  protected void onResume() {
    // The subscription is kept so onPause can cancel a load that is still running when the screen
    // leaves the foreground.
    subscription =
        ObservableResult.fromCallable(new LoadDebugMetricsCallable(this))
            .subscribeOn(BackgroundSchedulers.get().io)
            .observeOn(UiSchedulers.INSTANCE.mainThread)
            .subscribe(new ShowDebugMetricsConsumer(this), new DebugMetricsErrorConsumer(this));
    super.onResume();
  }

  @Override
  protected void onPause() {
    // The subscription stays null until the first onResume, hence the check.
    if (subscription != null) {
      subscription.cancel();
    }
    super.onPause();
  }

  /**
   * Connects one client session, then for each stream name builds a HEART_MINUTES source from the
   * platform package filtered to that stream, and waits for a HEART_MINUTES_SUMMARY aggregate over
   * the range. It returns a map from stream name to total, and throws FitnessException when a read
   * fails.
   */
  public final ReadOnlyMap<String, Integer> queryHeartMinutes(ReadOnlySet<String> boutLabels, DayRange timeRange)
      throws FitnessException {
    ReadOnlyMapBuilder<String, Integer> result = ReadOnlyMap.builder();
    FitnessClient fitnessSession = FitnessApi.connect(this, clientAccount);

    FitnessUtils.ensureConnected(this, fitnessSession);
    // The finally block disconnects the session even when a read throws, so a failed query does
    // not leave the connection open.
    try {
      Iterator iterator = boutLabels.elements();
      while (iterator.hasNext()) {
        String label = (String) iterator.next();
        GcoreDataSource$Builder sourceBuilder = FitnessRequests.newDataSourceBuilder();
        FitnessApi.ensureInitialized();
        GcoreDataSource$Builder typedBuilder = sourceBuilder.setType(1);
        FitnessApi.ensureInitialized();
        GcoreDataSource heartMinutesRequest = typedBuilder
            .setDataType(GcoreDataType.of(DataTypeKind.HEART_MINUTES))
            .setAppPackageName("com.google.android.gms")
            .setStreamName(label)
            .build();

        TimeInstant rangeStart = timeRange.startAt((ZoneRef) null).toInstant();
        TimeInstant rangeEnd = timeRange.end().toInstantAt((ZoneRef) null);
        // The bucket width equals the whole range, so the read yields one bucket; a one-day range
        // gives 86,400,000 ms, and getOnlyElement relies on exactly one result.
        DataReadResult dataSet = CommonUtils.getOnlyElement(FitnessApi.readData(this, fitnessSession,
            FitnessRequests.newReadRequestBuilder()
            .withDefaults()
            .aggregate(heartMinutesRequest, GcoreDataType.of(DataTypeKind.HEART_MINUTES_SUMMARY))
            .bucketByTime((int) (rangeEnd.millis - rangeStart.millis), TimeUnit.MILLISECONDS)
            .setTimeRange(rangeStart.millis, rangeEnd.millis, TimeUnit.MILLISECONDS)
            .build(), QueryReason.COACHING_QUERY).await());
        CommonUtils.checkNotNull(dataSet.getDataSet(GcoreDataType.of(DataTypeKind.HEART_MINUTES_SUMMARY)),
            "Platform returned null GcoreDataSet");
        List<GcoreDataPoint> dataPoints =
            dataSet.getDataSet(GcoreDataType.of(DataTypeKind.HEART_MINUTES_SUMMARY)).getDataPoints();

        // No data points means no heart minutes were recorded, which is reported as 0 rather than
        // left out of the map.
        if (dataPoints.isEmpty()) {
          result.put(label, 0);
        } else {
          // Takes the first field of the only summary point, cast to int.
          result.put(label,
              (int) CommonUtils.getOnlyElement(dataPoints).getValues()[0].numericValue());
        }
      }
    } finally {
      fitnessSession.disconnect();
    }
    return result.build();
  }

  /**
   * Builds a stream name from the bout-filter prefix for the given minute count followed by
   * "<-default_heart_minutes_local". It is used both as a map key and as the stream filter in
   * queries.
   */
  private static String buildLocalLabel(int minutes) {
    return String.format("%s<-%s_local", BoutFilterNames.prefix(minutes), "default_heart_minutes");
  }

  @Override
  protected final void onInject(Bundle binder) {
    super.onInject(binder);
    injector.get(UsageReporter.class);
  }
}
