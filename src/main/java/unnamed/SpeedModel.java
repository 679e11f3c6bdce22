package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummaryCallbackManager;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummaryDataQuery;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummaryLoaderCallback;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The speed samples (meters per second) of the workout summary's session, read from the history
 * over the session's time. Subclasses may reshape the samples ({@link #process}). The first load
 * (with or without data) initializes the model; later loads (after an edit) change it.
 */
public abstract class SpeedModel
    implements DataModel<Float>, ResultListener, LifecycleCreateObserver {
  protected final Context context;
  private final int loaderId;
  public final WorkoutSummaryCallbackManager callbackManager;
  public TimelineSessionWrapper sessionWrapper;
  /** The samples in time order; null until the first load read some. */
  public List<TimeseriesDataPoint<Float>> dataPoints;
  public boolean initialized;
  private GcoreFitness fitness;

  protected SpeedModel(Context context, LifecycleRegistry lifecycle,
      TimelineSessionWrapper sessionWrapper, int loaderId) {
    this.context = context;
    this.sessionWrapper = sessionWrapper;
    this.loaderId = loaderId;
    this.callbackManager = new WorkoutSummaryCallbackManager(context, this);
    lifecycle.register(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    fitness = ServiceLocator.get(context, GcoreFitness.class);
  }

  /** Reads the samples of the session (again, after an edit). */
  public final void start() {
    WorkoutSummaryDataQuery query = new WorkoutSummaryDataQuery(context,
        sessionWrapper.session.getStartTimeMillis(), sessionWrapper.session.getEndTimeMillis(),
        fitness.speedDataType());
    LoaderManager.get(context).restartLoader(loaderId,
        new WorkoutSummaryLoaderCallback(context, this, query));
  }

  /** Shows another session (the edited one) and reads its samples. */
  public final void setSession(TimelineSessionWrapper session) {
    this.sessionWrapper = session;
    start();
  }

  public final boolean hasData() {
    return dataPoints != null && !dataPoints.isEmpty();
  }

  public final void addListener(DataCallback callback) {
    callbackManager.addCallback(callback);
  }

  public final void removeListener(DataCallback callback) {
    callbackManager.removeCallback(callback);
  }

  @Override
  public final boolean isDataInitialized() {
    return initialized;
  }

  @Override
  public final void onLoadFinished(GcoreDataReadResult result) {
    if (result != null) {
      List<GcoreDataPoint> points = result.getDataSet(fitness.speedDataType()).getDataPoints();
      List<TimeseriesDataPoint<Float>> samples = new ArrayList<>(points.size());
      for (GcoreDataPoint point : points) {
        samples.add(new TimeseriesDataPointBuilder<Float>(
            point.getStartTime(TimeUnit.MILLISECONDS),
            point.getValue(fitness.speedField()).getFloat()).build());
      }
      dataPoints = process(samples);
    }
    if (!initialized) {
      initialized = true;
      callbackManager.notifyDataInitialized();
    } else {
      callbackManager.notifyDataChanged();
    }
  }

  /** The samples this model keeps, made from the ones read (in time order). */
  protected abstract List<TimeseriesDataPoint<Float>> process(
      List<TimeseriesDataPoint<Float>> samples);
}
