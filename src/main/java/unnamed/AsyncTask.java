/*
 * Wraps one deferred step of the sync manager as an AsyncCallable, with caseId choosing the step
 * and three untyped slots whose meaning depends on the case. Cases 7 to 9 forward to
 * SyncManagerImpl to combine results, to schedule the next wakeup after a sync, or to run one
 * synclet. Case 10 runs a DeferredAction on the manager's executor under a configured timeout, and
 * case 11 reconciles the account set. The constructors fill the slots in different orders, so the
 * one a caller picks must match the slot layout its case reads.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class AsyncTask implements AsyncCallable {
  public final Object input;
  public final Object source;
  public final Object target;
  private final int caseId;

  public AsyncTask(Object input, Object source, Object target, int i) {
    this.caseId = i;
    this.input = input;
    this.source = source;
    this.target = target;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    // No site builds a caseId without its own case.
    switch (caseId) {
      // Cases 0-6 were dropped: no site builds them.
      case 7: {
        Map map = (Map) target;
        ListenableFuture result = (ListenableFuture) source;
        return ((SyncManagerImpl) input).combine(result, map);
      }
      case 8: {
        SyncManagerImpl.logger.atInfo().withLocation("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "scheduleNextSyncInParallel", 658, "SyncManagerImpl.java").log("Completed sync. Scheduling next wakeup");
        return ((SyncManagerImpl) input).scheduleNext((ListenableFuture) source, (Long) target);
      }
      case 9: {
        ListenableFuture task = (ListenableFuture) target;
        SyncletRequest request = (SyncletRequest) source;
        return ((SyncManagerImpl) input).runSynclet(task, request);
      }
      case 10: {
        // The DeferredAction's result is mapped by ValueMapper2(0) on the inline executor, and the
        // whole chain is limited by the config timeout in milliseconds, which is enforced on
        // timeoutExecutor.
        DeferredAction deferredAction =
            new DeferredAction(target, input, 10);
        SyncManagerImpl syncManager = (SyncManagerImpl) source;
        return FragmentUtils.withTimeout(Futures.transform(FutureUtils.submitAsync(deferredAction, syncManager.executor), new ValueMapper2(0), InlineExecutor.INSTANCE),
            ((SyncConfigHolder) input).getConfig().timeout, TimeUnit.MILLISECONDS, syncManager.timeoutExecutor);
      }
      case 11: {
        Object sourceValue = FragmentUtils.getDone((Future) source);
        Set updatedAccounts = (Set) sourceValue;
        Object targetValue = FragmentUtils.getDone((Future) target);
        Set existingAccounts = (Set) targetValue;
        // Example: updated {A, B} and existing {B, C} give newAccounts {A} and removedAccounts
        // {C}.
        Set newAccounts = FragmentUtils.difference(updatedAccounts, existingAccounts);
        Set removedAccounts = FragmentUtils.difference(existingAccounts, updatedAccounts);
        SyncManagerImpl syncManager = (SyncManagerImpl) input;
        syncManager.setAccounts(newAccounts);
        HashSet idsToRemove = new HashSet();
        Object lock = syncManager.lock;
        synchronized (lock) {
          // Matching synclet keys are collected first, so the key set is not changed while it is
          // being iterated.
          for (Object syncletRequest : syncManager.synclets.keySet()) {
            if (removedAccounts.contains(((SyncletRequest) syncletRequest).accountId)) {
              idsToRemove.add(syncletRequest);
            }
          }
          synchronized (lock) {
            for (Object request : idsToRemove) {
              ListenableFuture pending = syncManager.futures.get(request);
              if (pending != null) {
                // Pending syncs of removed accounts are cancelled without interrupting work that
                // is already running.
                pending.cancel(false);
              }
            }
          }
          syncManager.synclets.keySet().removeAll(idsToRemove);
          SyncManagerDataStore syncletStore = syncManager.dataStore;
          // Stored entries for the removed keys are deleted on the data store's executor; the
          // future is tracked, and any failure is logged with the removed account IDs.
          ListenableFuture future = syncletStore.executorService.submit(new RemoveAccountsTask(syncletStore, idsToRemove, 14));
          syncManager.futureTracker.track(future, "SyncManager: removeAccounts");
          LoggingUtils.logOnFailure(593, future, "Error removing accounts from sync. IDs: %s", removedAccounts);
        }
        // If neither set changed, no refresh starts and a constant result is returned.
        if (newAccounts.isEmpty() && removedAccounts.isEmpty()) {
          return EmptyBitmapResult.INSTANCE;
        } else {
          SyncManagerImpl.logger.atInfo().withLocation("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "onAccountsChanged", 764, "SyncManagerImpl.java").log("Accounts did change. Rescheduling synclets.");
          return FutureUtils.transform(syncManager.refresh(FragmentUtils.immediateFuture(DefaultPermission.INSTANCE)), new ValueMapper2(0), InlineExecutor.INSTANCE);
        }
      }
      default:
          throw new AssertionError(caseId);
    }
  }

  /**
   * The marker argument is ignored and only separates this overload, which takes source, target
   * and input in that order.
   */
  public AsyncTask(Object source, Object target, Object input, int i, byte[] marker) {
    this.caseId = i;
    this.source = source;
    this.target = target;
    this.input = input;
  }

  /**
   * This slot layout fits case 9: the manager goes in input, the future in target and the request
   * in source.
   */
  public AsyncTask(SyncManagerImpl syncManager, ListenableFuture future, SyncletRequest request, int i) {
    this.caseId = i;
    this.input = syncManager;
    this.target = future;
    this.source = request;
  }
}
