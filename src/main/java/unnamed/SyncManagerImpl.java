package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * TikTok's sync manager: runs every synclet once for each signed-in account. The table of
 * synclets is keyed by SyncletRequest (synclet key and account); setAccounts adds the requests of
 * new accounts, AsyncTask case 11 removes those of removed accounts (and their stored state, via
 * the data store). SyncStep 0/2 read the sync epoch and the synclets' state from the data store.
 * Only the members SyncStep and AsyncTask 7-11 use are written.
 */
public final class SyncManagerImpl {
  public static final Logger3 logger = Logger3.forClassName("com/google/apps/tiktok/sync/impl/SyncManagerImpl");

  /** The stored sync epoch and per-synclet state. */
  public final SyncManagerDataStore dataStore;
  /** Runs the sync steps (SyncStep 0/2, AsyncTask 10). */
  public final ScheduledExecutor executor;
  /** Enforces each synclet's configured timeout (AsyncTask 10). */
  public final ScheduledExecutorService timeoutExecutor;
  /** Keeps the sync chains ("SyncManager: Syncing", "SyncManager: removeAccounts"). */
  public final PendingOperationTracker futureTracker;
  /** Guards synclets and futures. */
  public final Object lock = new Object();
  /** Every synclet request (synclet key, account) and the synclet it runs. */
  public final Map<SyncletRequest, TaskProvider> synclets = new LinkedHashMap<>();
  /** The future of each synclet request now running. */
  public final Map<SyncletRequest, ListenableFuture> futures = new HashMap<>();
  /** The synclets by key; setAccounts makes one request per key for each new account. */
  private final Map<String, TaskProvider> syncletsByKey;

  public SyncManagerImpl(SyncManagerDataStore dataStore, ScheduledExecutor executor,
      ScheduledExecutorService timeoutExecutor, PendingOperationTracker futureTracker,
      Map<String, TaskProvider> syncletsByKey) {
    this.dataStore = dataStore;
    this.executor = executor;
    this.timeoutExecutor = timeoutExecutor;
    this.futureTracker = futureTracker;
    this.syncletsByKey = syncletsByKey;
  }

  /**
   * The future as seen by a sync chain: it completes as the given one does, but cancelling the
   * chain (AsyncTask 11 cancels removed accounts' runs) leaves the data store read running. The
   * users tell no more than future in, future out; this is the smallest body that fits.
   */
  public ListenableFuture wrapFuture(ListenableFuture future) {
    return FutureUtils.nonCancellationPropagating(future);
  }

  /** Adds a request for every synclet for each of the new accounts (AsyncTask 11). */
  public void setAccounts(Set newAccounts) {
    synchronized (lock) {
      for (Object account : newAccounts) {
        for (Map.Entry<String, TaskProvider> synclet : syncletsByKey.entrySet()) {
          SyncletRequest request = new SyncletRequest(synclet.getKey(), (AccountId) account);
          if (!synclets.containsKey(request)) {
            synclets.put(request, synclet.getValue());
          }
        }
      }
    }
  }

  /**
   * Once the trigger completes, runs every synclet for its account and gives the combined result
   * (AsyncTask 11 refreshes after an account change).
   */
  public ListenableFuture refresh(ListenableFuture trigger) {
    ListenableFuture run = FutureUtils.transformAsync(trigger, (Function<Object, Object>) ignored -> runAll(), executor);
    futureTracker.track(run, "SyncManager: Syncing");
    return run;
  }

  private ListenableFuture runAll() {
    Map<SyncletRequest, TaskProvider> toRun;
    synchronized (lock) {
      toRun = new LinkedHashMap<>(synclets);
    }
    Map<SyncletRequest, ListenableFuture> started = new LinkedHashMap<>();
    for (Map.Entry<SyncletRequest, TaskProvider> entry : toRun.entrySet()) {
      started.put(entry.getKey(), runSynclet(entry.getValue().provide(), entry.getKey()));
    }
    return combine(FragmentUtils.immediateFuture(null), started);
  }

  /**
   * Records the synclet's running future under its request until it completes, so that a removed
   * account's run can be cancelled (AsyncTask 9, 11).
   */
  public ListenableFuture runSynclet(ListenableFuture task, SyncletRequest request) {
    synchronized (lock) {
      futures.put(request, task);
    }
    task.addListener(() -> {
      synchronized (lock) {
        if (futures.get(request) == task) {
          futures.remove(request);
        }
      }
    }, InlineExecutor.INSTANCE);
    return task;
  }

  /**
   * Completes once the result and every synclet future of the map have completed, failed or not
   * (one synclet's failure does not stop the others), giving the map (AsyncTask 7).
   */
  public ListenableFuture combine(ListenableFuture result, Map map) {
    List<ListenableFuture<?>> all = new ArrayList<>();
    all.add(result);
    for (Object future : map.values()) {
      all.add((ListenableFuture<?>) future);
    }
    return FutureUtils.whenAllComplete(all).call((Callable<Object>) () -> map, InlineExecutor.INSTANCE);
  }

  /**
   * Once the sync completes, schedules the next sync at the wakeup time (epoch milliseconds; at
   * once when it has passed) and gives the sync's own result (AsyncTask 8).
   */
  public ListenableFuture scheduleNext(ListenableFuture sync, Long wakeupMillis) {
    return FutureUtils.transform(sync, (Function<Object, Object>) result -> {
      long delay = Math.max(0L, wakeupMillis - FitnessUtil2.getNowInstant().toEpochMilli());
      executor.schedule(() -> refresh(FragmentUtils.immediateFuture(null)), delay, TimeUnit.MILLISECONDS);
      return result;
    }, InlineExecutor.INSTANCE);
  }
}
