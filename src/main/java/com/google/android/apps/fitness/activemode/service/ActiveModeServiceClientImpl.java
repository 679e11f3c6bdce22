/*
 * Binder-backed active-mode client that drives a recording controller and mirrors each recording
 * as a live GMS Core fitness session. Start, pause, resume and stop each wait for the controller's
 * StatusCode on the recording looper. They then update the shared volatile sessionStatus: a handle
 * while recording, an unsaved session while paused, and EMPTY after a stop. Finally they post the
 * caller's ResultCallback and each SessionListener to that receiver's own handler. initialize must
 * run before any of these, because it fetches the looper, handler, controller and API objects from
 * the service locator. It also queues session recovery at the front of the recording queue, with
 * cleanup of other ongoing sessions behind it. Blocking GMS calls each wait at most
 * GMS_TIMEOUT_SEC and run on the recording thread.
 */
package com.google.android.apps.fitness.activemode.service;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.app.Service;
import android.database.Cursor;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.apps.fitness.activemode.StatusCode;
import com.google.android.apps.fitness.activemode.data.HandlerMap;
import com.google.android.apps.fitness.activemode.data.SessionDataSet;
import com.google.android.apps.fitness.api.util.DataUtils;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionStopResult;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.ActiveModeClient;
import unnamed.ActiveModeComponent;
import unnamed.ActiveModeController;
import unnamed.DataTypeValidator;
import unnamed.LifecycleRegistry;
import unnamed.LogBuilder;
import unnamed.Preconditions;
import unnamed.ProgressListener;
import unnamed.ProviderLifecycle;
import unnamed.ServiceLocator;
import unnamed.SessionListener;
import unnamed.SessionManager;
import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;

/**
 * The implementation for the Active Mode Service.
 */
class ActiveModeServiceClientImpl extends Binder
        implements ActiveModeClient,
                ProgressListener,
                ProviderLifecycle,
                ActiveModeComponent {

    /** Timeout in seconds for blocking calls to GMS Core. */
    private static final long GMS_TIMEOUT_SEC = 30;

    /** Identifier of a live session: device uid, producer, activity key and start time. */
    private static final String SESSION_ID_PATTERN = "%s:%s:%s:%s";

    /**
     * Second part of every session id that createSessionBackedSessionHandle formats from
     * SESSION_ID_PATTERN.
     */
    private static final String PRODUCER_NAME = "activemode";

    /**
     * Package name set on each live session started by createSessionBackedSessionHandle;
     * updateSession instead copies the package of the stopped session.
     */
    private static final String FIT_APP_PACKAGE = "com.google.android.apps.fitness";

    /**
     * An instance of the GMS Core Fitness Api, used to build sessions, data sets and the read,
     * insert and delete requests.
     */
    public final GcoreFitness fitness;

    /** The service that this ActiveModeService is attached. */
    public final Service service;

    /** Looper of the recording thread; the controller runs its callbacks on it. */
    public Looper looper;

    /** The handler map is used to get the handler that corresponds to a specific looper. */
    private HandlerMap handlerMap;

    /** The handler that represents the recording thread. */
    public Handler handler;

    /** The controller that starts, stops and pauses the recording. */
    public ActiveModeController controller;

    /**
     * Whether the controller reported itself available when this client was initialized.
     */
    private boolean available;

    /**
     * The API client for Google Play services, used to insert and read data from GMS core.
     */
    public GcoreGoogleApiClient apiClient;

    /**
     * The API used for interacting with sessions
     */
    public GcoreFitnessSessionsApi sessionsApi;

    /**
     * The API used for interacting with sensor data
     */
    public GcoreFitnessHistoryApi historyApi;

    /**
     * SessionManager for starting, stopping and inserting sessions
     */
    public SessionManager sessionManager;

    /**
     * Holder for the current session being recorded or paused.
     */
    public volatile SessionStatus sessionStatus;

    /**
     * Current holder of session listeners that will be notified with session lifecycle events. Each
     * listener will be executed into its associated handler thread.
     */
    public final ConcurrentHashMap<SessionListener, Handler> sessionListeners;

    /**
     * Current holder of progress listeners that will be notified with progress events. Each
     * listener will be executed into its associated handler thread.
     */
    private final ConcurrentHashMap<ProgressListener, Handler> progressListeners;

    /**
     * The paused state last passed to setPaused.
     */
    private boolean paused;

    /**
     * Helper for recovery of a session.  Note: this will be null until initialize() is called
     */
    public ActiveModeSessionRecoveryHelper recoveryHelper;

    /**
     * Constructor
     *
     * @param service       the service hosting this implementation
     * @param lifecycle     the lifecycle registry
     */
    public ActiveModeServiceClientImpl(Service service, LifecycleRegistry lifecycle) {
        this.service = service;

        // Fetched here rather than in initialize because the data-type check below needs it right
        // away.
        fitness = ServiceLocator.get(service, GcoreFitness.class);
        // Validates the data types this service works with.
        DataTypeValidator.validate(
                fitness.caloriesDataType(),
                fitness.stepSummaryDataType(),
                fitness.stepCountDataType());
        // The status is never null: it starts EMPTY, with no handle and no unsaved session. The
        // cleanup task therefore treats every ongoing session as stale unless recovery replaces
        // this first.
        sessionStatus = SessionStatus.EMPTY;

        // Concurrent maps because callers add and remove listeners from their own threads while
        // the recording thread iterates the maps to post events.
        sessionListeners = new ConcurrentHashMap<>();
        progressListeners = new ConcurrentHashMap<>();

        // Registers this object as a ProviderLifecycle. looper, handler, controller, the API
        // fields and recoveryHelper stay null until initialize runs, so no recording method may be
        // called before then.
        lifecycle.register(this);
    }

    @Override
    public final void initialize() {
        // Every collaborator comes from the service's locator. The handler is the one the map
        // holds for the recording looper, so runnables posted to it and controller callbacks given
        // that looper run on the same thread, one at a time.
        ServiceLocator serviceLocator = ServiceLocator.of(service);
        this.looper = serviceLocator.get(Looper.class);

        this.handlerMap = serviceLocator.get(HandlerMap.class);
        this.handler = handlerMap.getHandler(looper);

        controller = serviceLocator.get(ActiveModeController.class);
        // Fails at once if no controller is bound, since every recording method dereferences it.
        Preconditions.checkNotNull(controller);
        // Sampled only once. startSession and stopSession check this stored flag, so availability
        // changes after initialize are not seen.
        available = controller.isAvailable();

        apiClient = serviceLocator.get(GcoreGoogleApiClient.class);
        sessionsApi = serviceLocator.get(GcoreFitnessApiFactory.class).sessionsApi();
        historyApi = serviceLocator.get(GcoreFitnessApiFactory.class).historyApi();
        sessionManager = serviceLocator.get(SessionManager.class);
        recoveryHelper = serviceLocator.get(ActiveModeSessionRecoveryHelper.class);

        ActiveModeShutdownManager shutdownManager =
                serviceLocator.get(ActiveModeShutdownManager.class);
        shutdownManager.shutdownListener = this;

        // Posted at the front of the queue so recovery sets sessionStatus before the cleanup task
        // below reads it. That keeps the recovered session's identifier out of the set of ongoing
        // sessions that get stopped and deleted.
        handler.postAtFrontOfQueue(() -> {
            boolean recoveryConnected = connectApiClientIfNeeded();
            // On this path sessionStatus stays EMPTY, and no controller call is made.
            if (!recoveryConnected) {
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                        .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                                "lambda$recoverSessionStatus$0", 743, "ActiveModeServiceClientImpl.java")
                        .log("Couldn't recover session %s, api client won't connect",
                                recoveryHelper.getPausedOrRecordingId());

                // If the session recovery didn't connect we have to reset the session recovery
                // status.
                recoveryHelper.resetRecovery();
                return;
            }

            // A null result means there is nothing to recover; the task then ends with
            // sessionStatus untouched.
            GcoreSession recoveredSession =
                    recoveryHelper.retrieveSessionToRecover(sessionsApi, apiClient, fitness);

            if (recoveredSession != null) {
                SessionBackedSessionHandle recoveredSessionHandle =
                        new SessionBackedSessionHandle(recoveredSession, /*validate=*/false);
                // A paused recovery is rebuilt as an unsaved session. It holds an empty data set,
                // the elapsed time counted with pauses, and the paused timestamp in the place
                // where pauseSession puts the pause time. Any other recovery is treated as still
                // recording.
                if (recoveryHelper.isPaused()) {
                    UnsavedSession unsavedSession = new UnsavedSession(recoveredSessionHandle,
                            SessionDataSet.empty(),
                            recoveryHelper.getElapsedDuration(System.currentTimeMillis(),
                                    /*excludePauses=*/false),
                            recoveryHelper.getPausedTimestamp(), true);

                    // Only the unsaved session is set and the handle is null, which is the shape
                    // the $14 toggle and the cleanup task read as paused.
                    sessionStatus = new SessionStatus(null, unsavedSession);
                } else {
                    sessionStatus = new SessionStatus(recoveredSessionHandle, null);
                }
                // Copied to a local so the restore callback resumes or restarts the session
                // recovered here, even if sessionStatus is replaced before that callback runs.
                SessionStatus s = sessionStatus;
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                        .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                                "handleRecoveredSession", 778, "ActiveModeServiceClientImpl.java")
                        .log("Active Mode recovered sessionStatus: %s", s);

                // start the controller with recovered timestamps
                long startRecordingMs = recoveryHelper.getRecordingTimestamp();
                long currentTimeMillis = System.currentTimeMillis();
                // Plain arithmetic on the helper's values. For example, now = 1,000,000, a
                // recording timestamp of 400,000 and an excludePauses duration of 450,000 give
                // 1,000,000 − 400,000 − 450,000 = 150,000 ms.
                long recoveredElapsedTimeMs = currentTimeMillis
                        - recoveryHelper.getRecordingTimestamp()
                        - recoveryHelper.getElapsedDuration(
                                currentTimeMillis, /*excludePauses=*/true);
                // The controller is restored with these timestamps on the recording looper.
                // Recording or resuming starts only after it reports SUCCESS.
                controller.restoreSession(startRecordingMs, recoveredElapsedTimeMs,
                        statusCode -> {
                            if (statusCode != StatusCode.SUCCESS) {
                                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                                        .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                                                "lambda$handleRecoveredSession$1", 790,
                                                "ActiveModeServiceClientImpl.java")
                                        .log("Error restoring data for session "
                                                + "recovery %s", statusCode);
                                // A failed restore drops the recovered status and resets the
                                // helper. The GMS Core session itself is not stopped here.
                                sessionStatus = SessionStatus.EMPTY;
                                recoveryHelper.resetRecovery();
                                return;
                            }

                            // Both branches end in startActiveSession: resumeSession first inserts
                            // the still and zero-step segments for the pause. Listeners therefore
                            // get onSessionResumed, never onSessionStarted, for a recovered
                            // session.
                            if (recoveryHelper.isPaused()) {
                                resumeSession(s.unsavedSession, null);
                            } else {
                                startActiveSession(
                                        s.handle, /*callback=*/null, looper);
                            }

                            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                                            "lambda$handleRecoveredSession$1", 800,
                                            "ActiveModeServiceClientImpl.java")
                                    .log("Session recovered");
                            // Cleared only after a successful restore; the failure path resets the
                            // helper instead.
                            recoveryHelper.setRecovering(false);
                        }, looper);
            }
        });

        // Ends and deletes the ongoing sessions other than the current one.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The API client connection is shared with the recovery task that ran just before,
                // so usually it is already connected here.
                boolean apiClientConnected = connectApiClientIfNeeded();
                if (!apiClientConnected) {
                    ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                            .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$15",
                                    "run", 814, "ActiveModeServiceClientImpl.java")
                            .log("Couldn't cleanup ongoing sessions, api client won't connect");
                    return;
                }

                // The recorded or paused session, whichever is set, is exempt from cleanup; a null
                // id means every ongoing session qualifies.
                String currentSessionId;
                if (sessionStatus.hasHandle()) {
                    currentSessionId = sessionStatus.handle.getIdentifier();
                } else if (sessionStatus.hasUnsavedSession()) {
                    currentSessionId = sessionStatus.unsavedSession.handle.getIdentifier();
                } else {
                    currentSessionId = null;
                }

                // Use read sessions for a limited time to find all sessions that are currently
                // active.
                GcoreSessionReadResult readResult =
                        sessionsApi
                                .readSessions(
                                        apiClient,
                                        fitness
                                                .sessionReadRequestBuilder()
                                                .setTimeRange(1, System.currentTimeMillis(), MILLISECONDS)
                                                .build())
                                .await(GMS_TIMEOUT_SEC, SECONDS);
                if (!readResult.getStatus().isSuccess()) {
                    // If readSessions fails, then the entire operation on cleanup fails as
                    // we will not know if a session is active.
                    ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                            .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$15",
                                    "run", 841, "ActiveModeServiceClientImpl.java")
                            .log(
                                    "Couldn't read sessions for cleanup, readSession failed %s",
                                    readResult.getStatus());
                    return;
                }

                List<GcoreSession> ongoingSessions = readResult.getSessions();

                List<GcoreSession> sessionsToRemove = new ArrayList<>();
                for (GcoreSession stoppedSession : ongoingSessions) {
                    // Sessions with an end time of 0 are treated as ongoing. For example, with
                    // current id A and ongoing sessions A and B plus a finished session C, only B
                    // is collected.
                    if (stoppedSession.getEndTime(MILLISECONDS) == 0
                            && (currentSessionId == null
                                    || !TextUtils.equals(
                                            currentSessionId, stoppedSession.getIdentifier()))) {
                        // Only add ongoing sessions that are not current to the ones to remove.
                        sessionsToRemove.add(stoppedSession);
                    }
                }

                // With nothing to remove, no stop or delete call is made.
                if (sessionsToRemove.isEmpty()) {
                    return;
                }
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
                        .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$15",
                                "run", 860, "ActiveModeServiceClientImpl.java")
                        .log(
                                "Found %s sessions to end and remove: %s",
                                sessionsToRemove.size(), sessionsToRemove);

                // Stop each session first; only the sessions that were stopped get deleted.
                List<GcoreSession> stoppedSessions = new ArrayList<>();
                // Each stop blocks the recording thread for up to GMS_TIMEOUT_SEC, so N stale
                // sessions can hold it for up to N times that, delaying anything queued behind.
                for (GcoreSession session : sessionsToRemove) {
                    GcoreSessionStopResult stoppedResult =
                            sessionManager
                                    .stopSession(apiClient, session.getIdentifier())
                                    .await(GMS_TIMEOUT_SEC, SECONDS);
                    if (stoppedResult.getStatus().isSuccess()) {
                        // The delete below uses the sessions GMS Core reports as stopped, not the
                        // ones read earlier.
                        stoppedSessions.addAll(stoppedResult.getStoppedSessions());
                    } else {
                        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                                .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$15",
                                        "run", 875, "ActiveModeServiceClientImpl.java")
                                .log(
                                        "Couldn't end session %s %s",
                                        session.getIdentifier(), stoppedResult.getStatus());
                    }
                }

                // Deletion only happens when at least one stop succeeded; sessions whose stop
                // failed are left alone.
                if (stoppedSessions.isEmpty()) {
                    ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                            .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$15",
                                    "run", 882, "ActiveModeServiceClientImpl.java")
                            .log("Not deleting sessions.  Sessions weren't ended");
                } else {
                    // Delete the data of all stopped sessions in a single request.
                    GcoreDataDeleteRequest$Builder deleteRequestBuilder =
                            fitness
                                    .dataDeleteRequestBuilder()
                                    .setTimeRange(1, System.currentTimeMillis(), MILLISECONDS);
                    for (GcoreSession session : stoppedSessions) {
                        deleteRequestBuilder.setSession(session);
                    }

                    GcoreStatus deleteResult =
                            historyApi
                                    .deleteData(apiClient, deleteRequestBuilder.build())
                                    .await(GMS_TIMEOUT_SEC, SECONDS);
                    // A failed delete is only logged, and the sessions stay stopped.
                    if (!deleteResult.isSuccess()) {
                        ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                                .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$15",
                                        "run", 898, "ActiveModeServiceClientImpl.java")
                                .log("Couldn't delete sessions %s", deleteResult);
                    }
                }
            }
        });
    }

    @Override
    public final void addSessionListener(SessionListener listener) {
        // Uses the calling thread's looper, so this listener's events run on the thread that
        // registered it.
        addSessionListener(listener, Looper.myLooper());
    }

    @Override
    public final void addSessionListener(SessionListener listener, Looper looper) {
        // putIfAbsent keeps the first handler when the same listener is added again with another
        // looper.
        sessionListeners.putIfAbsent(listener, handlerMap.getHandler(looper));
    }

    @Override
    public final void removeSessionListener(SessionListener listener) {
        // Affects only events posted after removal; runnables already posted still reach the
        // listener.
        sessionListeners.remove(listener);
    }

    @Override
    public final void addProgressListener(ProgressListener listener) {
        // Unlike session listeners, progress listeners always get the calling thread's looper.
        progressListeners.putIfAbsent(listener, handlerMap.getHandler(Looper.myLooper()));
    }

    @Override
    public final void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    @Override
    public final void startSession(
            final ActivityType activityType,
            final ResultCallback<SessionHandle> callback) {
        // The caller's looper is captured now, because the controller callback below runs on the
        // recording looper and the result must go back to the caller's thread.
        final Looper looper = Looper.myLooper();
        // Guarded by the availability sampled once in initialize.
        Preconditions.checkState(available);
        controller.startRecording(
                activityType,
                new StatusCallback() {
                    @Override
                    public void onResult(StatusCode code) {
                        // The GMS Core session is created only after the controller has started
                        // recording. Creating it connects and starts the session with blocking
                        // calls on the recording thread.
                        final SessionBackedSessionHandle handle =
                                code == StatusCode.SUCCESS
                                        ? createSessionBackedSessionHandle(activityType)
                                        : null;
                        if (code == StatusCode.SUCCESS) {
                            // Recording started but no GMS Core session exists. Recording is
                            // therefore stopped again, the caller gets ERROR, sessionStatus keeps
                            // its old value, and no listener is told.
                            if (handle == null) {
                                controller.stopRecording(
                                        new StatusCallback() {
                                            @Override
                                            public void onResult(StatusCode code) {
                                                if (code != StatusCode.SUCCESS) {
                                                    ((LogBuilder) ApplicationLogger.logger
                                                            .atLevel(Level.WARNING))
                                                            .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$2",
                                                                    "onCallback", 205,
                                                                    "ActiveModeServiceClientImpl.java")
                                                            .log(
                                                                    "Couldn't stop recording after"
                                                                    + " an error creating a"
                                                                    + " session. %s",
                                                            code);
                                                }
                                                notifyCallback(
                                                        callback,
                                                        looper,
                                                        StatusCode.ERROR,
                                                        /*result=*/ null);
                                            }
                                        },
                                        ActiveModeServiceClientImpl.this.looper);
                                return;
                            }

                            // Replaced before any notification is posted, so getSessionStatus
                            // called from the caller's or a listener's callback already sees the
                            // new handle.
                            sessionStatus = new SessionStatus(handle, /*session=*/ null);
                        }

                        // On a controller failure the caller still gets the controller's code,
                        // with a null handle, and listeners hear nothing.
                        notifyCallback(callback, looper, code, handle);
                        if (handle != null) {
                            for (final Entry<SessionListener, Handler> entry :
                                    sessionListeners.entrySet()) {
                                entry.getValue()
                                        .post(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        entry.getKey()
                                                                .onSessionStarted(handle);
                                                    }
                                                });
                            }
                        }
                    }
                },
                this.looper);
    }

    @Override
    public final void pauseSession(
            final SessionHandle handle, final ResultCallback<UnsavedSession> callback) {
        final Looper looper = Looper.myLooper();
        // Pausing only stops the controller's recording; the live GMS Core session stays open and
        // is not called here.
        controller.stopRecording(
                new StatusCallback() {
                    @Override
                    public void onResult(StatusCode code) {
                        UnsavedSession session = null;
                        if (code == StatusCode.SUCCESS) {
                            // The data collected so far is snapshotted into the unsaved session.
                            // It also holds the elapsed time counted with pauses and the current
                            // time, which resumeSession later reads as endTimeMillis, the start of
                            // the pause gap.
                            SessionDataSet dataset = controller.getSessionData();
                            session =
                                    new UnsavedSession(
                                            handle,
                                            dataset,
                                            recoveryHelper.getElapsedDuration(
                                                    System.currentTimeMillis(),
                                                    /*excludePauses*/ false),
                                            System.currentTimeMillis(),
                                            true);
                            // The handle becomes null and the unsaved session set; this is the
                            // shape the $14 toggle resumes and recovery rebuilds.
                            sessionStatus = new SessionStatus(null, session);
                        }
                        // On failure sessionStatus keeps its previous value and the caller gets a
                        // null session.
                        notifyCallback(callback, looper, code, session);
                        if (session != null) {
                            final UnsavedSession finalSession = session;
                            for (final Entry<SessionListener, Handler> entry :
                                    sessionListeners.entrySet()) {
                                entry.getValue()
                                        .post(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        entry.getKey()
                                                                .onSessionPaused(finalSession);
                                                    }
                                                });
                            }
                        }
                    }
                },
                this.looper);
    }

    @Override
    public final void resumeSession(
            final UnsavedSession session,
            final ResultCallback<SessionHandle> callback) {
        final Looper looper = Looper.myLooper();
        // Runs on the recording handler because the segment inserts and the later restart block on
        // GMS Core.
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        controller.isAvailable();
                        // The gap runs from the pause time stored in the unsaved session to now.
                        // For example, paused at 1,000,000 and resumed at 1,300,000 gives a
                        // 300,000 ms still segment with zero steps.
                        long sessionStopTime = session.endTimeMillis;
                        long currentElapsedTime = System.currentTimeMillis();
                        boolean success =
                                insertStillSegments(sessionStopTime, currentElapsedTime);
                        // Recording restarts only if both segments were stored. Otherwise the
                        // caller gets ERROR and sessionStatus stays paused.
                        if (success) {
                            startActiveSession(session.handle, callback, looper);
                        } else {
                            notifyCallback(callback, looper, StatusCode.ERROR, null);
                        }
                    }
                });
    }

    /**
     * Restarts recording for an existing handle's activity type; resumeSession and recovery both
     * use it. On SUCCESS sessionStatus becomes that handle and every listener is posted
     * onSessionResumed. On any other code the caller gets that code with a null handle,
     * sessionStatus is unchanged, and listeners hear nothing.
     */
    final void startActiveSession(
            final SessionHandle handle,
            final ResultCallback<SessionHandle> callback,
            final Looper looper) {
        controller.startRecording(
                handle.getActivityType(),
                new StatusCallback() {
                    @Override
                    public void onResult(StatusCode code) {
                        SessionHandle sessionHandle = handle;
                        if (code == StatusCode.SUCCESS) {
                            sessionStatus = new SessionStatus(sessionHandle, /*session=*/ null);
                        } else {
                            sessionHandle = null;
                        }

                        notifyCallback(callback, looper, code, sessionHandle);
                        if (sessionHandle != null) {
                            final SessionHandle finalSession = sessionHandle;
                            for (final Entry<SessionListener, Handler> entry :
                                    sessionListeners.entrySet()) {
                                entry.getValue()
                                        .post(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        entry.getKey()
                                                                .onSessionResumed(finalSession);
                                                    }
                                                });
                            }
                        }
                    }
                },
                this.looper);
    }

    /**
     * Stops the current session and saves it into GMS Core. Null values for name and description
     * will result in using the empty string in their place.
     */
    @Override
    public final void stopSession(
            final UnsavedSession session,
            final String name,
            final String description,
            final ResultCallback<TimelineSessionWrapper> callback) {
        final Looper looper = Looper.myLooper();
        Preconditions.checkState(available);
        // onSessionStopping goes to every listener before any GMS work, so listeners get it even
        // when the stop later fails.
        for (final Entry<SessionListener, Handler> entry : sessionListeners.entrySet()) {
            entry.getValue()
                    .post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    entry.getKey().onSessionStopping();
                                }
                            });
        }

        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Without a connection, recording is stopped and the $2 callback reports
                        // ERROR; sessionStatus is left as it was.
                        boolean apiClientConnected = connectApiClientIfNeeded();
                        if (!apiClientConnected) {
                            controller.stopRecording(
                                    new ActiveModeServiceClientImpl$2(
                                            ActiveModeServiceClientImpl.this, callback, looper),
                                    ActiveModeServiceClientImpl.this.looper);
                            return;
                        }

                        // Stop the session.
                        GcoreSessionStopResult stoppedResult =
                                sessionManager
                                        .stopSession(apiClient, session.handle.getIdentifier())
                                        .await(GMS_TIMEOUT_SEC, SECONDS);
                        // On this and the next two error paths the controller is not called and
                        // sessionStatus is not cleared, so the session remains current.
                        if (!stoppedResult.getStatus().isSuccess()) {
                            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$6",
                                            "run", 439, "ActiveModeServiceClientImpl.java")
                                    .log("Can't stop session %s", stoppedResult.getStatus());
                            notifyCallback(callback, looper, StatusCode.ERROR, /*result=*/ null);
                            return;
                        }

                        // A success that reports no stopped session is treated as an error too.
                        if (stoppedResult.getStoppedSessions().isEmpty()) {
                            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl$6",
                                            "run", 447, "ActiveModeServiceClientImpl.java")
                                    .log(
                                            "Found unexpected sessions result in stopSession %s",
                                            stoppedResult);
                            notifyCallback(callback, looper, StatusCode.ERROR, /*result=*/ null);
                            return;
                        }

                        // Only the first stopped session is used for the update.
                        GcoreSession completedSession =
                                stoppedResult.getStoppedSessions().get(0);

                        // Re-inserts the stopped session with the caller's name and description,
                        // ending at the unsaved session's end time rather than at the moment this
                        // stop ran.
                        GcoreSession updatedSession =
                                updateSession(session, completedSession, name, description);
                        if (updatedSession == null) {
                            notifyCallback(callback, looper, StatusCode.ERROR, /*result=*/ null);
                            return;
                        }

                        final GcoreSession finalSession = updatedSession;
                        // sessionStatus is cleared whatever code clearSession reports. That code,
                        // not a fixed SUCCESS, is what the caller receives when the timeline
                        // session is found.
                        controller.clearSession(
                                new StatusCallback() {
                                    @Override
                                    public void onResult(final StatusCode code) {
                                        sessionStatus = SessionStatus.EMPTY;

                                        // Today's timeline sessions are rewritten first so the
                                        // session just saved can be read back from the local
                                        // provider once the writer reports completion.
                                        AbsoluteRange period = AbsoluteRange.today();
                                        SessionWriterManager manager =
                                                ServiceLocator.get(
                                                        service, SessionWriterManager.class);
                                        manager.createRequestBuilder(
                                                        period,
                                                        /*sources=*/ 0,
                                                        "ActiveModeServiceClient$generateTimelineSession")
                                                .execute(
                                                        new SessionWriterObserver() {
                                                            @Override
                                                            public void onSessionsWritten(int jobId) {
                                                                // Returns null when no local row matches the saved
                                                                // identifier; the caller then gets
                                                                // ERROR_GENERATING_SESSION, and wearables are not
                                                                // synced.
                                                                TimelineSessionWrapper wrappedSession =
                                                                        generateTimelineSession(
                                                                                finalSession);
                                                                if (wrappedSession == null) {
                                                                    notifyCallback(
                                                                            callback,
                                                                            looper,
                                                                            StatusCode
                                                                                    .ERROR_GENERATING_SESSION,
                                                                            /*result=*/ null);
                                                                } else {
                                                                    // Notify wearables that we
                                                                    // have a new session
                                                                    WearableSyncUtils
                                                                            .triggerWearableSync(
                                                                                    service);

                                                                    notifyCallback(
                                                                            callback,
                                                                            looper,
                                                                            code,
                                                                            wrappedSession);
                                                                }

                                                                // Counts down from the number of listeners at this
                                                                // point. The listener whose onSessionStopped brings
                                                                // the count to 0 posts stopSelf to the recording
                                                                // handler; with 2 listeners, the second to finish
                                                                // takes it from 1 to 0. With no listeners the loop
                                                                // posts nothing, and stopSelf is not reached from
                                                                // here.
                                                                final AtomicInteger numOfListeners =
                                                                        new AtomicInteger(
                                                                                sessionListeners
                                                                                        .size());

                                                                for (final Entry<SessionListener, Handler> entry :
                                                                        sessionListeners.entrySet()) {
                                                                    entry.getValue()
                                                                            .post(
                                                                                    new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            entry.getKey()
                                                                                                    .onSessionStopped();
                                                                                            if (numOfListeners
                                                                                                            .decrementAndGet()
                                                                                                    == 0) {
                                                                                                // stopSelf is posted to the recording thread rather
                                                                                                // than called on the listener's thread.
                                                                                                handler.post(
                                                                                                        new Runnable() {
                                                                                                            @Override
                                                                                                            public void run() {
                                                                                                                service.stopSelf();
                                                                                                            }
                                                                                                        });
                                                                                            }
                                                                                        }
                                                                                    });
                                                                }
                                                            }
                                                        });
                                    }
                                },
                                ActiveModeServiceClientImpl.this.looper);
                    }
                });
    }

    /**
     * Connects the api client if needed and starts a live session in GMS Core.
     *
     * @param activityType the type of activity being recorded
     * @return a session handle or null if there was a problem creating the session.
     */
    private SessionBackedSessionHandle createSessionBackedSessionHandle(ActivityType activityType) {
        // Prepare the parameters for the session to be created to GMS Core.
        long startTimeMs = System.currentTimeMillis() - 1;
        // A failed connect returns null before any GMS Core call; startSession then stops
        // recording and reports ERROR.
        if (!connectApiClientIfNeeded()) {
            return null;
        }
        int activityCode = activityType.code;
        // Joins device uid, "activemode", the activity key and the start time with colons. The
        // start is one ms before now, so at a clock of 5,001 the id ends in ":5000".
        String sessionId =
                String.format(
                        SESSION_ID_PATTERN,
                        fitness.deviceFor(service).getUid(),
                        PRODUCER_NAME,
                        activityType.key,
                        startTimeMs);

        // The name holds the activity type's string form and the description the start time in ms;
        // updateSession later replaces both.
        GcoreSession request =
                fitness.sessionBuilder()
                        .setStartTime(startTimeMs, MILLISECONDS)
                        .setActivityType(activityCode)
                        .setPackageName(FIT_APP_PACKAGE)
                        .setName(activityType.toString())
                        .setDescription(Long.toString(startTimeMs))
                        .setIdentifier(sessionId)
                        .build();

        // Execute the request.
        GcoreStatus result =
                sessionManager.startSession(apiClient, request).await(GMS_TIMEOUT_SEC, SECONDS);

        SessionBackedSessionHandle sessionHandle = null;
        if (!result.isSuccess()) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                            "createSessionBackedSessionHandle", 246, "ActiveModeServiceClientImpl.java")
                    .log("Couldn't start live session %s due to %s", request, result);
        } else {
            // A handle exists only when GMS Core accepted the start; otherwise null is returned
            // after logging.
            sessionHandle = new SessionBackedSessionHandle(request, /*validate=*/ false);
        }

        return sessionHandle;
    }

    /**
     * Rebuilds the stopped session with the same identifier, start time, activity and package, ending at the
     * unsaved session's endTimeMillis, and inserts it. Returns null if the insert fails.
     */
    private GcoreSession updateSession(
            UnsavedSession session, GcoreSession completedSession, String name, String description) {
        long sessionStopTime = session.endTimeMillis;
        GcoreSession$Builder sessionBuilder =
                fitness.sessionBuilder()
                        .setStartTime(completedSession.getStartTime(MILLISECONDS), MILLISECONDS)
                        .setIdentifier(completedSession.getIdentifier())
                        .setName(completedSession.getName())
                        .setActivity(completedSession.getActivity())
                        .setPackageName(completedSession.getPackageName())
                        .setEndTime(sessionStopTime, MILLISECONDS);
        // Overrides the name copied from the stopped session, so the saved name is always the
        // caller's, or "" when it is null.
        name = name != null ? name : "";
        sessionBuilder.setName(name);
        description = description != null ? description : "";
        sessionBuilder.setDescription(description);

        GcoreSession updatedSession = sessionBuilder.build();
        GcoreSessionInsertRequest insertRequest =
                fitness.sessionInsertRequestBuilder().setSession(updatedSession).build();
        // Blocks the calling thread, the recording thread in stopSession, for up to
        // GMS_TIMEOUT_SEC.
        GcoreStatus insertResult =
                sessionManager.insertSession(apiClient, insertRequest).await(GMS_TIMEOUT_SEC, SECONDS);
        if (!insertResult.isSuccess()) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                            "updateSession", 563, "ActiveModeServiceClientImpl.java")
                    .log("Failed to update session %s due to %s", updatedSession, insertResult);
            return null;
        }
        return updatedSession;
    }

    /**
     * Queries the timeline sessions for the one with the given session id and wraps it as seen by
     * the rest of the app.
     *
     * @return a valid timeline session wrapper or null if there's a problem.
     */
    final TimelineSessionWrapper generateTimelineSession(GcoreSession session) {
        // Finds the local session row whose psid column equals the GMS Core identifier, after the
        // session writer has rewritten today's sessions.
        Cursor timelineSessionCursor =
                service.getContentResolver()
                        .query(
                                FitnessInternalContract.SessionContract.CONTENT_URI,
                                /*projection=*/ null,
                                "psid=?",
                                new String[] {session.getIdentifier()},
                                /*sortOrder=*/ null);

        if (timelineSessionCursor == null) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                            "generateTimelineSession", 521, "ActiveModeServiceClientImpl.java")
                    .log("Can't find timeline session; null cursor.");
            return null;
        }
        // An empty cursor is closed before returning; the null case above has nothing to close.
        if (timelineSessionCursor.getCount() == 0) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                            "generateTimelineSession", 526, "ActiveModeServiceClientImpl.java")
                    .log("Timeline session not found");
            timelineSessionCursor.close();
            return null;
        }

        // Only the first matching row is wrapped, even when several rows share the identifier.
        timelineSessionCursor.moveToFirst();
        try {
            return TimelineSessionWrapper.fromCursor(timelineSessionCursor);
        } catch (IOException e) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE))
                    .withCause(e)
                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                            "generateTimelineSession", 534, "ActiveModeServiceClientImpl.java")
                    .log("Error loading timeline session wrapper from cursor");

            // The failure is also passed to the exception handler, marked as not coming from an
            // activity.
            FluentExceptionHandler exceptionHandler = ApplicationLogger.createExceptionHandler();
            exceptionHandler.fromActivity = false;
            exceptionHandler.logException(e);
        } finally {
            // Closes the cursor on both the normal return and the IOException path.
            timelineSessionCursor.close();
        }
        // Reached only after an IOException from fromCursor.
        return null;
    }

    /**
     * Writes two data sets over the same [startTime, endTime] range. One is an activity segment
     * named "still", the other a step count of 0, and each is inserted with a blocking call. It
     * returns false at the first failed insert, so a failed step insert leaves the still segment
     * already stored.
     */
    private boolean insertStillSegments(long startTime, long endTime) {
        // Record a "still" activity segment for the paused time range.
        GcoreStatus activityStatus;
        GcoreDataPoint activityPoint =
                DataUtils.dataPointFor(
                        service, fitness, startTime, endTime, fitness.activitySegmentDataType())
                        .build();
        // The activity name is set on the value of the point already built, before the point goes
        // into its data set.
        activityPoint.getValue(fitness.activityField()).setActivityName("still");
        GcoreDataSource activitySource =
                DataUtils.dataSourceFor(service, fitness, fitness.activitySegmentDataType());
        GcoreDataSet activityDataSet =
                fitness.dataSetBuilder(activitySource).addDataPoint(activityPoint).build();
        activityStatus =
                historyApi.insertDataSet(apiClient, activityDataSet).await(GMS_TIMEOUT_SEC, SECONDS);
        if (!activityStatus.isSuccess()) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                            "insertStillSegments", 372, "ActiveModeServiceClientImpl.java")
                    .log("Failed to insert pause activity segment.  %s", activityStatus);
            // Stopping here skips the step segment entirely.
            return false;
        }

        // Record a zero step segment for the paused time range.
        GcoreDataSource stepDataSource =
                DataUtils.dataSourceFor(
                        service, fitness, fitness.stepCountDataType());
        GcoreDataSet stepDataSet =
                fitness.dataSetBuilder(stepDataSource)
                        .addDataPoint(
                                DataUtils.dataPointFor(
                                        service,
                                        fitness,
                                        startTime,
                                        endTime,
                                        fitness.stepCountDataType())
                                        .setIntValues(new int[] {0})
                                        .build())
                        .build();
        GcoreStatus stepStatus =
                historyApi.insertDataSet(apiClient, stepDataSet).await(GMS_TIMEOUT_SEC, SECONDS);
        if (!stepStatus.isSuccess()) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                    .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                            "insertStillSegments", 397, "ActiveModeServiceClientImpl.java")
                    .log("Failed to insert pause step segment.  %s", stepStatus);
            return false;
        }
        return true;
    }

    @Override
    public final SessionStatus getSessionStatus() {
        return sessionStatus;
    }

    @Override
    public final ActiveModeController getRecorder() {
        return controller;
    }

    @Override
    public final void setPaused(boolean paused) {
        // When resuming, first flush the buffered locations.
        if (!paused && this.paused && apiClient.isConnected()) {
            // Flushes only when switching from paused to not paused with a connected client.
            // setPaused(true) then setPaused(false) flushes once, and a second setPaused(false)
            // does not.
            ServiceLocator.get(service, GcoreFusedLocationProvider.class).flushLocations(apiClient);
        }

        // High precision is turned on exactly when not paused, applied on the recording looper.
        controller.setHighPrecision(!paused, looper);
        // Stored after the check so the transition test above compares against the previous call's
        // value.
        this.paused = paused;
    }

    @Override
    public final void onProgress(final int meters) {
        // Each progress listener gets the meter count on its own handler, in no fixed order across
        // listeners.
        for (final Entry<ProgressListener, Handler> entry : progressListeners.entrySet()) {
            entry.getValue()
                    .post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    entry.getKey().onProgress(meters);
                                }
                            });
        }
    }

    /**
     * Connects the API client if it is not already connected
     *
     * @return true if the api client is connected
     */
    final boolean connectApiClientIfNeeded() {
        // Returns at once when already connected. Otherwise it blocks the calling thread for up to
        // GMS_TIMEOUT_SEC, and each caller here runs on the recording thread.
        if (!apiClient.isConnected()) {
            GcoreConnectionResult result = apiClient.blockingConnect(GMS_TIMEOUT_SEC, SECONDS);

            if (!result.isSuccess()) {
                ((LogBuilder) ApplicationLogger.logger.atLevel(Level.WARNING))
                        .at("com/google/android/apps/fitness/activemode/service/ActiveModeServiceClientImpl",
                                "connectApiClientIfNeeded", 695, "ActiveModeServiceClientImpl.java")
                        .log(
                                "ActiveModeServiceClient gms connect failed %s",
                                result.getErrorCode());
                // Callers treat false as a failed operation and report or log it; nothing here
                // retries.
                return false;
            }
        }
        return true;
    }

    /**
     * Posts callback.onResult(code, result) to the handler the map holds for the given looper, so
     * the result arrives on the caller's thread.
     */
    final <T> void notifyCallback(
            final ResultCallback<T> callback,
            Looper looper,
            final StatusCode code,
            final T result) {
        // A null callback is skipped, which lets recovery and the $14 toggle call in without a
        // callback.
        if (callback != null) {
            handlerMap
                    .getHandler(looper)
                    .post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    callback.onResult(code, result);
                                }
                            });
        }
    }
}
