/*
 * Holds one goal's cached progress, keyed and sorted by each entry's end time, and coordinates
 * loading it. Loaders, background tasks and the load callback all deliver through notifyListeners,
 * which first merges the progress into the cache and then forwards it to the registered listeners.
 * loadProgress works only for recurring goals. It aligns the date to a week start, can serve from
 * the cache or queue a cache load, and runs at most one past-progress query at a time. Parceling,
 * equality and hashing all use the cache info and the cached progress.
 */
package com.google.android.apps.fitness.goals.model;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import unnamed.CollectionUtil;
import unnamed.DateTime;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ObjectUtil;
import unnamed.Preconditions;
import unnamed.ProgressApi;
import unnamed.BackgroundTaskRunner;
import unnamed.TaskListener;
import unnamed.TimeKey;
import unnamed.TimeKeyBase;
import unnamed.WeekBoundary;
import unnamed.Weekday;
import unnamed.ServiceLocator;

public final class GoalModel implements Parcelable, GoalProgressListener {
    /**
     * 30 seconds is 30000 ms. This is the refresh period the current-progress loader uses.
     */
    public static final long REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(30);

    public final GoalCacheInfo cacheInfo;
    /**
     * A later entry with the same end time replaces the earlier one. Iteration is in ascending key
     * order.
     */
    public final SortedMap<TimeKeyBase, GoalProgress> progressByTime;
    /**
     * Non-null while a past-progress query runs. The task resets it to null in onPostExecute.
     */
    public GoalModel$PastProgressAsyncTask pastProgressTask = null;
    /**
     * cancelNotification uses this as a notification id. -1 means there is nothing to cancel.
     */
    public int animationShownTime;
    /** Id of the current-progress loader; -1 until GoalsModel starts it. */
    public int loaderId = -1;
    /**
     * A set, so a listener added twice is called once per update.
     */
    public final Set<GoalProgressListener> listeners;
    private final TaskListener loadCallback;

    public GoalModel(GoalCacheInfo goalCacheInfo) {
        this.progressByTime = new TreeMap<TimeKeyBase, GoalProgress>();
        this.animationShownTime = -1;
        this.listeners = new HashSet<GoalProgressListener>();
        this.loadCallback = new GoalModel$2(this);

        // The constructor rejects a cache info whose goal is null, so the other methods can read
        // cacheInfo.goal directly.
        Preconditions.checkArgument(goalCacheInfo.goal != null);
        this.cacheInfo = goalCacheInfo;
    }

    public final long getDurationMillis() {
        return cacheInfo.goal.getDuration(TimeUnit.MILLISECONDS);
    }

    /**
     * Valid only for recurring goals; the state check fails otherwise. The date is aligned with a
     * week boundary built from the goal's recurrence, with Monday as the first weekday.
     */
    public final DateTime alignToWeekStart(DateTime dateTime) {
        Preconditions.checkState(cacheInfo.goal instanceof RecurringGoal);
        RecurringGoal recurringGoal = (RecurringGoal) cacheInfo.goal;
        Weekday weekday = Weekday.MONDAY;
        return new WeekBoundary(recurringGoal.getRecurrence(), weekday).align(dateTime);
    }

    public final void clearListeners() {
        listeners.clear();
    }

    @Override
    public final void notifyListeners(List<GoalProgress> progressList) {
        // The cache is updated before any listener runs, so a listener that reads progressByTime
        // already sees the new entries.
        cacheProgress(progressList);
        Iterator iterator = CollectionUtil.copyOf(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((GoalProgressListener) iterator.next()).notifyListeners(progressList);
        }
    }

    /**
     * Goals that are not recurring are ignored. i is the number of entries wanted, and it goes to
     * both the cache lookup and the past-progress query.
     */
    public final void loadProgress(Context context, DateTime dateTime, int i, boolean loadingCachedData) {
        if (cacheInfo.goal instanceof RecurringGoal) {
            DateTime alignToWeekStart = alignToWeekStart(dateTime);
            if (loadingCachedData) {
                loadCachedProgress(context, alignToWeekStart, i);
            }
            Preconditions.checkState(cacheInfo.goal instanceof RecurringGoal);

            // While a query is pending, further calls start nothing, even for a different date or
            // count.
            if (pastProgressTask == null) {
                ProgressApi service = ServiceLocator.get(context, ProgressApi.class);
                GoalModel$PastProgressAsyncTask pastProgressAsyncTask = new GoalModel$PastProgressAsyncTask(this, context,
                        new ProgressByTimeQuery(
                                cacheInfo.streamName,
                                cacheInfo.goal,
                                alignToWeekStart,
                                i,
                                service));
                pastProgressTask = pastProgressAsyncTask;
                pastProgressTask.execute(new Void[0]);
            }
        }
    }

    /**
     * Answers from the in-memory cache when it can. Otherwise it queues a background
     * LoadGoalProgressTask, whose result arrives through loadCallback.
     */
    final void loadCachedProgress(Context context, DateTime dateTime, int i) {
        Preconditions.checkState(cacheInfo.goal instanceof RecurringGoal);
        // The bound is one millisecond past dateTime, and headMap excludes its bound, so an entry
        // exactly at dateTime is included.
        SortedMap<TimeKeyBase, GoalProgress> headMap = this.progressByTime.headMap(new DateTime(dateTime.millis + 1));

        if (!this.progressByTime.isEmpty() && !dateTime.getChronology().getZone().equals(this.progressByTime.get(this.progressByTime.firstKey()).dataSource)) {
            this.progressByTime.clear();
        } else if (!headMap.isEmpty()) {
            // The cache is enough when its newest entry is the requested day and it holds enough entries.
            boolean useCachedProgress = dateTime.millis == headMap.lastKey().millis;
            // For example, with i = 4 and 6 cached entries up to the requested day, subList(2, 6)
            // sends the latest 4. With only 3 entries, the code falls through to the background
            // load.
            if (useCachedProgress && headMap.size() >= i) {
                List<GoalProgress> asList = new ArrayList<GoalProgress>(headMap.values());
                int size = asList.size();
                notifyListeners(asList.subList(size - i, size));
                return;
            }
        }

        BackgroundTaskRunner taskManager = ServiceLocator.get(context, BackgroundTaskRunner.class);
        String streamName = this.cacheInfo.streamName;
        // A load for this stream is not queued again while one is pending. The callback is
        // registered before execute, so it is in place before the task starts.
        if (!taskManager.isTaskPending(LoadGoalProgressTask.withTaskPrefix(streamName))) {
            taskManager.registerCallback(LoadGoalProgressTask.withTaskPrefix(streamName), this.loadCallback);
            taskManager.execute(new LoadGoalProgressTask(streamName, i, dateTime));
        }
    }

    final void cacheProgress(List<GoalProgress> progressList) {
        for (GoalProgress goalProgress : progressList) {
            // If the list holds two entries with the same end time, the later one stays.
            this.progressByTime.put(new TimeKey(goalProgress.endMillis), goalProgress);
        }
    }

    final void cancelNotification(Context fitnessActivity) {
        // Resetting to -1 makes a second call do nothing until a new id is stored.
        if (this.animationShownTime != -1) {
            ((NotificationManager) fitnessActivity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.animationShownTime);
            this.animationShownTime = -1;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.cacheInfo, i);
        // The values are written in ascending key order. The creator reads them back and re-keys
        // them by end time.
        parcel.writeTypedList(new ArrayList(this.progressByTime.values()));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GoalModel goalModel = (GoalModel) obj;
        // Only cacheInfo and progressByTime count for equality, matching hashCode. Listeners,
        // pastProgressTask and the ids are ignored.
        if (!ObjectUtil.equal(this.cacheInfo, goalModel.cacheInfo) || !ObjectUtil.equal(this.progressByTime, goalModel.progressByTime)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cacheInfo, this.progressByTime});
    }

    public static final Parcelable.Creator<GoalModel> CREATOR = new GoalModel$3();
}
