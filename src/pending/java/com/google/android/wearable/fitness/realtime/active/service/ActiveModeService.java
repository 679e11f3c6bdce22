/*
 * Runs one active-mode workout session inside a sticky, bindable service. onAttachBinder pulls its
 * collaborators from the ServiceLocator. onBind and onStartCommand pass the intent's ActivityType
 * to maybeCreateSession, which drops any session of another type and, when the account has a
 * non-empty name, builds a SessionManager, auto-stopper, task list, binder, SessionController and
 * three stream subscriptions. onCreate and onBind read connectionHolder and dataSource, so
 * onAttachBinder must fill them first. teardown runs once per onCreate, guarded by lock and
 * tornDown; it stops the auto-stopper, subscriptions, tasks and controller, closes the
 * SessionManager through a SessionCloser, and stops the service.
 */
package com.google.android.wearable.fitness.realtime.active.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Iterator;

import unnamed.Account;
import unnamed.AccountProvider;
import unnamed.ActiveModeBinder;
import unnamed.ActiveModeTask;
import unnamed.ActivityEventHandler;
import unnamed.ActivityStream;
import unnamed.ActivityStreamError;
import unnamed.ActivityStreamSubscriber;
import unnamed.ActivityTracker;
import unnamed.ActivityType;
import unnamed.AuthContext;
import unnamed.AutoStopOnError;
import unnamed.AutoStopOnNext;
import unnamed.AutoStopperConfig;
import unnamed.BaseService;
import unnamed.BinderCallback;
import unnamed.BinderHost;
import unnamed.Clock;
import unnamed.ComponentCallback;
import unnamed.ServiceLocator;
import unnamed.ConnectionHolder;
import unnamed.DataClient;
import unnamed.DataSource;
import unnamed.DefaultDataSource;
import unnamed.ActivityLogBuilder;
import unnamed.EngagementLoggerFactory;
import unnamed.FeatureFlags;
import unnamed.AnalyticsEvent;
import unnamed.SessionAutoStopper;
import unnamed.SessionCloseConsumer;
import unnamed.SessionCloseError;
import unnamed.SessionCloser;
import unnamed.SessionCombiner;
import unnamed.SessionConfig;
import unnamed.SessionController;
import unnamed.SessionDebouncer;
import unnamed.SessionErrorHandler;
import unnamed.SessionFilter;
import unnamed.SessionManager;
import unnamed.SessionMapper;
import unnamed.SessionNotifier;
import unnamed.SessionRecorder;
import unnamed.SessionRepository;
import unnamed.SessionStateError;
import unnamed.SessionStateSubscriber;
import unnamed.SessionSubscriber;
import unnamed.ActiveSessionTask;
import unnamed.SessionTaskSource;
import unnamed.SignInErrorHandler;
import unnamed.SignInTask;
import unnamed.TeardownException;
import unnamed.WearSession;
import unnamed.lvd;
import unnamed.lzs;
import unnamed.mcr;
import unnamed.mcu;
import unnamed.pxw;
import unnamed.pye;
import unnamed.pyu;
import unnamed.pza;
import unnamed.pzw;
import unnamed.qfq;
import unnamed.qqz;
import unnamed.qrv;

/** Service that manages an Active Mode session. */
public class ActiveModeService extends BaseService {

  public static final mcu LOG =
      mcu.l("com/google/android/wearable/fitness/realtime/active/service/ActiveModeService");

  // Extra for {@code ActivityType}.
  private static final String EXTRA_ACTIVITY_TYPE =
      "com.google.android.apps.fitness.realtime.active" + ".ACTIVITY_TYPE_EXTRA";

  /**
   * Set in onAttachBinder from the registry when the feature flag is on and one is registered,
   * otherwise a DefaultDataSource; onBind calls activate() on it.
   */
  public DataSource dataSource;
  public SessionManager sessionManager;
  public SessionRecorder sessionRecorder;
  public SessionNotifier notifier;
  /**
   * Type of the current session; null until maybeCreateSession first receives a non-null type.
   */
  private ActivityType activityType;
  private ConnectionHolder connectionHolder;
  /**
   * Read and written only under lock; teardown sets it and onCreate clears it.
   */
  private boolean tornDown;
  /**
   * Read once in onAttachBinder; a session is built only when its name is non-empty.
   */
  private Account signInState;
  private ActivityStream activityStream;
  private SessionRepository sessionRepository;
  private AutoStopperConfig autoStopperConfig;
  private DataClient prefs;
  private SessionController sessionController;
  private Clock clock;
  private SessionAutoStopper autoStopper;
  private ActiveModeBinder binder;
  private SessionConfig sessionConfig;

  private final Object lock = new Object();

  /**
   * Receives the three stream subscriptions made by maybeCreateSession; b() is called on it in
   * teardown.
   */
  private final qrv subscriptions = new qrv();

  /**
   * Begins as lzs.a and holds one ActiveSessionTask once a session exists; each task is stopped on
   * a type change and on teardown.
   */
  private lvd tasks;

  public ActiveModeService() {
    tasks = lzs.a;
  }

  /**
   * Creates an Intent for ActiveModeService.
   *
   * @param context the context to create the intent from
   * @param activityType the created session's associated {@code ActivityType}
   */
  public static Intent createIntent(Context context, ActivityType activityType) {
    // A null type is only logged; the intent is still built with a null extra.
    if (activityType == null) {
      ((mcr)
              ((mcr) LOG.g())
                  .i(
                      "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                      "createIntent",
                      58,
                      "ActiveModeService.java"))
          .r("ActiveModeService intent created without activityType.");
    }
    return new Intent(context, ActiveModeService.class).putExtra(EXTRA_ACTIVITY_TYPE, activityType);
  }

  private final void maybeCreateSession(ActivityType activityType) {
    // A null type, or a second call with an equal type, keeps the running session untouched.
    if (activityType == null || activityType.equals(this.activityType)) {
      return;
    }
    // A different type while one is set tears down the old session: it logs, sends an analytics
    // event with both type numbers, stops and clears the tasks, drops the controller and
    // auto-stopper, and stops and closes the manager.
    if (this.activityType != null) {
      ((mcr)
              ((mcr) ActiveModeService.LOG.f())
                  .i(
                      "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                      "maybeCreateSession",
                      166,
                      "ActiveModeService.java"))
          .B(
              "Attempt to change the activity type in a middle of a session! From %s to %s.\n"
                  + "This is supported but shouldn't happen!",
              this.activityType,
              activityType);
      ActivityLogBuilder event =
          EngagementLoggerFactory.create(
              getApplicationContext(), AnalyticsEvent.ACTIVE_MODE_CHANGE_ACTIVITY_TYPE_DURING_SESSION);
      event.previousActivityType = this.activityType.number;
      event.newActivityType = activityType.number;
      event.send();
      Iterator oldTasks = tasks.listIterator();
      while (oldTasks.hasNext()) {
        ((ActiveModeTask) oldTasks.next()).stop();
      }
      tasks = lzs.a;
      if (sessionController != null) {
        sessionController.subscriptions.b();
        sessionController = null;
      }
      if (autoStopper != null && autoStopper.started) {
        autoStopper.disposables.b();
      }
      autoStopper = null;
      // A TeardownException is logged and printed, and the manager is dropped anyway, so the new
      // session can still be built.
      try {
        sessionManager.stop();
        sessionManager.close();
      } catch (TeardownException e) {
        ((mcr)
                ((mcr) ActiveModeService.LOG.f())
                    .i(
                        "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                        "maybeCreateSession",
                        181,
                        "ActiveModeService.java"))
            .r("Encountered error when tearing down sessionManager:");
        e.printStackTrace();
      }
      sessionManager = null;
    }
    // The type is recorded before the sign-in check, so when no session is built, a later call
    // with the same type still returns early.
    this.activityType = activityType;

    if (signInState == null || signInState.name.isEmpty()) {
      return;
    }

    ServiceLocator registry = ServiceLocator.from(this);
    ActivityTracker activityTracker = (ActivityTracker) registry.get(ActivityTracker.class);
    WearSession wearSession = (WearSession) registry.get(WearSession.class);
    GoogleSignInAccount signInAccount = AuthContext.signInAccount(this, signInState);
    pye sessions = sessionRepository.sessions;
    sessionManager =
        new SessionManager(
            getApplicationContext(),
            signInAccount,
            this.activityType,
            sessions,
            autoStopperConfig,
            prefs,
            clock,
            wearSession,
            sessionConfig);
    // The auto-stopper gets the manager's state mapped through qfq and ActivityEventHandler, plus
    // a SignInTask with SignInErrorHandler; it is created unstarted, and onBind starts it.
    autoStopper =
        new SessionAutoStopper(
            sessionManager.state().L(new qfq(new ActivityEventHandler())),
            pxw.m(
                pyu.j(new SignInTask(this))
                    .o(pza.a())
                    .m(qqz.b())
                    .l(new SignInErrorHandler(this))));
    SessionTaskSource taskSource = new SessionTaskSource(sessionManager);
    // Replaces the initial tasks with a single ActiveSessionTask bound to this manager.
    tasks = lvd.q(new ActiveSessionTask(this, taskSource, clock));
    binder = new ActiveModeBinder(this);
    sessionController =
        new SessionController(
            this, activityTracker, sessionManager.metrics(), sessionManager.state());
    lvd currentTasks = tasks;
    // Each task is started with the new manager's state stream.
    for (int i = 0; i < currentTasks.size(); i++) {
      ((ActiveModeTask) currentTasks.get(i)).start(sessionManager.state());
    }
    // Activity-stream updates pass SessionFilter before ActivityStreamSubscriber handles them for
    // this service.
    subscriptions.a(
        activityStream
            .updates
            .M(new SessionFilter())
            .s()
            .Q(qqz.b())
            .ay(new ActivityStreamSubscriber(this), new ActivityStreamError()));
    // Session state mapped by SessionMapper is paired with the data source's stream, then passed
    // through SessionDebouncer to SessionSubscriber.
    subscriptions.a(
        pye.i(
                sessionManager.state().M(new SessionMapper()),
                dataSource.observe(),
                new SessionCombiner())
            .Q(qqz.b())
            .z(new SessionDebouncer())
            .aH()
            .ay(new SessionSubscriber(this), new SessionErrorHandler()));
    // State and events are paired directly by SessionStateSubscriber.
    subscriptions.a(
        pye.i(
                sessionManager.state(),
                sessionManager.events(),
                new SessionStateSubscriber(this))
            .ay(pzw.a, new SessionStateError()));
  }

  /**
   * Registers a ComponentCallback bound to the binder host, then caches every collaborator. The
   * account is read here only, so a later sign-in is not seen until this runs again.
   */
  @Override
  public final void onAttachBinder() {
    ((mcr)
            ((mcr) LOG.e())
                .i(
                    "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                    "onAttachBinder",
                    130,
                    "ActiveModeService.java"))
        .r("ActiveModeService.onAttachBinder");
    BinderHost binderHost = this.binderHost;
    ComponentCallback callback = new ComponentCallback(this, binderHost);
    ServiceLocator registry = this.registry;
    registry.register(callback);
    AccountProvider accountProvider = (AccountProvider) registry.get(AccountProvider.class);
    connectionHolder = (ConnectionHolder) registry.get(ConnectionHolder.class);
    activityStream = (ActivityStream) registry.get(ActivityStream.class);
    signInState = accountProvider.getAccount();
    autoStopperConfig = (AutoStopperConfig) registry.get(AutoStopperConfig.class);
    prefs = (DataClient) registry.get(DataClient.class);
    FeatureFlags featureFlags = (FeatureFlags) registry.get(FeatureFlags.class);
    sessionConfig = (SessionConfig) registry.get(SessionConfig.class);
    sessionRepository = (SessionRepository) registry.get(SessionRepository.class);
    sessionRecorder = (SessionRecorder) registry.get(SessionRecorder.class);
    DataSource optionalDataSource;
    if (featureFlags.isEnabled()) {
      optionalDataSource = (DataSource) registry.getOptional(DataSource.class);
    } else {
      optionalDataSource = null;
    }
    dataSource = optionalDataSource == null ? new DefaultDataSource() : optionalDataSource;
    clock = (Clock) registry.get(Clock.class);
  }

  /** Stops the session if it is running and stops this service. */
  public final void teardown() {
    ((mcr)
            ((mcr) LOG.e())
                .i(
                    "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                    "teardown",
                    376,
                    "ActiveModeService.java"))
        .r("ActiveModeService#teardown called.");

    // Holding lock makes tornDown and the stop steps atomic against onCreate, so repeated calls,
    // such as from onDestroy after an explicit teardown, exit early.
    synchronized (lock) {
      if (tornDown) {
        ((mcr)
                ((mcr) LOG.e())
                    .i(
                        "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                        "teardown",
                        379,
                        "ActiveModeService.java"))
            .r("ActiveModeService#teardown is exiting early; already called.");
        return;
      }

      tornDown = true;
      // Clears the service reference that onCreate placed in the holder.
      connectionHolder.set(null);
      SessionAutoStopper autoStopper = this.autoStopper;
      // Only a started auto-stopper is stopped: its disposables get b() and then its stopAction
      // runs.
      if (autoStopper != null && autoStopper.started) {
        ((mcr)
                ((mcr) SessionAutoStopper.LOG.e())
                    .i(
                        "com/google/android/wearable/fitness/realtime/active/auto/SessionAutoStopper",
                        "stop",
                        67,
                        "SessionAutoStopper.java"))
            .u("%s: stopping", "AutoStopper");
        autoStopper.disposables.b();
        autoStopper.stopAction.a();
      }

      subscriptions.b();

      Iterator iterator = tasks.listIterator();
      while (iterator.hasNext()) {
        ((ActiveModeTask) iterator.next()).stop();
      }

      SessionController sessionController = this.sessionController;
      if (sessionController != null) {
        sessionController.subscriptions.b();
      }
    }

    // Runs outside the lock; a null manager, for example when no account was signed in, is only
    // logged.
    SessionManager sessionManager = this.sessionManager;
    if (sessionManager == null) {
      ((mcr)
              ((mcr) ActiveModeService.LOG.f())
                  .i(
                      "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                      "tearDownSessionManager",
                      406,
                      "ActiveModeService.java"))
          .r("Could not tear down active mode: sessionManager was null.");
    } else {
      pxw.k(new SessionCloser(sessionManager))
          .u(qqz.b())
          .B(new SessionCloseConsumer(), new SessionCloseError());
    }

    ((mcr)
            ((mcr) ActiveModeService.LOG.e())
                .i(
                    "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                    "teardown",
                    400,
                    "ActiveModeService.java"))
        .r("Successfully tore down ActiveModeService.");
    // Runs even when there was no manager to close.
    stopSelf();
  }

  /**
   * The new callback becomes the binder host's current callback before a session may be created.
   */
  @Override
  public final IBinder onBind(Intent intent) {
    BinderCallback callback = new BinderCallback();
    BinderHost binderHost = this.binderHost;
    binderHost.addCallback(callback);
    binderHost.currentCallback = callback;

    maybeCreateSession((ActivityType) intent.getSerializableExtra(EXTRA_ACTIVITY_TYPE));
    SessionAutoStopper autoStopper = this.autoStopper;
    // started is set before subscribing, so rebinding does not subscribe to stopSignals a second
    // time; the flag value is read on each bind.
    if (autoStopper != null
        && (Boolean) SessionAutoStopper.enabledFlag.b()
        && !autoStopper.started) {
      autoStopper.started = true;
      ((mcr)
              ((mcr) SessionAutoStopper.LOG.e())
                  .i(
                      "com/google/android/wearable/fitness/realtime/active/auto/SessionAutoStopper",
                      "start",
                      46,
                      "SessionAutoStopper.java"))
          .u("%s: starting", "AutoStopper");
      autoStopper.disposables.a(
          autoStopper.stopSignals.ay(new AutoStopOnNext(autoStopper), new AutoStopOnError()));
    }
    dataSource.activate();
    // This is the binder from the latest session built; it is still null if no session has been
    // created.
    return binder;
  }

  @Override
  public final void onCreate() {
    ((mcr)
            ((mcr) LOG.e())
                .i(
                    "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                    "onCreate",
                    119,
                    "ActiveModeService.java"))
        .r("ActiveModeService.onCreate");
    super.onCreate();
    // Under lock, publishes this service in the holder and allows teardown to run again.
    synchronized (lock) {
      connectionHolder.set(this);
      tornDown = false;
    }
  }

  @Override
  public final void onDestroy() {
    ((mcr)
            ((mcr) LOG.e())
                .i(
                    "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                    "onDestroy",
                    436,
                    "ActiveModeService.java"))
        .r("ActiveModeService.onDestroy");
    // A teardown that already ran makes this call return early.
    teardown();
    super.onDestroy();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    ((mcr)
            ((mcr) LOG.e())
                .i(
                    "com/google/android/wearable/fitness/realtime/active/service/ActiveModeService",
                    "onStartCommand",
                    355,
                    "ActiveModeService.java"))
        .r("ActiveModeService.onStartCommand");
    // A restarted sticky service can be given a null intent, and then no session change is
    // attempted.
    if (intent != null) {
      maybeCreateSession((ActivityType) intent.getSerializableExtra(EXTRA_ACTIVITY_TYPE));
    }
    return START_STICKY;
  }
}
