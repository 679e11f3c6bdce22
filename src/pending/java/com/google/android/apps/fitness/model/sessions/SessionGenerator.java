/*
 * Drives the session-generation query through the activity's loader manager as a small state
 * machine. While running, loader 0 reruns the query every minute with baselines and custom data
 * types. refresh() replaces it with a one-off loader 41 that includes data points and sessions
 * only, and when that finishes loader 0 is started again. Each state change notifies the
 * registered listeners, and a refresh in progress is carried across activity recreation through
 * the saved bundle. onCreate must run before refresh(), because refresh() uses the loader manager
 * field that onCreate sets.
 */
package com.google.android.apps.fitness.model.sessions;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.fitness.api.queries.SessionGeneratorQuery;
import com.google.android.apps.fitness.api.queries.SessionGeneratorQueryWriter;
import com.google.android.apps.fitness.api.queries.SessionWriter$ReplacementPolicy;
import com.google.android.apps.fitness.api.runners.FitnessHistoryRunnerLoader;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.util.collections.CollectionUtils;
import com.google.android.apps.fitness.util.debugging.FitnessDebugMessageManager;
import com.google.android.apps.fitness.util.LogUtils;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import unnamed.ActivitySummaryObserver;
import unnamed.Binder;
import unnamed.GoalsObserver;
import unnamed.HostActivity;
import unnamed.LifecycleRegistry;
import unnamed.LoaderCallbacks;
import unnamed.Loader;
import unnamed.LoaderManager;
import unnamed.ModelRefreshable;
import unnamed.ServiceRegistry;
import unnamed.SessionStateListener;

public class SessionGenerator implements ModelRefreshable, GoalsObserver, ActivitySummaryObserver {
    /**
     * 60 000 ms, used as the repeat interval of loader 0 so it reruns once a minute.
     */
    static final long REFRESH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(60);
    /**
     * Assigned in onCreate and null until then, so refresh() and
     * ForceRefreshSessionLoaderCallbacks depend on onCreate having run.
     */
    public LoaderManager loaderManager;
    CustomDataTypes customDataTypes;
    GcoreApiManager apiManager;
    /**
     * Starts as STOPPED. onCreate may set WAS_REFRESHING directly, without notifying listeners.
     */
    public State state = State.STOPPED;
    public LinkedList<SessionStateListener> listeners = new LinkedList<>();
    final HostActivity activity;

    /**
     * Callbacks for loader id 41, the forced refresh. No repeat interval is set on its loader, so
     * it loads once.
     */
    static class ForceRefreshSessionLoaderCallbacks implements LoaderCallbacks {

        private SessionGenerator generator;

        ForceRefreshSessionLoaderCallbacks(SessionGenerator generator) {
            this.generator = generator;
        }

        @Override
        public final Loader onCreateLoader(int i) {
            SlidingRange range = new SlidingRange(TimeUnit.DAYS);
            HostActivity hostActivity = generator.activity;
            SessionGeneratorQuery query = new SessionGeneratorQuery(hostActivity, range);
            // Unlike the repeating loader, this query asks for data points and sessions only, and
            // it sets neither baselines nor custom data types.
            query.includeDataPoints = true;
            query.useSessionsOnly = true;
            return new FitnessHistoryRunnerLoader(hostActivity, generator.apiManager.getApiClient(), new SessionGeneratorQueryWriter(query, SessionWriter$ReplacementPolicy.LOCAL_ONLY), FitnessDebugMessageManager.getInstance(hostActivity));
        }

        @Override
        public final void onLoaderReset(Loader loader) {
        }

        @Override
        public final void onLoadFinished(Loader loader, Object obj) {
            SessionGenerator generator = this.generator;
            // When the user is disengaged it returns early and leaves loader 41 in place and the
            // state unchanged.
            if (!UserEngagementStore.isEngagementEnabled(generator.activity)) {
                LogUtils.logInfo("SessionGeneratorQuery is disabled since user is disengaged: %s", new Object[]{"SessionGenerator$refreshLoadersFinished"});
                return;
            }
            // Swap the one-off refresh loader back for the repeating session loader.
            generator.loaderManager.destroyLoader(41);
            generator.loaderManager.restartLoader(0, null, new SessionLoaderCallbacks(generator));
            // Listeners see RUNNING only after loader 0 has been restarted.
            generator.setState(State.RUNNING);
        }
    }

    /**
     * Callbacks for loader id 0, the repeating session query. Its onLoadFinished does nothing with
     * the result.
     */
    static class SessionLoaderCallbacks implements LoaderCallbacks {

        private SessionGenerator generator;

        SessionLoaderCallbacks(SessionGenerator generator) {
            this.generator = generator;
        }

        @Override
        public final void onLoadFinished(Loader loader, Object obj) {
        }

        @Override
        public final Loader onCreateLoader(int i) {
            SlidingRange range = new SlidingRange(TimeUnit.DAYS);
            HostActivity hostActivity = generator.activity;
            SessionGeneratorQuery query = new SessionGeneratorQuery(hostActivity, range);
            CustomDataTypes customDataTypes = generator.customDataTypes;
            query.useBaselines = true;
            query.customDataTypes = customDataTypes;
            FitnessHistoryRunnerLoader loader = new FitnessHistoryRunnerLoader(hostActivity, generator.apiManager.getApiClient(), new SessionGeneratorQueryWriter(query, SessionWriter$ReplacementPolicy.LOCAL_ONLY), FitnessDebugMessageManager.getInstance(hostActivity));
            // Reruns the same query every REFRESH_INTERVAL_MS (60 s) while the loader lives.
            loader.setRepeatInterval(Long.valueOf(SessionGenerator.REFRESH_INTERVAL_MS));
            return loader;
        }

        /**
         * Passing null clears the repeat interval, so reruns stop once the loader is reset.
         */
        @Override
        public final void onLoaderReset(Loader loader) {
            ((FitnessHistoryRunnerLoader) loader).setRepeatInterval((Long) null);
        }
    }

    /**
     * RUNNING means loader 0 is repeating, REFRESHING means loader 41 is in flight, WAS_REFRESHING
     * means a saved REFRESHING state is waiting for a listener, and STOPPED means nothing has
     * started or the user is disengaged.
     */
    public enum State {
        RUNNING,
        REFRESHING,
        WAS_REFRESHING,
        STOPPED
    }

    SessionGenerator(HostActivity activity, LifecycleRegistry lifecycle) {
        this.activity = activity;
        lifecycle.register(this);
    }

    public final void addListener(SessionStateListener listener) {
        this.listeners.add(listener);
        // Adding a listener while RUNNING or REFRESHING only registers it. No loader is started
        // and no notification is sent here.
        if (this.state == State.STOPPED || this.state == State.WAS_REFRESHING) {
            if (this.state == State.WAS_REFRESHING) {
                // Resumes the saved refresh. refresh() uses the loaderManager field, so onCreate
                // must already have run.
                refresh();
            } else if (this.state == State.STOPPED) {
                // A disengaged user keeps the generator STOPPED, but the listener stays
                // registered.
                if (!UserEngagementStore.isEngagementEnabled(this.activity)) {
                    LogUtils.logInfo("SessionGeneratorQuery is disabled since user is disengaged: %s", new Object[]{"SessionGenerator$start"});
                    return;
                }
                // The new listener is already in the list, so it receives this RUNNING
                // notification before loader 0 starts.
                setState(State.RUNNING);
                this.activity.getSupportLoaderManager().restartLoader(0, null, new SessionLoaderCallbacks(this));
            }
        }
    }

    /**
     * Listeners are notified only on an actual change, so setting the current state again does
     * nothing.
     */
    public final void setState(State state) {
        if (this.state != state) {
            this.state = state;
            // Iterates over a copy so that a listener may add or remove listeners inside
            // onStateChanged without breaking the loop.
            for (SessionStateListener listener : new java.util.ArrayList<>(this.listeners)) {
                listener.onStateChanged();
            }
        }
    }

    public final void refresh() {
        // Disengaged users are moved to STOPPED instead of refreshing, and the loaders are left
        // untouched.
        if (!UserEngagementStore.isEngagementEnabled(this.activity)) {
            LogUtils.logInfo("SessionGeneratorQuery is disabled since user is disengaged: %s", new Object[]{"SessionGenerator$refresh"});
            setState(State.STOPPED);
            return;
        }
        // Loader 0 is destroyed first so the repeating query stops while the forced query runs.
        this.loaderManager.destroyLoader(0);
        this.loaderManager.restartLoader(41, null, new ForceRefreshSessionLoaderCallbacks(this));
        // REFRESHING is set after loader 41 is started. saveState persists exactly this state.
        setState(State.REFRESHING);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A refresh interrupted by recreation is resumed once a listener is added.
        if (bundle != null && bundle.getBoolean("was_refreshing", false)) {
            this.state = State.WAS_REFRESHING;
        }
        // Services are looked up here rather than in the constructor. Both loader callbacks read
        // customDataTypes and apiManager from this instance when they create their loaders.
        this.customDataTypes = ServiceRegistry.get(this.activity, CustomDataTypes.class);
        this.apiManager = ServiceRegistry.get(this.activity, GcoreApiManager.class);
        this.loaderManager = this.activity.getSupportLoaderManager();
    }

    @Override
    public final void saveState(Bundle bundle) {
        // Only REFRESHING is saved as true. Any other state, including WAS_REFRESHING, stores
        // false and is not restored.
        bundle.putBoolean("was_refreshing", this.state == State.REFRESHING);
    }

    /**
     * Creates a new SessionGenerator for the given activity and binds it in that activity's
     * service registry.
     */
    static class AutoBinder implements Binder {
        @Override
        public final void bind(Activity activity, LifecycleRegistry lifecycle, ServiceRegistry services) {
            services.bind(SessionGenerator.class, new SessionGenerator((HostActivity) activity, lifecycle));
        }

        @Override
        public final Class getBoundClass() {
            return SessionGenerator.class;
        }
    }
}
