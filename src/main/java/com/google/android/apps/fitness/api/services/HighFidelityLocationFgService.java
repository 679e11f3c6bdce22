/*
 * Runs as a foreground service while high-fidelity location recording is on, showing an ongoing
 * activity-tracking notification that opens the settings page when tapped. LocationProvider starts
 * and stops it through newIntent on Oreo and later. Each start command builds the notification
 * again and calls startForeground.
 */
package com.google.android.apps.fitness.api.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.IntentUtils;

import unnamed.ChannelType;
import unnamed.DeviceUtil;
import unnamed.NotificationBuilder;
import unnamed.OnboardingFlow;
import unnamed.ResourceCompat;

/**
 * A foreground service for high-fidelity location recording.
 */
public class HighFidelityLocationFgService extends Service {

  /**
   * Creates an intent for launching the service.
   */
  static Intent newIntent(Context context) {
    return new Intent(context, HighFidelityLocationFgService.class);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means the service can only be started, not bound.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    NotificationBuilder notification =
        new NotificationBuilder(this,
            DeviceUtil.createNotificationChannel(ChannelType.ACTIVITY_TRACKING, this))
        .setSmallIcon(R.drawable.google_fit_widget_icon)
        .setContentTitle(getString(R.string.location_fidelity_permission_switch))
        .setContentText(getString(R.string.location_fidelity_permission_body));
    notification.color = ResourceCompat.getColor(this, R.color.google_h3_cpbrand_teal);
    // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 0 for an equal
    // intent and creates a new one.
    notification.contentIntent = PendingIntent.getActivity(
        this, 0, IntentUtils.createPageIntent(OnboardingFlow.SETTINGS, null),
        PendingIntent.FLAG_CANCEL_CURRENT);
    notification.setPriority(2);
    notification.ongoing = true;
    NotificationBuilder styledNotification = notification.extend(new Notification.BigTextStyle());

    styledNotification.setPriority(8);
    // On Oreo and later, a service launched with startForegroundService must call startForeground
    // soon after it starts, so this call is needed on every start command.
    startForeground(10, styledNotification.build());
    return super.onStartCommand(intent, flags, startId);
  }
}
