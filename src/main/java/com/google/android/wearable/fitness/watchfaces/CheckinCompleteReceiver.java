/*
 * Runs when the check-in-complete broadcast arrives. It looks up the account settings and the
 * profile setup through the service locator, and hands an account from the settings to the profile
 * setup.
 */
package com.google.android.wearable.fitness.watchfaces;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AccountProfileSetup;
import unnamed.AccountSettings;
import unnamed.BackgroundSchedulers;
import unnamed.ServiceLocator;

public class CheckinCompleteReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action, or a null one, ends the call here.
        if (!"com.google.android.checkin.CHECKIN_COMPLETE".equals(intent.getAction())) {
            return;
        }
        AccountProfileSetup accountProfileSetup = ServiceLocator.lookup(context, AccountProfileSetup.class);
        AccountSettings accountSettings = ServiceLocator.lookup(context, AccountSettings.class);

        // Only the first emitted account reaches setUpProfile, and that call runs on the
        // background scheduler instead of the receiver's thread.
        accountSettings
                .observeAccount()
                .firstElement()
                .observeOn(BackgroundSchedulers.background())
                .subscribe(accountProfileSetup::setUpProfile);
    }
}
