/*
 * Schedules and runs a persisted job that settles the account state and deletes five local stores
 * of the account. onStartJob builds a fresh CleanupComponent, collects one account-state operation
 * and five deletions into a CompositeTask, and runs them through Operation.runAll. The resulting
 * ActiveTask is kept in a field that onStopJob cancels.
 */
package com.google.android.wearable.fitness.application.account.cleanup;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import unnamed.Account;
import unnamed.AccountStore;
import unnamed.AccountStoreObservables;
import unnamed.ActiveTask;
import unnamed.CleanupComponent;
import unnamed.JobFailureCallback;
import unnamed.JobSuccessCallback;
import unnamed.CompositeTask;
import unnamed.AccountStateSource;
import unnamed.GoalNotificationStore;
import unnamed.GoalsStoreKey;
import unnamed.ImmediateScheduler;
import unnamed.Operation;
import unnamed.ProfileStoreKey;
import unnamed.AccountStateMapper;
import unnamed.StoreDescriptor;
import unnamed.StoreDeleter;
import unnamed.SummariesStoreKey;
import unnamed.AccountStateCheck;
import unnamed.SyncStoreKey;

/**
 * Job service that cleans up account state and deletes the account's local stores.
 */
public class AccountCleanupJobService extends JobService {
  /**
   * Starts as ImmediateScheduler.EMPTY so that a stop arriving before any start still has
   * something to cancel.
   */
  private ActiveTask disposable = ImmediateScheduler.EMPTY;

  public static void scheduleJob(Context context) {
    JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    ComponentName componentName = new ComponentName(context, AccountCleanupJobService.class);
    // Reusing job id 5008 replaces any pending copy of this job, and the zero override deadline
    // lets it run without waiting on other constraints.
    scheduler.schedule(
        new JobInfo.Builder(5008, componentName)
            .setPersisted(true)
            .setOverrideDeadline(0)
            .build());
  }

  @Override
  public final boolean onStartJob(final JobParameters params) {
    // Made for each run, so it names the account that waits for cleanup now.
    CleanupComponent cleanupComponent = new CleanupComponent(this);
    AccountStore accountStore = cleanupComponent.accountStore;
    Operation[] storeFactories = new Operation[6];
    // Slot 0 merges the current, previous and pending accounts with an AccountStateCheck and maps
    // the result with AccountStateMapper.
    storeFactories[0] =
        Operation.fromSource(AccountStateSource.combine(
                AccountStoreObservables.observe(accountStore, AccountStore.CURRENT_ACCOUNT),
                AccountStoreObservables.observe(accountStore, AccountStore.PREVIOUS_ACCOUNT),
                AccountStoreObservables.observe(accountStore, AccountStore.PENDING_ACCOUNT),
                new AccountStateCheck(cleanupComponent))
            .map(new AccountStateMapper()));
    Context context = cleanupComponent.context;
    Account account = cleanupComponent.account;
    // Each store's descriptor is loaded before that store is deleted.
    StoreDescriptor profileStore = ProfileStoreKey.DESCRIPTOR;
    // Slots 1 to 5 each delete one named store of this account, so the array size must grow with
    // any new store.
    storeFactories[1] = StoreDeleter.deleteStore(context, account, "profile_store");
    StoreDescriptor syncStore = SyncStoreKey.DESCRIPTOR;
    storeFactories[2] = StoreDeleter.deleteStore(context, account, "sync_store");
    StoreDescriptor goalsStore = GoalsStoreKey.DESCRIPTOR;
    storeFactories[3] = StoreDeleter.deleteStore(context, account, "goals");
    StoreDescriptor notificationStore = GoalNotificationStore.DESCRIPTOR;
    storeFactories[4] = StoreDeleter.deleteStore(context, account, "notification_store");
    StoreDescriptor summariesStore = SummariesStoreKey.DESCRIPTOR;
    storeFactories[5] = StoreDeleter.deleteStore(context, account, "summaries");
    disposable =
        Operation.runAll(new CompositeTask(storeFactories))
            .subscribe(
                new JobSuccessCallback(this, params), new JobFailureCallback(this, params));
    // True keeps the job active after return until jobFinished is called for these params or the
    // system stops it.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    disposable.cancel();
    // True asks the system to reschedule the stopped job.
    return true;
  }
}
