/*
 * Foreground Android service that runs active-mode sessions. onCreate fetches its collaborators
 * from ActiveModeServiceDependencies through ServiceLocator and starts the controller.
 * onStartCommand posts an ongoing notification, enters the foreground, and then chains
 * asynchronous steps: load sessions, copy them into an ImmutableList, run StartSessionsFunction,
 * feed that result and IntentTask's result into SessionTask, and finally run
 * ActiveModeEndCallback. onDestroy stops the controller and leaves the foreground. createIntent
 * and createRestoreIntent build start intents carrying either an activity type id or a restore
 * flag, and asset, resource and theme lookups go through ResourceOverrides.
 */
package com.google.android.apps.fitness.v2.activemode.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;

import java.util.concurrent.Executor;

import unnamed.ActiveModeServiceController;
import unnamed.ActiveModeServiceDependencies;
import unnamed.ActiveModeNotifier;
import unnamed.ActivityType;
import unnamed.TraceSpan;
import unnamed.ActiveModeEndCallback;
import unnamed.ServiceLocator;
import unnamed.ResourceOverrides;
import unnamed.ConfigurationContextWrapper;
import unnamed.DirectExecutor;
import unnamed.Function;
import unnamed.Futures;
import unnamed.Logger3;
import unnamed.IntentTask;
import unnamed.ListenableFuture;
import unnamed.NotificationBuilder;
import unnamed.ImmutableList;
import unnamed.SessionSource;
import unnamed.SessionTask;
import unnamed.StartSessionsFunction;
import unnamed.TraceScope;
import unnamed.Tracer;
import unnamed.Tracing;

public final class ActiveModeService extends Service {
  public static final Logger3 logger =
      Logger3.forInjectedClassName(
          "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService");

  /**
   * All three are assigned in onCreate from the dependency component and stay null until then.
   */
  public ActiveModeNotifier notifier;
  public Executor executor;
  public ActiveModeServiceController controller;

  /**
   * The tracer is used by every lifecycle method below, so all of them depend on onCreate having
   * run first.
   */
  private SessionSource sessionSource;
  private Tracer tracer;

  @Override
  public void onCreate() {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
            "onCreate",
            66,
            "ActiveModeService.java")
        .log("ActiveModeService created.");
    // Dependencies are looked up through the application context, not through the service itself.
    ActiveModeServiceDependencies component =
        ServiceLocator.find(this.getApplicationContext(), ActiveModeServiceDependencies.class);
    // The tracer has to be taken before the trace scope opens, because the scope is created from
    // it.
    this.tracer = component.tracer();
    try (TraceScope trace = this.tracer.startTrace("ActiveModeService: onCreate")) {
      // super.onCreate() and every field assignment happen inside the trace, and
      // controller.start() runs last, once all collaborators are set.
      super.onCreate();
      this.sessionSource = component.sessionSource();
      this.notifier = component.notifier();
      this.executor = component.executor();
      this.controller = component.controller();
      this.controller.start();
    }
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
            "onStartCommand",
            87,
            "ActiveModeService.java")
        .log("ActiveModeService starting.");
    // Both trace handles close when this method returns, but the future chain built inside may
    // finish later.
    try (TraceScope trace = this.tracer.startTrace("ActiveModeService: onStartCommand");
        TraceSpan span = Tracing.startTrace("ActiveModeService: handleIntent")) {
      // Builds an ongoing, default-priority notification with defaults set to 0, then shows it and
      // uses it for the foreground state.
      NotificationBuilder builder = this.notifier.newBuilder();
      builder.setSmallIcon(2131231245);
      builder.setTitle(this.notifier.context.getString(2131886174));
      builder.priority = Notification.PRIORITY_DEFAULT;
      builder.defaults = 0;
      builder.ongoing = true;
      Notification notification = builder.build();

      // The posted notification and the foreground service share one notification ID.
      this.notifier.notificationManager.notify(2131361872, notification);
      // startForeground runs on every start command, before any session work is scheduled.
      startForeground(2131361872, notification);
      // The ImmutableList copy is run with DirectExecutor.INSTANCE, while StartSessionsFunction
      // runs on the injected executor.
      ListenableFuture sessionsFuture =
          Futures.transform(
              Futures.transform(
                  this.sessionSource.sessions(),
                  (Function) sessions -> ImmutableList.copyOf((Iterable) sessions),
                  DirectExecutor.INSTANCE),
              new StartSessionsFunction(this),
              this.executor);
      // SessionTask is called through Futures.combine over sessionsFuture and the IntentTask
      // future; it also receives sessionsFuture directly.
      ListenableFuture allParams =
          Futures.combine(sessionsFuture, Futures.transform(sessionsFuture, new IntentTask(intent), this.executor))
              .call(new SessionTask(sessionsFuture), this.executor);

      // The end callback is chained to the span-attached future and is also given sessionsFuture
      // itself.
      ListenableFuture endIntent = span.attach(allParams);
      // ActiveModeEndCallback is chained to the span-propagated future, so it runs after SessionTask
      // finishes.
      Futures.transform(endIntent, new ActiveModeEndCallback(this, sessionsFuture), this.executor);
      // START_STICKY tells the platform to recreate the service after it is killed; on such a
      // restart the intent passed in can be null.
      return START_STICKY;
    }
  }

  @Override
  public void onTrimMemory(int level) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
            "onTrimMemory",
            101,
            "ActiveModeService.java")
        .log("ActiveModeService onTrimMemory.");
    try (TraceScope trace = this.tracer.startTrace("ActiveModeService: onTrimMemory")) {
      super.onTrimMemory(level);
      // Each level is logged at its own severity: RUNNING_CRITICAL and COMPLETE at severe,
      // RUNNING_LOW and BACKGROUND at warning, and the two moderate levels at info; any other
      // level is ignored.
      switch (level) {
        case TRIM_MEMORY_RUNNING_MODERATE:
        case TRIM_MEMORY_MODERATE:
          logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
                  "onTrimMemory",
                  129,
                  "ActiveModeService.java")
              .log(
              "The system is running moderately low on memory.");
          break;
        case TRIM_MEMORY_RUNNING_CRITICAL:
          logger
              .atSevere()
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
                  "onTrimMemory",
                  113,
                  "ActiveModeService.java")
              .log(
              "The system is running extremely low on memory "
                  + "and will likely kill Fit soon; but it is not an expendable background "
                  + "process.");
          break;
        case TRIM_MEMORY_UI_HIDDEN:
          // Nothing is logged when only the UI is hidden.
          break;
        case TRIM_MEMORY_BACKGROUND:
          logger
              .atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
                  "onTrimMemory",
                  118,
                  "ActiveModeService.java")
              .log(
              "Fit has gone on the background LRU list and "
                  + "could be killed in the future.");
          break;
        case TRIM_MEMORY_RUNNING_LOW:
          logger
              .atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
                  "onTrimMemory",
                  122,
                  "ActiveModeService.java")
              .log(
              "The system is running low on memory and could kill Fit in the future; "
                  + "but it is not an expendable background process.");
          break;
        case TRIM_MEMORY_COMPLETE:
          logger
              .atSevere()
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
                  "onTrimMemory",
                  109,
                  "ActiveModeService.java")
              .log(
              "Fit is nearing the end of the background LRU "
                  + "list and will likely be killed soon.");
          break;
      }
    }
  }

  @Override
  public void onDestroy() {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
            "onDestroy",
            141,
            "ActiveModeService.java")
        .log("ActiveModeService destroyed.");
    try (TraceScope trace = this.tracer.startTrace("ActiveModeService: onDestroy")) {
      // Order: the controller stops first, then stopForeground(true) removes the notification,
      // then the platform teardown runs.
      this.controller.stop();
      stopForeground(true);
      super.onDestroy();
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/fitness/v2/activemode/service/ActiveModeService",
            "onBind",
            153,
            "ActiveModeService.java")
        .log("ActiveModeService onBind.");
    // Binding is not supported; returning null means clients can only start the service, not bind
    // to it.
    return null;
  }

  /**
   * Creates an intent that can be used to start to the service with a
   * {@link ActivityType}.
   */
  public static Intent createIntent(Context context, ActivityType activityTypeId) {
    Intent intent = new Intent(context, ActiveModeService.class);
    // Stores the id field of the ActivityType, not the object itself.
    intent.putExtra("com.google.android.apps.fitness.activity_type_id", activityTypeId.id);
    return intent;
  }

  /**
   * Creates an intent that can be used to restore a previous session.
   */
  public static Intent createRestoreIntent(Context context) {
    Intent intent = new Intent(context, ActiveModeService.class);
    // A restore intent carries only this flag and no activity type id.
    intent.putExtra("com.google.android.apps.fitness.restore_session", true);
    return intent;
  }

  @Override
  public Context createConfigurationContext(Configuration configuration) {
    // Any configuration context created from this service is wrapped in a
    // ConfigurationContextWrapper.
    return new ConfigurationContextWrapper(super.createConfigurationContext(configuration));
  }

  @Override
  public AssetManager getAssets() {
    // Assets, resources and theme are all served by ResourceOverrides instead of the Service
    // defaults.
    return ResourceOverrides.assets(this);
  }

  @Override
  public Resources getResources() {
    return ResourceOverrides.resources(this);
  }

  @Override
  public Resources.Theme getTheme() {
    return ResourceOverrides.theme(this);
  }

  @Override
  public void setTheme(int resid) {
    super.setTheme(resid);
    // The base theme is set first, and ResourceOverrides.applyTheme is called afterwards with the
    // same resource id.
    ResourceOverrides.applyTheme(this, resid);
  }
}
