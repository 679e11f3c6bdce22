/*
 * A WorkManager worker that compares the stored account with the device's listed accounts, using
 * predicates built from GriffinState. If detection is enabled, the stored account is not the
 * Griffin account and any listed account matches, it posts a notification whose tap intent comes
 * from AppIntents.createLaunchIntent, then stores the Griffin account. If the stored account is
 * the Griffin account and no listed account matches, it stores that account again. An
 * ExecutionException or InterruptedException inside the check is logged and answered with a retry
 * result.
 */
package com.google.android.wearable.fitness.application.account.griffin;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;


import java.util.concurrent.ExecutionException;

import unnamed.AccountChecks;
import unnamed.AccountStore;
import unnamed.AnyMatchPredicate;
import unnamed.ChannelRegistry;
import unnamed.ChannelType;
import unnamed.AppIntents;
import unnamed.ServiceLocator;
import unnamed.FeatureFlag;
import unnamed.GriffinFlags;
import unnamed.GriffinState;
import unnamed.Log2;
import unnamed.Logger3;
import unnamed.NoneMatchPredicate;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ResourceIntents;
import unnamed.RetryResult;
import unnamed.SuccessResult;
import unnamed.WorkResult;

/**
 * Detects griffin accounts and notifies the user when a griffin account is detected.
 */
public final class GriffinDetectionWorker extends Worker {
  private static final Logger3 logger = Logger3.forClassName(
      "com/google/android/wearable/fitness/application/account/griffin/GriffinDetectionWorker");
  private final Context context;

  public GriffinDetectionWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
  }

  /**
   * Sets the Griffin account as the stored account and then saves the store; both branches of
   * doWork end here.
   */
  private final void markDetectionComplete() {
    AccountStore store = ServiceLocator.lookup(this.context, AccountStore.class);
    store.setAccount(AccountChecks.GRIFFIN_ACCOUNT);
    store.save();
  }

  @Override
  public final WorkResult doWork() {
    Context context = this.context;
    GriffinState griffinState =
        ServiceLocator.of(context).get(GriffinState.class);
    try {
      FeatureFlag griffinDetection = GriffinFlags.DETECTION;
      // listAccounts is reached only when the flag is on and the stored account is not the Griffin
      // account, since && stops at the first false operand.
      if (griffinDetection.isEnabled()
          && griffinDetection.isEnabled()
          && !AccountChecks.isGriffinAccount(griffinState.account)
          && griffinState.accountLister.listAccounts().stream()
          .anyMatch(new AnyMatchPredicate(
                  griffinState))) {
        // Built on the default channel, not ongoing and auto-cancelled, with its title, text and
        // icon taken from app resources.
        NotificationBuilder builder =
            new NotificationBuilder(context,
                ChannelRegistry.from(context).getChannelId(ChannelType.DEFAULT));
        builder.setContentTitle(context.getString(2131952551));
        builder.setContentText(context.getString(2131952552));
        builder.priority = 0;
        builder.setOngoing(false);
        builder.setSmallIcon(2131232271);
        builder.contentIntent = ResourceIntents.createPendingIntent(
            context,
            2131427694,
            AppIntents.createLaunchIntent(),
            201326592);
        builder.enableAutoCancel();
        Notification n = builder.build();

        Object lock = NotificationHelper.LOCK;
        NotificationHelper.post(11, n, context,
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Stored only after the notification is posted, so a later run finds the Griffin account
        // and skips this branch.
        markDetectionComplete();
      } else if (AccountChecks.isGriffinAccount(griffinState.account)
          && griffinState.accountLister.listAccounts().stream()
          .noneMatch(new NoneMatchPredicate(
                  griffinState))) {
        markDetectionComplete();
      }
      return new SuccessResult();
    } catch (ExecutionException | InterruptedException e) {
      Log2.logWithCause(logger.atSevere(),
          "Failed to run Griffin detection, will try later.",
          "com/google/android/wearable/fitness/application/account/griffin/GriffinDetectionWorker",
          "doWork", 76, "GriffinDetectionWorker.java", e);
      return new RetryResult(0);
    }
  }
}
