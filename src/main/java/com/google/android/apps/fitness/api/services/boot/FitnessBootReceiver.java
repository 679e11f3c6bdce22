/*
 * Reacts to device boot by calling onComplete on each UserEngagementCallback that getAll returns
 * from the ServiceLocator. Preferences for the current account are read first, then three
 * conditions must all hold: an account exists, the stored welcomed version matches
 * WELCOMED_VERSION, and engagement is enabled. If any one fails, nothing is logged and no callback
 * runs.
 */
package com.google.android.apps.fitness.api.services.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.Iterator;
import java.util.logging.Level;

import unnamed.ServiceLocator;

/**
 * Listener for the BOOT_COMPLETED intent. If there is an account, the welcome flow is done and
 * engagement is enabled, each registered engagement callback is notified on boot.
 */
public class FitnessBootReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Any broadcast other than boot completion returns at once with no work done.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()))
        {
            return;
        }
        // Preferences are fetched before the account check, so this lookup runs even when no
        // account exists.
        SqlPreferences preferences = ServiceLocator.get(context, SqlPreferencesManager.class)
                .getPreferencesForCurrentAccount(context);
        // Only register repeating alarms if the welcome flow has been completed.
        if (FitnessAccountManager.getAccount(context) != null
                && WelcomeUtils.WelcomeVersion.getWelcomedVersion(preferences)
                        == WelcomeUtils.WelcomeVersion.WELCOMED_VERSION
                && UserEngagementStore.isEngagementEnabled(context))
        {
            ApplicationLogger.logger.a(Level.INFO)
                .a(
                    "com/google/android/apps/fitness/api/services/boot/FitnessBootReceiver",
                    "registerRepeatingAlarms", 35, "FitnessBootReceiver.java")
                .a("Registering alarm on boot.");
            // Callbacks run in the order getAll yields them; one that throws ends the loop and
            // leaves the later ones uncalled.
            Iterator<UserEngagementCallback> callbacks = ServiceLocator
                    .getAll(context, UserEngagementCallback.class).iterator();
            while (callbacks.hasNext())
            {
                callbacks.next().onComplete(context);
            }
        }
    }
}
