/*
 * Sends usage stats on the IntentService worker thread: it opens one usage session, sends daily
 * usage and then weekly usage through it, and closes the session in every case.
 */
package com.google.android.wearable.fitness.usage;

import android.app.IntentService;
import android.content.Intent;

import unnamed.AppResourceIds;
import unnamed.ErrorLogger;
import unnamed.ResourceIds;
import unnamed.UsageSession;

public class UsageAlarmService extends IntentService {

    public UsageAlarmService() {
        super("Usage alarm service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        UsageSession session = ResourceIds.openUsageSession(this);
        try {
            AppResourceIds.sendDailyUsage(this, session);
            AppResourceIds.sendWeeklyUsage(this, session);
        } catch (Exception e) {
            ErrorLogger.log(e, "Error sending usage stats to phone. Aborting until "
                    + "tomorrow.");
        } finally {
            // Runs after the sends succeed and after a caught failure alike, so the session opened
            // above is closed on both paths.
            session.close();
        }
    }

}
