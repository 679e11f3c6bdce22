/*
 * Builds a wearable notification page whose display intent shows this activity as the card
 * content. As that activity, it sends clicks on both of its buttons to Res.handleActivateClick.
 * NotificationService adds the built notification as an extra page when no account name is set and
 * the card has not been shown yet.
 */
package com.google.android.wearable.fitness.summary.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import unnamed.CompatNotificationBuilder;
import unnamed.CompatWearableExtender;
import unnamed.Res;
import unnamed.Ids;

public class NotificationActivateCard extends Activity implements View.OnClickListener {

    public static Notification createCardNotification(Context context, Bitmap backgroundImg) {
        Intent intent = new Intent().setClass(context, NotificationActivateCard.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every card and only
        // refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Pixel height from a dimension resource, used as the custom content height of the card.
        int notificationHeight = context.getResources().getDimensionPixelSize(Res.activateCardHeight);
        CompatNotificationBuilder builder = new CompatNotificationBuilder(context)
                .setSmallIcon(Res.notificationIcon);

        CompatWearableExtender extender = new CompatWearableExtender();
        extender.background = backgroundImg;
        extender.customContentHeight = notificationHeight;
        extender.displayIntent = pendingIntent;

        // The extender is fully set up before being applied, so the built notification carries
        // background, height and display intent.
        return builder.extend(extender.setHintEnabled(true)).build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Res.activateCardLayout);

        findViewById(Ids.activateCardPrimary).setOnClickListener(this);
        findViewById(Ids.activateCardSecondary).setOnClickListener(this);
    }

    /**
     * Both buttons share this handler, so a click behaves the same whichever button is pressed.
     */
    @Override
    public void onClick(View v) {
        Res.handleActivateClick(this);
    }
}
