/*
 * Runs as a background WorkManager job that unregisters this device from every registered account
 * except the current one. doWork checks the deletion flag, calls deleteStaleDevices, and turns its
 * outcome into success, a retry or a final failure. deleteStaleDevices blocks on one deletion task
 * per stale account in turn. It then rewrites the REGISTERED_DEVICES entry in the AccountStore so
 * that it holds only the accounts whose deletion failed plus the current account. Accounts that
 * failed therefore stay recorded and are tried again on the next run.
 */
package com.google.android.wearable.fitness.application.account;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Iterator;

import unnamed.AccountChecks;
import com.google.common.collect.ImmutableSet;
import unnamed.AccountState;
import unnamed.AccountStore;
import unnamed.Account;
import unnamed.ServiceLocator;
import unnamed.DeviceRegistrationApi;
import unnamed.EngagementLoggerFactory;
import unnamed.FeatureFlags2;
import unnamed.Log2;
import unnamed.AnalyticsEvent;
import unnamed.Logger3;
import unnamed.PendingRegistration;
import unnamed.RegistrationErrorHandler;
import unnamed.RegistrationResultHandler;
import unnamed.RegistrationTransform;
import unnamed.RetryResult;
import unnamed.TaskSchedulers;
import unnamed.StateBuilder;
import unnamed.SuccessResult;
import unnamed.Chain;
import unnamed.WorkFailure;
import unnamed.WorkResult;

/** Worker class to delete the user device registration in the background. */
public final class UserDeviceDeletionWorker extends Worker {
  private static final Logger3 LOGGER =
      Logger3.forClassName("com/google/android/wearable/fitness/application/account/UserDeviceDeletionWorker");
  private final Context context;
  private final WorkerParameters workerParams;

  public UserDeviceDeletionWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
    this.workerParams = workerParams;
  }

  @Override
  public final WorkResult doWork() {
    // With the flag off nothing is attempted and the work counts as done, so it is not
    // rescheduled.
    if (!FeatureFlags2.DEVICE_DELETION_ENABLED.isEnabled()) {
      return new SuccessResult();
    }
    // false means no account failed, or there was nothing to delete, so there is nothing left to
    // retry.
    if (!deleteStaleDevices(context)) {
      return new SuccessResult();
    }
    // Retries stop once the value read from the worker parameters reaches MAX_ATTEMPTS; with a
    // limit of 3, values 0 to 2 ask for a retry and 3 ends in failure.
    if (workerParams.c >= (Long) FeatureFlags2.MAX_ATTEMPTS.get()) {
      LOGGER.atSevere().withInjectedLogSite("com/google/android/wearable/fitness/application/account/UserDeviceDeletionWorker", "doWork", 44, "UserDeviceDeletionWorker.java").log("Error in deleting the device for the account. All attempts failed.");
      return new WorkFailure();
    }
    LOGGER.atSevere().withInjectedLogSite("com/google/android/wearable/fitness/application/account/UserDeviceDeletionWorker", "doWork", 47, "UserDeviceDeletionWorker.java").log("Error in deleting the device. Retrying.");
    return new RetryResult(0);
  }

  /** Returns whether deleting the device failed for any of the other registered accounts. */
  private static boolean deleteStaleDevices(Context context) {
    // The current account is never deleted: the loop skips it and it is added back to the stored
    // state at the end.
    Account currentAccount = ServiceLocator.get(context, Account.class);
    AccountStore accountStore = ServiceLocator.get(context, AccountStore.class);
    ImmutableSet accountSet = accountStore.getRegisteredAccounts();
    // With no registered accounts the stored state is left untouched and false is returned, so
    // doWork reports success.
    if (accountSet.isEmpty()) {
      LOGGER.atInfo().withInjectedLogSite("com/google/android/wearable/fitness/application/account/UserDeviceDeletionWorker", "deleteStaleDevices", 58, "UserDeviceDeletionWorker.java").log("No registered accounts to delete.");
      return false;
    }
    ImmutableSet.Builder errorAccounts = new ImmutableSet.Builder();
    Iterator iterator = accountSet.iterator();
    while (iterator.hasNext()) {
      Account account = (Account) iterator.next();
      if (!account.equals(currentAccount)) {
        Completable task;
        // The flag is checked again for each account. When it is off, or the entry is the
        // no-account placeholder, a task that completes at once is used, so that account counts as
        // deleted.
        if (!FeatureFlags2.DEVICE_DELETION_ENABLED.isEnabled()) {
          task = Chain.complete();
        } else if (AccountChecks.isNoAccount(account)) {
          EngagementLoggerFactory.create(context, AnalyticsEvent.PRIVACY_CENTER_WEAR_DEVICE_DELETE_NO_ACCOUNT).log();
          task = Chain.complete();
        } else {
          DeviceRegistrationApi deviceRegistrationApi =
              ServiceLocator.lookup(context, DeviceRegistrationApi.class);
          // Fetching the pending registration and deleting it run on the background scheduler, and
          // the error and completion handlers see the outcome before it reaches blockingGet below.
          task = Single.fromCallable(new PendingRegistration(deviceRegistrationApi, account))
              .flatMapCompletable(new RegistrationTransform())
              .subscribeOn(TaskSchedulers.background())
              .doOnError(new RegistrationErrorHandler(context))
              .doOnComplete(new RegistrationResultHandler(account, context));
        }
        // blockingGet waits for the task and returns null on completion or the error otherwise, so
        // accounts are handled one at a time.
        Throwable e = task.blockingGet();
        if (e != null) {
          errorAccounts.add(account);
          Log2.logError(LOGGER.atSevere(), "Error in deleting the device.",
              "com/google/android/wearable/fitness/application/account/UserDeviceDeletionWorker",
              "deleteStaleDevices", 69, "UserDeviceDeletionWorker.java", e);
        }
      }
    }
    // The new state starts from the default instance, not the stored one, so accounts deleted
    // successfully drop out of REGISTERED_DEVICES.
    StateBuilder stateBuilder = (StateBuilder) AccountState.DEFAULT_INSTANCE.newBuilder();
    ImmutableSet errorAccountSet = errorAccounts.build();
    // copyOnWrite gives the builder its own instance before its accounts list is written.
    if (!stateBuilder.instance.isMutable()) {
      stateBuilder.copyOnWrite();
    }
    AccountState stateInstance = stateBuilder.instance;
    stateInstance.ensureAccountsIsMutable();
    // The state keeps the accounts by name.
    for (Object errorAccount : errorAccountSet) {
      stateInstance.accounts.add(((Account) errorAccount).name);
    }
    stateBuilder.addAccount(currentAccount);
    AccountState accountState = (AccountState) stateBuilder.build();
    accountStore.put(AccountStore.REGISTERED_DEVICES, accountState);
    // True when at least one deletion failed; for example, three stale accounts with one failure
    // store that name plus the current account and return true, which makes doWork retry.
    return !errorAccounts.build().isEmpty();
  }
}
