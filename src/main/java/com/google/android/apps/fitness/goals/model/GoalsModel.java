/*
 * Keeps the in-memory list of goals for one activity and tells registered listeners when it
 * changes. Goals are read by a background LoadGoalsTask whose callback matches the result against
 * the GoalModel instances already held, sorts them, publishes them and then starts progress
 * loading. A change to the goals table triggers a reload. The list and its loaded flag are written
 * to the saved-state bundle and read back from it. Lifecycle calls arrive through the registry the
 * constructor registers with: onCreate registers the task callback and the table listener, and
 * onPause and onResume switch the static isResumed flag.
 */
package com.google.android.apps.fitness.goals.model;

import android.os.Bundle;

import com.google.android.apps.fitness.constants.LoaderIds;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.sessioneditor.SessionEditReceiver;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.logging.Level;

import unnamed.ActiveModeComponent;
import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.DayOfWeek;
import unnamed.GoalsModelListener;
import unnamed.LifecycleRegistry;
import unnamed.Loadable;
import unnamed.PauseCallback;
import unnamed.WeekBoundary;
import unnamed.ProgressApi;
import unnamed.ResumeCallback;
import unnamed.SaveStateCallback;
import unnamed.ServiceLocator;
import unnamed.TableChangeListener;
import unnamed.BackgroundTaskRunner;
import unnamed.TaskListener;
import unnamed.TaskResult;
import unnamed.ZonedInstant;
import unnamed.gps;
import android.app.Activity;
import unnamed.LoaderManager;
import unnamed.SessionEditListener;
import unnamed.DateTime;

/**
 * Provides access to the current goals.
 */
public class GoalsModel implements Loadable, TableChangeListener, ResumeCallback,
    SaveStateCallback, PauseCallback, ActivityLifecycleCallbacks, ActivityLifecycleListener,
    ActiveModeComponent, SessionEditListener {
  /**
   * Static, so every instance shares it; onResume sets it and onPause clears it.
   */
  public static boolean isResumed = false;

  private final BackgroundTaskRunner taskManager;
  public final Activity activity;
  private final LifecycleRegistry registry;
  private final GoalsTableChangeObserver tableObserver;

  /**
   * setGoals notifies listeners in the order they were added; a listener added twice is called
   * twice.
   */
  private final LinkedList<GoalsModelListener> listeners = new LinkedList<>();
  /**
   * setGoals replaces the whole list, and onSaveInstanceState writes it to the bundle.
   */
  public final ArrayList<GoalModel> goals = new ArrayList<>();

  /**
   * Only setGoals and a restored bundle set this; loadGoals clears it, so a listener added during
   * a reload gets no immediate callback.
   */
  public boolean loaded = false;

  /** Sorts goals by {@link GoalModel#getDurationMillis()}, largest first. */
  public static final Comparator<GoalModel> START_TIME_ORDER =
      (first, second) -> {
        return Long.compare(second.getDurationMillis(), first.getDurationMillis());
      };

  /**
   * onCreate registers this under LoadGoalsTask.DEFAULT_NAME, so it receives the result of every
   * goals load started under that name.
   */
  private final TaskListener loadCallback =
      new TaskListener() {
        @Override
        public void onTaskFinished(TaskResult result) {
          // A null result means the task caught an exception. If nothing has been published yet,
          // the current list is published again so that loaded becomes true and listeners still
          // get a callback.
          if (result == null) {
            ApplicationLogger.logger
                .a(Level.SEVERE)
                .a("Background task failed to load goals from db.");
            if (!loaded) {
              setGoals(new ArrayList<>(goals));
            }
          } else {
            ArrayList<GoalCacheInfo> cacheGoals =
                result.getData().getParcelableArrayList(LoadGoalsTask.GOALS_KEY);
            // Reuse the models already in memory for goals that are still cached.
            HashMap<Goal, GoalModel> inMemoryGoals = new HashMap<>();
            for (GoalModel model : GoalsModel.this.goals) {
              inMemoryGoals.put(model.cacheInfo.goal, model);
            }

            ArrayList<GoalModel> managerModels = new ArrayList<>();
            for (GoalCacheInfo info : cacheGoals) {
              // Removing the entry reuses the model and also marks it as kept. Matching uses Goal
              // equality, and if the cache lists one goal twice, the second copy gets a new model.
              GoalModel m = inMemoryGoals.remove(info.goal);
              if (m != null) {
                m.clearListeners();
                managerModels.add(m);
              } else {
                managerModels.add(new GoalModel(info));
              }
            }

            // Models still in the map belong to goals no longer in the cache, so their listeners
            // and notifications are dropped.
            for (GoalModel m : inMemoryGoals.values()) {
              m.clearListeners();
              m.cancelNotification(activity);
            }

            Collections.sort(managerModels, START_TIME_ORDER);
            // Goals are published before progress loading because loadProgress walks the list that
            // setGoals has just filled.
            setGoals(managerModels);
            loadProgress();
          }
        }
      };

  /**
   * Listeners receive the collection that was passed in, not the goals field, and loaded is
   * already true when they are called.
   */
  final void setGoals(Collection<GoalModel> newGoals) {
    this.loaded = true;
    goals.clear();
    goals.addAll(newGoals);
    for (GoalsModelListener listener : listeners) {
      listener.onGoalsLoaded(newGoals);
    }
  }

  @Override
  public final void loadGoals() {
    // Cancels any run under the same task name before it starts a new one.
    loaded = false;
    taskManager.cancel(LoadGoalsTask.DEFAULT_NAME);
    taskManager.execute(new LoadGoalsTask());
  }

  @Override
  public final void onTableChanged() {
    loadGoals();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // This is registered before any task is started further down.
    taskManager.registerCallback(LoadGoalsTask.DEFAULT_NAME, loadCallback);

    tableObserver.addListener(this);

    // Saved goals are used only when the bundle says they were loaded. Otherwise a new load
    // starts, unless a task with the same name is already pending.
    if (savedInstanceState != null) {
      loaded = savedInstanceState.getBoolean("is_loaded");
      if (loaded) {
        setGoals(savedInstanceState.<GoalModel>getParcelableArrayList("goals"));
      }
    }

    if (!loaded && !taskManager.isTaskPending(LoadGoalsTask.DEFAULT_NAME)) {
      taskManager.execute(new LoadGoalsTask());
    }

    new SessionEditReceiver(activity, this, registry);
  }

  @Override
  public final void onPause() {
    isResumed = false;
    // Notifications are cancelled for every goal while the activity is paused.
    for (GoalModel m : goals) {
      m.cancelNotification(activity);
    }
  }

  @Override
  public final void onResume() {
    isResumed = true;
    // Progress is refreshed only once goals exist; before that, loadCallback starts it after the
    // first load.
    if (loaded) {
      loadProgress();
    }
  }

  @Override
  public final void onDestroy() {
    // Stops table-change reloads and detaches the listeners of every goal model.
    tableObserver.removeListener(this);
    for (GoalModel m : goals) {
      m.clearListeners();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // onCreate reads both keys back, and it uses the goals only when is_loaded is true.
    outState.putParcelableArrayList("goals", goals);
    outState.putBoolean("is_loaded", loaded);
  }

  /**
   * For recurring goals, this reloads past periods and starts a current-period loader once per
   * goal. Non-recurring goals are skipped.
   */
  final void loadProgress() {
    for (GoalModel m : goals) {
      if (m.cacheInfo.goal instanceof RecurringGoal) {
        // The period count comes from the recurrence unit: 7 for DAY, 4 for WEEK and 3 for MONTH.
        int periods = PeriodManager.getDaysForUnit(((RecurringGoal) m.cacheInfo.goal).getRecurrence());
        m.loadProgress(activity, m.alignToWeekStart(new DateTime()), periods, true);
      }
      // The loader for the current period is started only once per goal.
      if (m.loaderId == -1 && m.cacheInfo.goal instanceof RecurringGoal) {
        // -1 marks a goal without a loader. The shared atomic counter gives each new loader its
        // own id.
        m.loaderId = LoaderIds.nextLoaderId.incrementAndGet();
        // Current-period boundaries are computed with weeks that start on Monday.
        DayOfWeek firstDay = DayOfWeek.MONDAY;
        WeekBoundary period = new WeekBoundary(((RecurringGoal) m.cacheInfo.goal).getRecurrence(), firstDay);
        ProgressApi progressApi = ServiceLocator.get(activity, ProgressApi.class);
        ProgressByActivityQuery query =
            new ProgressByActivityQuery(m.cacheInfo.streamName, m.cacheInfo.goal, period, progressApi);
        GoalModel$CurrentProgressLoaderCallbacks callbacks =
            new GoalModel$CurrentProgressLoaderCallbacks(m, activity, query);
        LoaderManager.getInstance(activity).initLoader(m.loaderId, callbacks);
      }
    }
  }

  @Override
  public final void onEditRequested(EditSessionRequest request) {
    // Do nothing.
  }

  @Override
  public final void onEditFinished(
      int msgId, EditSessionRequest request, TimelineSessionWrapper session) {
    // An edit that returns no session changes no progress.
    if (session == null) {
      return;
    }
    long time = session.session.getStartTimeMillis();
    long endTime = session.session.getEndTimeMillis();
    DateTime endInstant = new DateTime(endTime);

    for (GoalModel m : goals) {
      // Each goal reloads one day of progress ending at the session's end time, with notifications
      // switched off.
      m.loadProgress(activity, endInstant, /* days */ 1, /* showNotification */ false);
    }
  }

  public final void addListener(GoalsModelListener listener) {
    listeners.add(listener);
    if (loaded) {
      // A listener added after goals are loaded gets the current goals at once.
      listener.onGoalsLoaded(gps.a(goals));
    }
  }

  public final void removeListener(GoalsModelListener listener) {
    listeners.remove(listener);
  }

  /**
   * StitchModule$GoalsManagerAutoBinder creates this model. The service locator must already hold
   * a BackgroundTaskRunner and a GoalsTableChangeObserver.
   */
  GoalsModel(Activity activity, LifecycleRegistry registry) {
    this.activity = activity;
    this.registry = registry;
    this.taskManager = ServiceLocator.get(activity, BackgroundTaskRunner.class);
    this.tableObserver = ServiceLocator.get(activity, GoalsTableChangeObserver.class);
    // Registering makes the lifecycle, save-state and pause/resume callbacks of this object
    // arrive.
    registry.register(this);
  }
}
