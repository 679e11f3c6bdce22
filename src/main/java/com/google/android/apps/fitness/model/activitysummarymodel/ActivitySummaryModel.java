/*
 * Keeps the latest daily activity summary and hands each non-null load to registered callbacks. A
 * LifecycleRegistry drives it: onCreate resolves the API manager and account preferences, onStart
 * starts the loader and registers with the optional ReloadManager, and onStop destroys the loader
 * and unregisters. onCreate must run before the loader is created, because onCreateLoader reads
 * apiManager and preferences. A reload forces the existing loader and attaches a one-shot callback
 * that runs after the next delivered summary. Finished session edits that touch today also force a
 * load.
 */
package com.google.android.apps.fitness.model.activitysummarymodel;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadableModel;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.sessioneditor.SessionEditReceiver;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.ActivitySummaryCallback;
import unnamed.ActivityType;
import unnamed.ActivityTypeGroups;
import unnamed.ActivityTypeLabels;
import unnamed.DateUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ImmutableList;
import unnamed.LifecycleRegistry;
import unnamed.Loader;
import unnamed.LoaderCallbacks;
import unnamed.LoaderManager;
import unnamed.ModelComponent;
import unnamed.ModuleAutoBinder;
import unnamed.PrimesTimers;
import unnamed.ServiceLocator;
import unnamed.SessionEditListener;

/**
 * Loads the activity summary of the current day and notifies its listeners.
 */
public class ActivitySummaryModel implements
        SessionEditListener, ReloadManager$ReloadableModel, ModelComponent, ActivityLifecycleCallbacks,
        ActivityLifecycleListener {
    /**
     * 30 seconds, which is 30,000 ms. It is passed to the loader's setRefreshInterval in
     * onCreateLoader.
     */
    public static final long REFRESH_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30);
    /**
     * The same id is used by initLoader, getLoader and destroyLoader, so all three must agree.
     */
    private static final int ACTIVITY_SUMMARY_LOADER = 1;

    /**
     * Holds the last non-null summary from onLoadFinished. It is null until the first one arrives,
     * and a later null result leaves it unchanged.
     */
    public ActivitySummary summary;
    /**
     * Set through ServiceLocator.find, so it may be null. Every use checks for null first.
     */
    private final ReloadManager reloadManager;
    public final FitnessActivity activity;
    /**
     * Null until onCreate runs. The loader callbacks read it to get the API client.
     */
    public GcoreApiManager apiManager;
    public SqlPreferences preferences;

    /**
     * onLoadFinished notifies a copy of this list, so callbacks may add or remove listeners while
     * being notified.
     */
    public final LinkedList<ActivitySummaryCallback> listeners = new LinkedList<>();

    /**
     * Duplicates are skipped, so a listener added twice is still notified once per load. Each
     * anonymous callback from runAfterReload is a new instance and is always added.
     */
    public final void addListener(ActivitySummaryCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(ActivitySummaryCallback listener) {
        listeners.remove(listener);
    }

    /**
     * If no loader with this id exists, such as before onStart, nothing is loaded and the request
     * is dropped.
     */
    private final void reloadLoader() {
        Loader loader = LoaderManager.get(activity).getLoader(ACTIVITY_SUMMARY_LOADER);
        if (loader != null) {
            loader.forceLoad();
        }
    }

    @Override
    public final void reload(Runnable runnable) {
        // The callback is attached before the load is forced, so a fast load cannot finish before
        // the runnable is waiting.
        runAfterReload(runnable);
        reloadLoader();
    }

    @Override
    public final void runAfterReload(final Runnable runnable) {
        // With a null runnable no callback is added, but reload still forces the loader.
        if (runnable != null) {
            addListener(new ActivitySummaryCallback() {
                @Override
                public final void onSummaryLoaded(ActivitySummary activitySummary) {
                    // The runnable runs once and then the callback removes itself. If loads keep
                    // returning null, the callback stays registered until a non-null summary
                    // arrives.
                    runnable.run();
                    removeListener(this);
                }
            });
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        apiManager = ServiceLocator.get(activity, GcoreApiManager.class);
        // The preferences are per account. onLoadFinished reads and writes the "ever_had_data"
        // flag through them.
        preferences = ServiceLocator.get(activity, SqlPreferencesManager.class)
                .getPreferencesForCurrentAccount(activity);
    }

    @Override
    public final void onStart() {
        // The timer starts just before the loader is set up, so it covers the summary load.
        PrimesTimers.get().start(PrimesTimerKeys.SUMMARY_BAR_LOAD.timerName);
        // The loader itself is built by ActivitySummaryLoaderCallbacks.onCreateLoader.
        LoaderManager.get(activity)
                .initLoader(ACTIVITY_SUMMARY_LOADER, new ActivitySummaryLoaderCallbacks(this));
        if (reloadManager != null) {
            reloadManager.registerModel(this);
        }
    }

    @Override
    public final void onStop() {
        // Destroying the loader stops refreshes while stopped. reloadLoader finds no loader until
        // onStart creates it again.
        LoaderManager.get(activity).destroyLoader(ACTIVITY_SUMMARY_LOADER);
        if (reloadManager != null) {
            reloadManager.unregisterModel(this);
        }
    }

    /**
     * Only a finished edit leads to a reload. A requested edit leaves the summary as it is.
     */
    @Override
    public final void onEditRequested(EditSessionRequest request) {

    }

    @Override
    public final void onEditFinished(
            int requestCode, EditSessionRequest request, TimelineSessionWrapper result) {
        // Start and end are converted with the request's own time unit before the comparison. For
        // example, an edit from 23:00 yesterday to 01:00 today reloads because the end falls
        // today, while an edit entirely within yesterday does not.
        long now = System.currentTimeMillis();
        if (DateUtil.isSameDay(now, request.timeUnit.toMillis(request.startTime))
                || DateUtil.isSameDay(now, request.timeUnit.toMillis(request.endTime))) {
            reloadLoader();
        }
    }

    /**
     * The SessionEditReceiver is given this model and the registry and is not stored. Registering
     * with the registry is what routes onCreate, onStart and onStop here.
     */
    ActivitySummaryModel(FitnessActivity activity, LifecycleRegistry registry) {
        this.activity = activity;
        new SessionEditReceiver(activity, this, registry);
        reloadManager = ServiceLocator.find(activity, ReloadManager.class);
        registry.register(this);
    }

    /**
     * Builds the summary loader and turns each finished load into state updates and listener
     * calls.
     */
    class ActivitySummaryLoaderCallbacks implements LoaderCallbacks {
        private final ActivitySummaryModel model;

        ActivitySummaryLoaderCallbacks(ActivitySummaryModel activitySummaryPresenter) {
            this.model = activitySummaryPresenter;
        }

        @Override
        public final Loader onCreateLoader() {
            // The query covers a sliding range measured in days and is created with the account
            // preferences fetched in onCreate.
            ActivitySummaryQuery query = new ActivitySummaryQuery(
                    model.activity, model.preferences, new SlidingRange(TimeUnit.DAYS));
            query.cacheResults = true;
            com.google.android.apps.fitness.api.runners.GcoreQueryRunnerLoader
                    <ActivitySummary> loader = new com.google.android.apps.fitness.api.runners
                    .GcoreQueryRunnerLoader<>(
                    model.activity, model.apiManager.getApiClient(), query);
            loader.setRefreshInterval(REFRESH_INTERVAL_MILLIS);
            return loader;
        }

        /**
         * Nothing is cleared on reset, so summary keeps its last value.
         */
        @Override
        public final void onLoaderReset() {
        }

        @Override
        public final void onLoadFinished(Loader loader, Object result) {
            ActivitySummary summary = (ActivitySummary) result;
            // For a null result, summary, preferences and listeners are all left untouched.
            if (summary != null) {
                model.summary = summary;
                Resources activityResources = model.activity.getResources();
                // The per-type durations are only logged and change no state.
                for (ActivityType activityType : ActivityTypeGroups.DURATION_TYPES) {
                    String activityName =
                            ActivityTypeLabels.getLabel(activityResources, activityType);

                    ApplicationLogger.logger.at(Level.INFO)
                            .withInjectedLogSite(
                                    "com/google/android/apps/fitness/model/activitysummarymodel/ActivitySummaryModel",
                                    "onActivitySummaryLoadFinished", 185, "ActivitySummaryModel.java")
                            .log(
                            "%s duration: %s", activityName,
                            summary.getDurationExcluding(activityType, ActivityTypeGroups.EXCLUDED_TYPES));
                }

                // Step counts per step type are likewise only logged.
                for (ActivityType activityType : ActivityTypeGroups.STEP_TYPES) {
                    String activityName =
                            ActivityTypeLabels.getLabel(activityResources, activityType);

                    ApplicationLogger.logger.at(Level.INFO)
                            .withInjectedLogSite(
                                    "com/google/android/apps/fitness/model/activitysummarymodel/ActivitySummaryModel",
                                    "onActivitySummaryLoadFinished", 196, "ActivitySummaryModel.java")
                            .log("%s Step Count: %s",
                                    activityName,
                                    summary.getStepCountExcluding(activityType, ActivityTypeGroups.EXCLUDED_TYPES));
                }

                // The flag is read before writing, so it is written once, on the first summary
                // with a positive total duration. Later loads skip the write.
                if (summary.getTotalDuration() > 0 &&
                        !model.preferences.getBoolean("ever_had_data", false)) {
                    model.preferences.newEditor(false).putBoolean("ever_had_data", true)
                            .apply();
                }

                // Iterate over a copy, listeners may remove themselves while being notified.
                for (ActivitySummaryCallback listener : ImmutableList.copyOf(model.listeners)) {
                    // Each listener receives the stored summary, which is the same object just
                    // assigned above.
                    listener.onSummaryLoaded(model.summary);
                }
            }
        }
    }

    /**
     * Creates the model for a FitnessActivity and registers it in the service locator under
     * ActivitySummaryModel. The cast fails for any other Activity type.
     */
    static class AutoBinder implements ModuleAutoBinder {
        @Override
        public final void install(
                Activity activity,
                LifecycleRegistry lifecycleRegistry,
                ServiceLocator serviceLocator) {
            serviceLocator.register(
                    ActivitySummaryModel.class,
                    new ActivitySummaryModel((FitnessActivity) activity, lifecycleRegistry));
        }

        @Override
        public final Class<ActivitySummaryModel> getProvidedType() {
            return ActivitySummaryModel.class;
        }
    }
}
