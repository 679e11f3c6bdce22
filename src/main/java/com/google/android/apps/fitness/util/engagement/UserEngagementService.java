/*
 * Handles the intents fired by the engagement notification's actions. The boolean extras are
 * tested in a fixed order (click, keep on, turn off, dismiss) and only the first true one acts; an
 * intent with none of them does nothing beyond the log line. Each branch sends a user action
 * analytics event tagged with the engagement notification as its source.
 */
package com.google.android.apps.fitness.util.engagement;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.BaseIntentService;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.LogBuilder;

/**
 * IntentService to receive intents coming from user engagement notifications.
 */
public class UserEngagementService extends BaseIntentService {

  public UserEngagementService() {
    super(UserEngagementService.class.toString());
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    ((LogBuilder) ApplicationLogger.logger.atLevel(Level.INFO))
        .withInjectedLogSite("com/google/android/apps/fitness/util/engagement/UserEngagementService",
            "onHandleIntent", 28, "UserEngagementService.java")
        .log("UserEngagementService");

    // Opens the app through the login intent; NEW_TASK is needed because the activity starts from
    // a service context.
    if (intent.getBooleanExtra("engagement_click", false)) {
      // open the app
      ClearcutEventBuilder builder = ClearcutUtils.newUserActionEvent(this, AnalyticsEvent
          .SYS_NOTIF_ENGAGEMENT_CLICK);
      builder.eventSource = ClearcutEventSource.SYS_NOTIFICATION_ENGAGEMENT;
      builder.send();
      Intent mainActivity = IntentUtils.createLoginIntent();
      mainActivity.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
      startActivity(mainActivity);
    } else if (intent.getBooleanExtra("engagement_keep_on", false)) {
      // keep watching
      UserEngagementStore.setUserEngagementStatus(this, "keep_on");

      NotificationManager notificationManager = (NotificationManager) getSystemService
          (Context.NOTIFICATION_SERVICE);
      // The keep-on and turn-off branches cancel the same notification id.
      notificationManager.cancel(4);

      ClearcutEventBuilder builder = ClearcutUtils.newUserActionEvent(this, AnalyticsEvent
          .SYS_NOTIF_ENGAGEMENT_KEEP_ON);
      builder.eventSource = ClearcutEventSource.SYS_NOTIFICATION_ENGAGEMENT;
      builder.send();
    } else if (intent.getBooleanExtra("engagement_turn_off", false)) {
      // disengage
      UserEngagementUtils.disengageUser(this);

      NotificationManager notificationManager = (NotificationManager) getSystemService
          (Context.NOTIFICATION_SERVICE);
      notificationManager.cancel(4);

      ClearcutEventBuilder builder = ClearcutUtils.newUserActionEvent(this, AnalyticsEvent
          .SYS_NOTIF_ENGAGEMENT_TURN_OFF);
      builder.eventSource = ClearcutEventSource.SYS_NOTIFICATION_ENGAGEMENT;
      builder.addParam("user_engagement", "disengaged_using_sys_notif").send();
    } else if (intent.getBooleanExtra("engagement_dismiss", false)) {
      // Recording now as the last phone launch restarts the elapsed time that runTask compares
      // with its threshold, and the status returns to "engaged".
      UserEngagementStore.recordPhoneAppLaunch(this,
          System.currentTimeMillis());
      UserEngagementStore.setUserEngagementStatus(this, "engaged");
      ClearcutEventBuilder builder = ClearcutUtils.newUserActionEvent(this, AnalyticsEvent
          .SYS_NOTIF_ENGAGEMENT_DISMISS);
      builder.eventSource = ClearcutEventSource.SYS_NOTIFICATION_ENGAGEMENT;
      builder.send();
    }
  }
}
