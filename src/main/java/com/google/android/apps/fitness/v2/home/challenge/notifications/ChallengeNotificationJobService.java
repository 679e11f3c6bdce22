/*
 * Runs as a scheduled Android job that fetches challenge data and may post a challenge
 * notification. The system calls onCreate before onStartJob. onCreate pulls the tracer, data
 * source, executor, clock, intent factory, channel provider and event logger from a looked-up
 * component. onStartJob then chains a fetch, a check stage and a show stage on that executor, and
 * hands the outcome to a completion callback. onStopJob cancels the chain if it is still running.
 * The notification methods below build one high-priority, auto-cancelling notification on the
 * challenge channel, post it, and log an event for its click type.
 */
package com.google.android.apps.fitness.v2.home.challenge.notifications;

import com.google.android.apps.fitness.R;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.CalendarDate;
import unnamed.ChallengeDataSource;
import unnamed.ChallengeManager;
import unnamed.ChallengeNotificationComponent;
import unnamed.ChallengeNotificationHelper;
import unnamed.ChannelIdProvider;
import unnamed.CheckChallengesFunction;
import unnamed.Logger;
import unnamed.ComponentLookup;
import unnamed.ContextResources;
import unnamed.DirectExecutor;
import unnamed.NotificationEventLogger;
import unnamed.FeatureFlags;
import unnamed.JobCompletionCallback;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelType;
import unnamed.NotificationClickType;
import unnamed.NotificationDispatcher;
import unnamed.PendingIntentFactory;
import unnamed.ShowNotificationsFunction;
import unnamed.TimeSource;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.FutureUtils;
import unnamed.Tracer;
import unnamed.Tracing;
import unnamed.ListenableFuture;

/**
 * A JobService that checks ongoing challenges and decides if a notification needs to be shown.
 */
public final class ChallengeNotificationJobService extends JobService {

  public static final Logger logger =
      Logger.forClassName(
          "com/google/android/apps/fitness/v2/home/challenge/notifications/ChallengeNotificationJobService");
  public static final CalendarDate cutoffDate = new CalendarDate(2019, 1, 1);

  public ChallengeManager challengeManager;
  private ChannelIdProvider channelIdProvider;
  public CalendarDate deadline;

  public boolean enabled;
  private NotificationEventLogger eventLogger;
  private ChallengeDataSource challengeDataSource;
  public CalendarDate lastNotifiedDate;
  public ChallengeNotificationHelper notificationHelper;
  public CalendarDate notifyDate;
  public CalendarDate referenceDate;
  private ListenableFuture pendingWork;
  private NotificationDispatcher notificationManager;
  private PendingIntentFactory pendingIntentFactory;
  public Executor executor;
  private Tracer tracer;
  public CalendarDate today;
  public Context context;

  public FeatureFlags featureFlags;

  public TimeSource clock;

  @Override
  public final void onCreate() {
    context = this.getApplicationContext();
    // Notification posting goes through this dispatcher, which is created from the application
    // context rather than the service.
    notificationManager = NotificationDispatcher.from(context);
    ChallengeNotificationComponent component =
            ComponentLookup.get(context, ChallengeNotificationComponent.class);

    tracer = component.getTracer();
    // Try-with-resources closes the span even if a component getter throws. The fields set inside
    // the span are only in place once it ends normally.
    try (TraceSpan traceScope = tracer.beginSpan("ChallengeNotificationJobService#onCreate")) {
      this.challengeDataSource = component.getChallengeDataSource();
      this.executor = component.getExecutor();
      this.clock = component.getTimeSource();
      this.pendingIntentFactory = component.getPendingIntentFactory();
      this.channelIdProvider = component.getChannelIdProvider();
      this.eventLogger = component.getEventLogger();
    }
  }

  /** Checks the ongoing challenges and shows a notification if needed. */
  @Override
  public final boolean onStartJob(JobParameters params) {
    try (TraceSpan traceScope = tracer.beginSpan("ChallengeNotificationJobService#onStartJob")) {
      try (TraceScope mainWorkScope =
          Tracing.beginScope("ChallengeNotificationJobService#onStartJob MainWork")) {
        // today is set before the chain is built, so it is current when any stage that is handed
        // this runs.
        today = new CalendarDate(TimeSource.now());
        // Each stage is handed this service and runs on the component's executor. The show stage
        // consumes the check stage's result, so nothing is shown until the fetch and the check
        // have finished.
        ListenableFuture checkNotificationFuture =
            FutureUtils.transform(challengeDataSource.challengeStore.fetch(),
                new CheckChallengesFunction(this),
                executor);
        ListenableFuture notifyFuture =
            FutureUtils.transform(
                checkNotificationFuture,
                new ShowNotificationsFunction(this),
                executor);
        // The future is kept in a field so onStopJob can cancel it. Attaching it to the trace
        // scope ties its completion to the MainWork trace.
        this.pendingWork = mainWorkScope.attach(notifyFuture);
        // The callback is given params because finishing a JobService job requires them.
        // DirectExecutor runs the callback on whichever thread completes the future.
        FutureUtils.addCallback(
            pendingWork,
            new JobCompletionCallback(this, params),
            DirectExecutor.INSTANCE);
        // Returning true tells the system that work continues after this method returns, so the
        // job stays active until it is reported finished.
        return true;
      }
    }
  }

  /** Cancels the pending work if the job is stopped. */
  @Override
  public final boolean onStopJob(JobParameters params) {
    // pendingWork is null if the job stops before onStartJob has assigned it, and there is nothing
    // to cancel once it is done.
    if (pendingWork != null && !pendingWork.isDone()) {
      pendingWork.cancel(true);
    }

    // Returning false asks the system not to reschedule the stopped job.
    return false;
  }

  public final void showNotification(
      String notificationTitle, String notificationContent, NotificationClickType clickType) {
    PendingIntent launchIntent =
        pendingIntentFactory.create(
            context, 2131362316);

    postNotification(notificationTitle, notificationContent, clickType, launchIntent);
  }

  /**
   * Unlike showNotification, the title and text are resolved from resource ids through the
   * application context.
   */
  public final void showNotificationFromResources(
      int notificationTitleRes, int notificationTextRes, NotificationClickType clickType) {
    PendingIntent launchIntent =
        pendingIntentFactory.create(
            context, 2131362316);

    postNotification(
        context.getString(notificationTitleRes),
        context.getString(notificationTextRes),
        clickType,
        launchIntent);
  }

  private final void postNotification(
      String notificationTitle,
      String notificationContent,
      NotificationClickType clickType,
      PendingIntent launchIntent) {
    // The channel id comes from the provider for the CHALLENGE type. Auto-cancel removes the
    // notification once it is tapped.
    NotificationBuilder notificationBuilder =
        new NotificationBuilder(
                context, channelIdProvider.getChannelId(NotificationChannelType.CHALLENGE))
            .setSmallIcon(2131231296).setAutoCancel();
    // Color and content intent are set as fields between builder calls, before build reads them.
    notificationBuilder.color = ContextResources.getColor(context, 2131099790);
    notificationBuilder.contentIntent = launchIntent;

    Notification notification =
        notificationBuilder
            .setHighPriority()
            .setContentTitle(notificationTitle)
            .setContentText(notificationContent)
            .build();

    // Every notification is posted under the same fixed id.
    notificationManager.post(R.id.challenge_notification_job_service, notification);
    // The click-type event is logged only after post returns. If posting throws, no event is
    // recorded.
    eventLogger.forClick(clickType).log();
  }
}
