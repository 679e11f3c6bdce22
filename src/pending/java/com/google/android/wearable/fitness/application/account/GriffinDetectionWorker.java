/*
 * Background work that compares the stored account with the accounts listed by GriffinState. If
 * detection is enabled, no account is stored and some listed account matches AnyMatchPredicate, it
 * posts a notification and then resets the stored account and state. If an account is stored but
 * no listed account matches NoneMatchPredicate, it only resets. An ExecutionException or
 * InterruptedException while listing gives a failure result, and every other path returns success.
 */
package com.google.android.wearable.fitness.application.account;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;


import java.util.concurrent.ExecutionException;

import unnamed.AnyMatchPredicate;
import unnamed.AccountSettings;
import unnamed.AccountUtils;
import unnamed.AppIntents;
import unnamed.ChannelRegistry;
import unnamed.ChannelType;
import unnamed.Logger;
import unnamed.FeatureFlag;
import unnamed.GriffinFlags;
import unnamed.GriffinState;
import unnamed.LoggingUtils;
import unnamed.NotificationBuilder;
import unnamed.NoneMatchPredicate;
import unnamed.NotificationDispatcher;
import unnamed.ResourceIntents;
import unnamed.ServiceLocator;
import unnamed.SuccessResult;
import unnamed.WorkFailure;
import unnamed.WorkResult;

public final class GriffinDetectionWorker extends Worker {

    private static final Logger logger =
            Logger.forClassName("com/google/android/wearable/fitness/application/account/GriffinDetectionWorker");

    private final Context context;

    public GriffinDetectionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    /**
     * Clears the stored account through the main executor, then clears the remaining state; both
     * branches of doWork end with this call.
     */
    private void resetDetectionState() {
        AccountSettings accountSettings = ServiceLocator.lookup(context, AccountSettings.class);
        accountSettings.clearAccount(AccountUtils.MAIN_EXECUTOR);
        accountSettings.clearState();
    }

    @Override
    public final WorkResult doWork() {
        ServiceLocator component = ServiceLocator.from(context);
        GriffinState accountDetector = component.get(GriffinState.class);

        try {
            FeatureFlag detectionFlag = GriffinFlags.DETECTION;
            // The checks short-circuit, so listAccounts runs only when the flag is on and no
            // account is stored.
            if (detectionFlag.isEnabled()
                    && detectionFlag.isEnabled()
                    && !AccountUtils.hasAccount(accountDetector.account)
                    && accountDetector.accountLister.listAccounts().stream().anyMatch(
                    new AnyMatchPredicate(accountDetector))) {

                // Post the notification, then reset the detection state.
                final NotificationBuilder builder = new NotificationBuilder(mAppContext,
                        ChannelRegistry.from(context).getChannelId(ChannelType.DEFAULT));
                builder.setContentTitle(context.getString(2131952554));
                builder.setContentText(context.getString(2131952555));
                builder.priority = 0;
                builder.setShowWhen(false);
                builder.setSmallIcon(2131232256);
                // The notification opens the intent from AppIntents.createLaunchIntent.
                // FLAG_UPDATE_CURRENT updates the extras of a matching existing pending intent,
                // and FLAG_IMMUTABLE stops others from changing it.
                builder.contentIntent =
                        ResourceIntents.createPendingIntent(mAppContext,
                                2131427693,
                                AppIntents.createLaunchIntent(),
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.applyDefaults();
                Notification notification = builder.build();

                Object lock = NotificationDispatcher.LOCK;
                // The notification is posted under the fixed id 11 through the system notification
                // manager.
                NotificationDispatcher.post(11, notification, context,
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

                // The reset follows the post call, so the notification goes out before the account
                // and state are cleared.
                resetDetectionState();
            } else if (AccountUtils.hasAccount(accountDetector.account)
                    && accountDetector.accountLister.listAccounts().stream().noneMatch(
                    new NoneMatchPredicate(accountDetector))) {
                // Reached only when the first condition fails. For example, with detection off, an
                // account stored and no listed account matching NoneMatchPredicate, the state is
                // reset but nothing is posted.
                resetDetectionState();
            }
        } catch (ExecutionException | InterruptedException e) {
            LoggingUtils.logWithCause(logger.atSevere(),
                    "Failed to run Griffin detection, will try later.",
                    "com/google/android/wearable/fitness/application/account/GriffinDetectionWorker",
                    "doWork",
                    75,
                    "GriffinDetectionWorker.java",
                    e);
            return new WorkFailure();
        }

        // Also returned when neither branch applies, which leaves the stored account and state
        // untouched.
        return new SuccessResult();
    }
}
