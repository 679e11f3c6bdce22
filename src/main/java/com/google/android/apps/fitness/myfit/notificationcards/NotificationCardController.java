/*
 * Binds a generic notification card. It reports the wrapper's own view enum for logging and hands
 * the wrapper, the current account's preferences and the activity to NotificationCard.bind. The
 * view passed in must be a NotificationCard, which NotificationCardViewFactory creates for the
 * same view type.
 */
package com.google.android.apps.fitness.myfit.notificationcards;

import android.view.View;

import com.google.android.apps.fitness.notificationcards.NotificationCard;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.BaseCardController;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ServiceLocator;

/**
 * Controller used for a plain NotificationCard.
 */
class NotificationCardController extends BaseCardController {
    NotificationCardController(NotificationWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public int getViewType() {
        return 2131689517;
    }

    @Override
    public ClearcutEventSource getCardData() {
        // Unlike the other card controllers, the logged source here comes from the notification
        // itself rather than a fixed constant.
        return wrapper.getViewEnum();
    }

    @Override
    public void bindViewAtPosition(FitnessActivity context, View view, int position) {
        super.bindViewAtPosition(context, view, position);
        SqlPreferencesManager prefsManager =
                ServiceLocator.get(context, SqlPreferencesManager.class);
        SqlPreferences prefs =
                prefsManager.getPreferencesForCurrentAccount(context);
        NotificationCard.bind(wrapper, ((NotificationCard) view), prefs, context);
    }
}
