/*
 * Keeps the active-mode foreground notification in step with the session. The constructor prepares
 * the tap and delete intents and the resume and pause actions, which share one toggle intent.
 * onStart attaches listeners on the main looper and creates a partial wake lock, whose use depends
 * on a Gservices flag. Starting or resuming a session acquires the lock when required and puts the
 * service in the foreground with notification id 2. Pausing refreshes that notification with a
 * resume action and releases the lock, and stopping releases the lock and leaves the foreground.
 * Data updates refresh the elapsed-time text under the same id.
 */
package com.google.android.apps.fitness.activemode.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.PowerManager;
import android.text.format.DateUtils;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.activemode.data.SessionDataSet;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActiveModeClient;
import unnamed.ActiveModeComponent;
import unnamed.ActiveModeController;
import unnamed.ActivityColors;
import unnamed.ActivityType;
import unnamed.ChannelType;
import unnamed.ContextCompat;
import unnamed.DeviceUtil;
import unnamed.GservicesConfig;
import unnamed.LifecycleRegistry;
import unnamed.LogBuilder;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.Preconditions;
import unnamed.ProviderLifecycle;
import unnamed.ProviderRecording;
import unnamed.RecordingListener;
import unnamed.ResourcesCompat;
import unnamed.ServiceLocator;
import unnamed.SessionListener;

/**
 * Handles active mode related notifications. It keeps listening to {@link
 * ActiveModeService}'s data updates and update the notification accordingly
 */
class ActiveModeNotificationsDelegate
    implements RecordingListener,
    SessionListener,
    ProviderLifecycle,
    ProviderRecording,
    ActiveModeComponent {

  private final ActiveModeService service;
  private final NotificationManager notificationManager;
  private final NotificationAction resumeAction;
  private final NotificationAction pauseAction;
  private final PendingIntent contentIntent;
  private final PendingIntent deleteIntent;
  /**
   * Created in onStart; the session callbacks and onStop use it, so they need onStart to have run
   * first.
   */
  private PowerManager.WakeLock wakeLock;

  /**
   * Reused by data updates so that only the content text changes; it is rebuilt whenever the play
   * or pause state changes.
   */
  private NotificationBuilder notificationBuilder;
  /**
   * True shows the resume title and action, false the pause ones; it stays true until a session
   * starts or resumes.
   */
  private boolean showResume;
  /**
   * Text from DateUtils.formatElapsedTime, e.g. 0 seconds gives 00:00 and 3725 seconds gives
   * 1:02:05.
   */
  private String elapsedText;
  private ActivityType activityType;
  /**
   * Read from Gservices in onStart; when false, the wake lock is never acquired.
   */
  private boolean wakeLockRequired;

  ActiveModeNotificationsDelegate(ActiveModeService service, LifecycleRegistry lifecycle) {

    this.service = service;
    this.notificationManager =
        (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    showResume = true;
    // Placeholder activity type until a session supplies its own.
    activityType = ActivityType.SLEDDING;
    elapsedText = DateUtils.formatElapsedTime(0);

    // A single service intent toggles between resume and pause, so both actions below carry it.
    PendingIntent pendingResumePauseIntent = PendingIntent.getService(
        service,
        0,
        new Intent("com.google.android.apps.fitness.activemode.service.TOGGLE_RESUME_PAUSE")
            .putExtra(
                "started_source_extra",
                1)
            .setClass(service, ActiveModeService.class),
        0);

    resumeAction =
        new NotificationAction(
            R.drawable.quantum_ic_play_arrow_white_24,
            service.getString(R.string.active_mode_resume),
            pendingResumePauseIntent);
    pauseAction =
        new NotificationAction(
            R.drawable.quantum_ic_pause_white_24,
            service.getString(R.string.active_mode_pause),
            pendingResumePauseIntent);

    // Tapping the notification opens active mode; FLAG_UPDATE_CURRENT refreshes the extras of an
    // existing matching PendingIntent.
    contentIntent =
        PendingIntent.getActivity(
            service,
            /* requestCode= */ 0,
            IntentUtils.createActiveModeIntent()
                .putExtra(
                    "started_source_extra",
                    1)
                .setAction(Intent.ACTION_MAIN),
            PendingIntent.FLAG_UPDATE_CURRENT);

    // Sent to ActiveModeService when the user dismisses the notification.
    deleteIntent =
        PendingIntent.getService(
            service,
            0,
            new Intent("com.google.android.apps.fitness.activemode.service.NOTIFICATION_DELETED").setClass(
                service, ActiveModeService.class),
            0);

    // Register the data updater as a service lifecycle listener.
    lifecycle.addListener(this);
  }

  @Override
  public final void onStart() {
    // Lookup the necessary dependencies for listening
    ServiceLocator locator = service.locator;
    Looper mainLooper = locator.get(Looper.class);
    ActiveModeController controller = locator.get(ActiveModeController.class);
    controller.addRecordingListener(this, mainLooper);
    ActiveModeClient client = locator.get(ActiveModeClient.class);
    client.addSessionListener(this, mainLooper);
    PowerManager powerManager = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
    GservicesConfig gservicesConfig = locator.get(GservicesConfig.class);
    // A partial lock keeps the CPU running while the screen is off; it is created here but
    // acquired only in startForegroundSession.
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FitActiveMode");
    wakeLockRequired = gservicesConfig.getBoolean(GservicesKeys.activeModeUseNotificationWakelock);
  }

  @Override
  public final void onStop() {
    // Detach from all listeners.
    ServiceLocator locator = service.locator;
    Looper mainLooper = locator.get(Looper.class);
    ActiveModeController controller = locator.get(ActiveModeController.class);
    controller.removeRecordingListener(this, mainLooper);
    ActiveModeClient client = locator.get(ActiveModeClient.class);
    client.removeSessionListener(this);

    // The WakeLock should already be released at this point. Log an error in case it is still
    // held.
    if (wakeLock.isHeld()) {
      ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE))
          .withInjectedLogSite(
              "com/google/android/apps/fitness/activemode/service/ActiveModeNotificationsDelegate",
              "onDestroy", 138, "ActiveModeNotificationsDelegate.java")
          .log("Releasing WakeLock in onDestroy!");
      // Released here so that the lock does not outlive the listeners.
      wakeLock.release();
    }

    // Passing true also removes the notification.
    service.stopForeground(true);
  }

  @Override
  public final void onSessionStarted(SessionHandle session) {
    startForegroundSession(session);
  }

  @Override
  public final void onSessionResumed(SessionHandle session) {
    startForegroundSession(session);
  }

  private void startForegroundSession(SessionHandle session) {
    // Fails if the lock is required and already held, e.g. after two start or resume events with
    // no pause or stop in between.
    Preconditions.checkState(!wakeLockRequired || !wakeLock.isHeld());

    if (wakeLockRequired) {
      wakeLock.acquire();
    }

    showResume = false;
    activityType = session.getActivityType();
    notificationBuilder = buildNotification();
    // Id 2 is the same id used by every notify call, so later updates replace this notification in
    // place.
    service.startForeground(2, notificationBuilder.build());
  }

  @Override
  public final void onSessionPaused(UnsavedSession session) {
    showResume = true;
    notificationBuilder = buildNotification();
    // Posted through NotificationManager, not startForeground, and stopForeground is not called,
    // so the service stays in the foreground while paused.
    notificationManager.notify(2, notificationBuilder.build());

    // Guarded because the lock is held only if wakeLockRequired was true at start or resume.
    if (wakeLock.isHeld()) {
      wakeLock.release();
    }
  }

  @Override
  public final void onSessionStopping() {
  }

  @Override
  public final void onSessionStopped() {
    // A session stopped while running still holds the lock acquired at start or resume.
    if (wakeLock.isHeld()) {
      wakeLock.release();
    }
    // Leaves the foreground and, because true is passed, removes the notification.
    service.stopForeground(true);
  }

  @Override
  public final void onSessionDataUpdated(SessionDataSet dataSet) {
    // Millis are truncated to whole seconds, e.g. 65999 ms gives 65 s, shown as 01:05.
    elapsedText = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(dataSet.duration));

    // The first update builds the full notification; later updates only swap the text on the
    // reused builder.
    if (notificationBuilder == null) {
      notificationBuilder = buildNotification();
    } else {
      notificationBuilder.setContentText(elapsedText);
    }
    notificationManager.notify(2, notificationBuilder.build());
  }

  @Override
  public final void onAccuracyUpdate(float accuracy) {
  }

  private NotificationBuilder buildNotification() {
    @SuppressWarnings("deprecation")
    NotificationBuilder builder =
        new NotificationBuilder(service, DeviceUtil.getChannelId(ChannelType.DEFAULT, service));

    // Prepare the large icon; with some quite specific sizing.
    Resources res = service.getResources();
    // The large icon is a square of this many pixels: a resized colour background with the tinted
    // activity drawable layered on top.
    int largeIconSize = res.getDimensionPixelSize(R.dimen.activeNotificationIconSize);
    Drawable background =
        DeviceUtil.resize(
            ContextCompat.getColor(service, 2131558860), largeIconSize);
    Drawable activity =
        DeviceUtil.tint(
            ResourcesCompat.getDrawable(
                res, DeviceUtil.lookup(activityType, ActivityColors.COLORS).intValue(), null),
            ContextCompat.getColor(service, 2131558528));
    LayerDrawable largeIcon = new LayerDrawable(new Drawable[]{background, activity});

    // Create a bitmap for the large image and draw to it so it's a bitmap.
    Bitmap bitmap = Bitmap.createBitmap(largeIconSize, largeIconSize, Bitmap.Config.ARGB_8888);
    // Bounds must be set before drawing, or the layers have no area to draw into.
    largeIcon.setBounds(0, 0, largeIconSize, largeIconSize);
    largeIcon.draw(new Canvas(bitmap));

    NotificationBuilder iconBuilder =
        builder
            .setLargeIcon(bitmap)
            .setSmallIcon(R.drawable.quantum_ic_fitness_center_white_24);
    iconBuilder.color = ContextCompat.getColor(service, R.color.googleBluePrimary);
    // The text starts at 00:00 and is replaced below when elapsedText is set.
    NotificationBuilder textBuilder = iconBuilder.setContentText(DateUtils.formatElapsedTime(0));
    textBuilder.contentIntent = contentIntent;
    NotificationBuilder notification = textBuilder.setDeleteIntent(deleteIntent);
    notification.showWhen = false;
    notification.setPriority(2);
    notification.visibility = 1;
    notification.localOnly = true;

    if (elapsedText != null) {
      notification.setContentText(elapsedText);
    }

    // The title and action follow showResume: a paused session shows the resume action, and a
    // running one shows the pause action.
    if (showResume) {
      notification.setContentTitle(service.getText(R.string.active_mode_status_resume)).addAction(resumeAction);
    } else {
      notification.setContentTitle(service.getText(R.string.active_mode_status_pause)).addAction(pauseAction);
    }

    return notification;
  }
}
