/*
 * Keeps an in-memory list of timeline sessions for an activity and pushes it to listeners.
 * Sessions are loaded by background tasks, and each requested range must join the range already
 * loaded. The first listener starts the initial load from clock, hooks table and writer observers
 * and schedules a periodic writer flush on the main thread; removing the last listener undoes the
 * hooks and the flush. Load results arrive in onTaskFinished, which merges them into sessions,
 * records long ranges for reload on table changes, notifies listeners and starts the next queued
 * request. Saved state keeps the first-load slice of sessions, which is reused if restored within
 * five seconds.
 */
package com.google.android.apps.fitness.model.sessions;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.activitysummarymodel.ActivitySummaryModel;
import com.google.android.apps.fitness.sessioneditor.SessionEditReceiver;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.DateUtil;
import unnamed.LifecycleProvider;
import unnamed.LifecycleRegistry;
import unnamed.OnCreateObserver;
import unnamed.OnSaveInstanceStateObserver;
import unnamed.ServiceLocator;
import unnamed.SessionEditListener;
import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;
import unnamed.SessionsListener;
import unnamed.TableChangeListener;
import unnamed.TaskListener;
import unnamed.TaskResult;
import unnamed.BackgroundTaskRunner;
import unnamed.gps;
import unnamed.gxv;
import unnamed.DateTime;
import unnamed.ZonedInstant;
import android.app.Activity;

public class SessionsModel implements SessionEditListener, SessionWriterObserver, TableChangeListener,
        TaskListener, OnCreateObserver, OnSaveInstanceStateObserver {
    /**
     * Delay between writer flushes while listeners are attached; onEditFinished uses a 1 ms delay
     * instead.
     */
    private static final long refreshDelayMillis = TimeUnit.MINUTES.toMillis(1);
    private static final gxv logger =
            gxv.a("FitSessionsModel");
    /**
     * Range used to register as a writer observer and read by every flush request.
     */
    public final SlidingRange slidingRange =
            new SlidingRange(TimeUnit.DAYS);
    /**
     * Day values passed to every load task and kept across saved state.
     */
    public final Set<Long> expandedDays = new HashSet();
    /**
     * Earliest start covered by loaded sessions; Long.MAX_VALUE means nothing is loaded yet. It is
     * only lowered in onTaskFinished or restored in onCreate.
     */
    public long loadedStart = Long.MAX_VALUE;
    /**
     * Kept in descending end-time order; this same instance is handed to listeners.
     */
    public SortedSessionList sessions = new SortedSessionList();
    /**
     * FIFO of requests that arrived while a load task was running; startNextPendingLoad drains it
     * one request at a time.
     */
    private ArrayList<SessionsLoadRequest> pendingRequests = new ArrayList();
    /**
     * Forced copies of ranges spanning at least 90 days, issued again on every table change.
     */
    private ArrayList<SessionsLoadRequest> reloadRequests = new ArrayList();
    private final LinkedList<SessionsListener> listeners = new LinkedList<>();
    private final Activity activity;
    private final BackgroundTaskRunner taskRunner;
    private final SessionTableChangeObserver tableObserver;
    public final SessionWriterManager loader;
    private final Handler handler;
    private final Runnable sessionWriter = new SessionWriterRunnable(this);
    /**
     * Reloads the affected day when a local delete task reports its result.
     */
    private TaskListener deleteTaskListener = new DeleteTaskListener(this);
    /**
     * Start of the first load and of the slice kept in saved state.
     */
    private ZonedInstant clock;

    public static long getRangeStart() {
        // The start of the day a week ago.
        return new DateTime().minusDays(7).withTimeAtStartOfDay().millis;
    }

    public final boolean isRangeLoaded() {
        return loadedStart != Long.MAX_VALUE;
    }

    /**
     * Only the first listener starts loading and observing; later listeners just join. A listener
     * added after the first load has finished gets the current list at once, outside the lock,
     * while earlier listeners wait for onTaskFinished.
     */
    public final void addListener(SessionsListener listener) {
        synchronized (listeners) {
            if (listeners.isEmpty()) {
                if (!isRangeLoaded()) {
                    SessionsLoadRequest r = new SessionsLoadRequest();
                    r.startTime = clock.millis;
                    load(r);
                }
                tableObserver.addListener(this);
                loader.addObserver(this, slidingRange);
                // The first flush comes one minute later, not immediately.
                scheduleRefresh(false);
            }
            listeners.add(listener);
        }
        if (isRangeLoaded()) {
            listener.onSessionsChanged(sessions);
        }
    }

    public final void removeListener(SessionsListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
            // With the last listener gone, observing stops and the queued flush is dropped so
            // nothing runs without listeners.
            if (listeners.isEmpty()) {
                tableObserver.removeListener(this);
                loader.removeObserver(this);
                cancelRefresh();
            }
        }
    }

    @Override
    public final void onSessionsWritten(int position) {
        scheduleRefresh(false);
    }

    private final void cancelRefresh() {
        handler.removeCallbacks(sessionWriter);
    }

    private final void scheduleRefresh(boolean immediate) {
        // Removing first keeps at most one sessionWriter queued on the handler.
        handler.removeCallbacks(sessionWriter);
        handler.postDelayed(sessionWriter, immediate ? 1 : refreshDelayMillis);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // bundle is null on a fresh start, so only the callbacks are registered.
        if (bundle != null) {
            long[] days = bundle.getLongArray("expandedDays");
            int length = days.length;
            for (int i = 0; i < length; i++) {
                expandedDays.add(days[i]);
            }
            // Saved sessions are reused only if they were saved within the last 5000 ms; older
            // state is discarded and loaded again.
            if (bundle.getLong("KEY_BUNDLE_SAVED_TIMESTAMP")
                    >= System.currentTimeMillis() - 5000) {
                sessions =
                        new SortedSessionList(bundle.getParcelableArrayList("KEY_FIRST_LOAD_SESSIONS"));
                // An empty restored list leaves the range unloaded, so the first listener still
                // triggers a load.
                if (!sessions.isEmpty()) {
                    SessionsLoadRequest r =
                            (SessionsLoadRequest) bundle.getParcelable("KEY_FIRST_LOAD_REQUEST");
                    loadedStart = r.startTime;
                    // clock follows the restored start so a later save covers the same range.
                    clock = new DateTime(loadedStart);
                    addReloadRequest(r);
                }
            }
        }
        // Load results come back through the first name into onTaskFinished, and delete results
        // through the second into deleteTaskListener.
        taskRunner.registerCallback("SessionLoadTask", this);
        taskRunner.registerCallback("LocalDeleteSessionsTask",
                deleteTaskListener);
        // Edits are observed only when the activity exposes a lifecycle; the return skips the
        // error log.
        if (activity instanceof LifecycleProvider) {
            new SessionEditReceiver(activity, this, ((LifecycleProvider) activity).getLifecycle());
            return;
        }
        logger.a(Level.SEVERE)
                .a("com/google/android/apps/fitness/model/sessions/SessionsModel", "onCreate",
                        249, "SessionsModel.java")
                .a("Activity does not have lifecycle, so we can't observer session edits.");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        taskRunner.removeCallbacks("SessionLoadTask");
        SortedSessionList sortedSessionList = sessions;
        // Trims the live list itself: sessions ending before clock are replaced by gps.d(), so the
        // saved slice starts at clock and listeners holding sessions see the trim too.
        sortedSessionList.replaceRange(Long.MIN_VALUE, clock.millis - 1,
                gps.d());
        outState.putParcelableArrayList("KEY_FIRST_LOAD_SESSIONS",
                sortedSessionList);
        // The saved request sets only startTime, so onCreate can restore loadedStart and clock
        // from it.
        SessionsLoadRequest r = new SessionsLoadRequest();
        r.startTime = clock.millis;
        outState.putParcelable("KEY_FIRST_LOAD_REQUEST",
                r);
        outState.putLong("KEY_BUNDLE_SAVED_TIMESTAMP",
                System.currentTimeMillis());
        // Set iteration order is unspecified, which is fine because onCreate adds the values back
        // into a set.
        long[] dayArray = new long[expandedDays.size()];
        int i = 0;
        for (Long day : expandedDays) {
            int next = i + 1;
            dayArray[i] = day.longValue();
            i = next;
        }
        outState.putLongArray("expandedDays", dayArray);
    }

    @Override
    public final void onTaskFinished(TaskResult taskResult) {
        // A null result still advances the queue so pending requests are not stranded.
        if (taskResult == null) {
            startNextPendingLoad();
            return;
        }
        ArrayList<TimelineSessionWrapper> parcelableArrayList =
                taskResult.getData().getParcelableArrayList("Sessions");
        if (parcelableArrayList == null) {
            logger.a(Level.SEVERE)
                    .a("com/google/android/apps/fitness/model/sessions/SessionsModel",
                            "onTaskFinished", 313, "SessionsModel.java")
                    .a("No sessions returned");
            startNextPendingLoad();
            return;
        }
        SessionsLoadRequest r =
                taskResult.getData().getParcelable("Request");
        // Recorded before merging; only ranges of 90 days or more are kept.
        addReloadRequest(r);
        // The first load is reported even when it finds no sessions: listeners wait for it.
        boolean firstLoad = !isRangeLoaded();
        // firstLoad is computed before loadedStart changes. loadedStart only moves earlier, so a
        // result for a later range leaves it as it is.
        loadedStart = Math.min(loadedStart,
                r.resolveStart(Long.MIN_VALUE));
        // Listeners are notified only when replaceRange reports a change, or on the first load.
        if (sessions.replaceRange(r.resolveStart(Long.MIN_VALUE),
                r.resolveEnd(Long.MAX_VALUE), parcelableArrayList) || firstLoad) {
            gps listenersCopy;
            // Listeners are read under the lock, but callbacks run after it is released, so a
            // callback can add or remove listeners.
            synchronized (listeners) {
                listenersCopy = gps.a(listeners);
            }
            int size = listenersCopy.size();
            for (int i = 0; i < size; i++) {
                ((SessionsListener) listenersCopy.get(i)).onSessionsChanged(sessions);
            }
        }
        startNextPendingLoad();
    }

    /**
     * Takes the oldest queued request and runs it on a later main-thread turn. If load rejects it
     * by returning false, the next request is tried the same way, so a rejected request doesn't
     * stall the queue.
     */
    final void startNextPendingLoad() {
        if (!pendingRequests.isEmpty()) {
            SessionsLoadRequest nextLoad = pendingRequests.get(0);
            pendingRequests.remove(0);
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (!load(nextLoad)) {
                        startNextPendingLoad();
                    }
                }
            });
        }
    }

    /**
     * Returns true when the request was started, queued or already queued, and false when it was
     * rejected as outside the range or already loaded.
     */
    public final boolean load(SessionsLoadRequest r) {
        boolean isContiguous;
        // The request must reach loadedStart: with data loaded from day 10, a request ending on
        // day 9 is rejected and one ending on day 10 or later passes. Nothing loaded always
        // passes.
        if (loadedStart == Long.MAX_VALUE || r.resolveEnd(loadedStart) >= loadedStart) {
            isContiguous = true;
        } else {
            logger.a(Level.SEVERE)
                    .a("com/google/android/apps/fitness/model/sessions/SessionsModel",
                            "isContiguousRange", 365, "SessionsModel.java")
                    .a("Cannot load batch outside current range\nLoaded: now to %s\nRequested start %s",
                            DateUtil.formatDateTime(loadedStart), DateUtil.formatDateTime(r.endTime.longValue()));
            isContiguous = false;
        }
        if (!isContiguous) {
            return false;
        }
        // A start at or after loadedStart means the range is already covered; only forceReload
        // requests, from reloadDay or table-change reloads, get past this check.
        if (loadedStart <= r.resolveStart(Long.MIN_VALUE) && !r.forceReload) {
            logger.a(Level.INFO)
                    .a("com/google/android/apps/fitness/model/sessions/SessionsModel",
                            "loadSessions", 394, "SessionsModel.java")
                    .a("loadSessions request ignored, range already loaded: %s", r);
            return false;
        } else if (pendingRequests.contains(r)) {
            logger.a(Level.INFO)
                    .a("com/google/android/apps/fitness/model/sessions/SessionsModel",
                            "loadSessions", 400, "SessionsModel.java")
                    .a("Duplicate request pending %s", r);
            return true;
        } else if (taskRunner.isTaskPending("SessionLoadTask")) {
            logger.a(Level.INFO)
                    .a("com/google/android/apps/fitness/model/sessions/SessionsModel",
                            "loadSessions", 406, "SessionsModel.java")
                    .a("Task pending, so enqueuing %s", r);
            pendingRequests.add(r);
            return true;
        } else {
            SessionLoadTask task = new SessionLoadTask(r, expandedDays, activity);
            // Only requests without an end time get the ActivitySummaryModel.
            if (r.endTime == null) {
                task.activitySummaryModel =
                        ServiceLocator.getFromContext(activity, ActivitySummaryModel.class);
            }
            logger.a(Level.INFO)
                    .a("com/google/android/apps/fitness/model/sessions/SessionsModel",
                            "loadSessions", 415, "SessionsModel.java")
                    .a("Starting task %s", r);
            taskRunner.execute(task);
            return true;
        }
    }

    public final boolean reloadDay(DateTime day) {
        // Builds a forced request from the start of the day to the start of the next day, so a day
        // that is already loaded is reloaded anyway; the request still has to reach loadedStart.
        ZonedInstant localDay = day.withTimeAtStartOfDay();
        SessionsLoadRequest r = new SessionsLoadRequest();
        r.startTime = localDay.millis;
        r.endTime = localDay.plusDays(1).millis;
        r.forceReload = true;
        return load(r);
    }

    @Override
    public final void onTableChanged() {
        logger.a(Level.INFO)
                .a("com/google/android/apps/fitness/model/sessions/SessionsModel", "onTableChanged",
                        490, "SessionsModel.java")
                .a("onTableChanged - reloading");
        // Every stored request has forceReload set, so none is ignored as already loaded; while a
        // task runs, they queue in pendingRequests.
        Iterator iterator = this.reloadRequests.iterator();
        while (iterator.hasNext()) {
            load((SessionsLoadRequest) iterator.next());
        }
    }

    // Keeps ranges of at least 90 days, unless already covered, so they are reloaded on table changes.
    private void addReloadRequest(SessionsLoadRequest r) {
        // Example: a one-day range is 86,400,000 ms, under the 7,776,000,000 ms of 90 days, so it
        // is not kept. An open start is resolved with 0 here but with Long.MIN_VALUE in the
        // covering check below.
        long end = r.resolveEnd(Long.MAX_VALUE);
        if (end - r.resolveStart(0) < TimeUnit.DAYS.toMillis(90)) {
            return;
        }
        // Skips a range that a stored request fully covers; a range that only overlaps and reaches
        // past an existing one is added as a new entry.
        for (SessionsLoadRequest existing : reloadRequests) {
            if (existing.resolveEnd(Long.MAX_VALUE) >= end
                    && existing.resolveStart(Long.MIN_VALUE)
                    <= r.resolveStart(Long.MIN_VALUE)) {
                return;
            }
        }
        // A separate object is stored so later changes to r don't reach it, and it is forced so
        // load never treats it as already loaded.
        SessionsLoadRequest copy = new SessionsLoadRequest();
        copy.startTime = r.startTime;
        copy.endTime = r.endTime;
        copy.forceReload = r.forceReload;
        copy.forceReload = true;
        reloadRequests.add(copy);
    }

    @Override
    public final void onEditRequested(EditSessionRequest request) {
        // Stops any queued flush while the edit is in progress; onEditFinished schedules one right
        // away.
        cancelRefresh();
        // Only deletes start a task here.
        if (request.action == EditSessionRequest$EditAction.DELETE) {
            taskRunner.execute(new LocalDeleteSessionTask(request.originalStartTime,
                    request.originalEndTime));
        }
    }

    @Override
    public final void onEditFinished(int i, EditSessionRequest request, TimelineSessionWrapper newSession) {
        // Uses a 1 ms delay instead of a minute, so the edited sessions are flushed and read back
        // almost immediately.
        scheduleRefresh(true);
    }

    /**
     * Takes its services from the locator and registers itself with provider for the onCreate and
     * onSaveInstanceState callbacks.
     */
    SessionsModel(Activity activity, LifecycleRegistry provider,
            ServiceLocator locator) {
        // The first load reaches back to the start of the day a month ago.
        this.clock = new DateTime().shiftedByMonth().withTimeAtStartOfDay();
        this.activity = activity;
        this.taskRunner = locator.get(BackgroundTaskRunner.class);
        this.tableObserver = locator.get(SessionTableChangeObserver.class);
        this.loader = locator.get(SessionWriterManager.class);
        // Main-looper handler, so scheduled flushes and queued loads run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        provider.register(this);
    }
}
