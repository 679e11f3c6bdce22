/*
 * Offers a promo card that opens the fitness app. buildNotification makes a notification whose
 * display intent is this activity, and a tap on the activity's button or text calls openFitApp.
 * openFitApp either asks OpenOnPhoneService to open the app on the paired phone with data
 * collection turned on, or starts the update action on the watch when the phone app is not
 * recorded as available.
 */
package com.google.android.wearable.fitness.notifications;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.R;

import unnamed.BackendSettings;
import unnamed.FitLog;
import unnamed.NotificationBuilder;
import unnamed.NotificationStyleBuilder;

public class NotificationSystemActivateCard extends Activity implements View.OnClickListener {
    /**
     * The route is chosen by the backend_phone_app_available preference, which defaults to false,
     * so with no stored value the on-watch action is tried.
     */
    public static void openFitApp(Context context) {
        if (new BackendSettings(context).preferences.getBoolean("backend_phone_app_available", false)) {
            context.startService(OpenOnPhoneService.createIntent(context, true));
        } else {
            try {
                Intent intent = new Intent();
                intent.setAction("com.google.android.clockwork.home.UPDATE_GOOGLE_FIT_ACTION");
                // The caller may be a plain Context such as a service, and a non-activity context
                // can only start an activity in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                FitLog.error("Error starting install fit action", new Object[]{e});
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.system_activate_fragment);
        // Both views share one listener, so a tap on either has the same effect.
        findViewById(R.id.promo_button).setOnClickListener(this);
        findViewById(R.id.promo_text).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        openFitApp(this);
    }

    public static Notification buildNotification(Context context, Bitmap bitmap) {
        Intent intent = new Intent().setClass(context, NotificationSystemActivateCard.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every build reuses and updates
        // one PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.promo_card_height);
        return new NotificationBuilder(context).setSmallIcon(R.drawable.ic_launcher).extend(new NotificationStyleBuilder().setBackground(bitmap).setContentHeight(dimensionPixelSize).setDisplayIntent(activity).setHintHideIcon(true)).build();
    }
}
