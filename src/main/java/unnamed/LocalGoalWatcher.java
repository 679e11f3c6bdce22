package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.OnDataPointListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Tells of changes of the goals' progress: a new value of a goal's metric in the fitness store, or
 * a goal target set. Each change (and each {@link #refresh}) emits the progress read afresh.
 */
public final class LocalGoalWatcher {
  private final LocalGoalStore store;
  private final PublishSubject<Object> subject = PublishSubject.create();
  /** The progress snapshots ({@link TimestampedData}), from {@link #start} to {@link #stop}. */
  public final Observable<Object> updates = subject;

  private FitnessStore watchedStore;
  private SharedPreferences watchedPreferences;
  private final OnDataPointListener pointListener = this::onDataPoint;
  private final SharedPreferences.OnSharedPreferenceChangeListener targetListener =
      (preferences, key) -> refresh();

  public LocalGoalWatcher(LocalGoalStore store) {
    this.store = store;
  }

  public void start() {
    if (watchedStore != null) {
      return;
    }
    watchedStore = store.fitnessStore();
    for (GoalRepository.Goal goal : store.getGoals()) {
      DataType type = MetricsRepository.dataTypeOf(goal.type);
      if (type != null) {
        watchedStore.addSensorListener(type, null, pointListener);
      }
    }
    watchedPreferences = store.goalRepository.preferences();
    watchedPreferences.registerOnSharedPreferenceChangeListener(targetListener);
  }

  /** Emits the progress as it is now. */
  public void refresh() {
    subject.onNext(store.getSnapshot());
  }

  public void stop() {
    if (watchedStore != null) {
      watchedStore.removeSensorListener(pointListener);
      watchedPreferences.unregisterOnSharedPreferenceChangeListener(targetListener);
      watchedStore = null;
      watchedPreferences = null;
    }
    subject.onComplete();
  }

  private void onDataPoint(DataPoint point) {
    refresh();
  }
}
