package com.google.android.apps.fitness.model.workoutsummary;

import android.content.Context;
import android.os.Handler;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import unnamed.DataCallback;
import unnamed.DataModel;
import unnamed.LogBuilder;
import unnamed.ServiceLocator;

/** Contains logic for adding and invoking callbacks from a DataModel. */
public class WorkoutSummaryCallbackManager {
  /**
   * Copy-on-write lets callbacks be added or removed while a notify loop iterates, without
   * ConcurrentModificationException.
   */
  private final CopyOnWriteArrayList<DataCallback> callbacks = new CopyOnWriteArrayList<>();

  private final Context context;
  private final DataModel<?> dataSource;

  /** Constructor for the callback manager. */
  public WorkoutSummaryCallbackManager(Context context, DataModel<?> dataSource) {
    this.context = context;
    this.dataSource = dataSource;
  }

  /** Adds the callback for future notifications when the data has changed. */
  public final void addCallback(DataCallback callback) {
    // A callback added after initialization is told at once, on the caller's thread, so it does
    // not miss the one-time initialized event.
    callbacks.add(callback);

    if (dataSource.isDataInitialized()) {
      callback.onDataInitialized();
    }
  }

  /** Removes the callback from future notifications when the data has changed. */
  public final void removeCallback(DataCallback callback) {
    // A callback already posted by a notify call still runs after removal.
    callbacks.remove(callback);
  }

  /** Notifies all callbacks that the datasource has been initialized. */
  public final void notifyDataInitialized() {
    ((LogBuilder) ApplicationLogger.logger.at(Level.INFO)).withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryCallbackManager",
      "postOnDataInitializedCallback", 40, "WorkoutSummaryCallbackManager.java").log("WOS: postOnDataInitializedCallback %s", dataSource.getClass());
    // Each registered callback is posted once to the located Handler and runs later on that
    // Handler's thread, not the caller's.
    Handler handler = ServiceLocator.get(context, Handler.class);
    for (DataCallback callback : callbacks) {
      handler.post(new WorkoutSummaryCallbackManager$1(callback));
    }
  }

  /** Notifies all callbacks that the datasource has changed. */
  public final void notifyDataChanged() {
    ((LogBuilder) ApplicationLogger.logger.at(Level.INFO)).withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryCallbackManager",
      "postOnDataChangedCallback", 54, "WorkoutSummaryCallbackManager.java").log("WOS: postOnDataChangedCallback %s", dataSource.getClass());

    Handler handler = ServiceLocator.get(context, Handler.class);
    for (DataCallback callback : callbacks) {
      handler.post(new WorkoutSummaryCallbackManager$2(callback));
    }
  }
}
