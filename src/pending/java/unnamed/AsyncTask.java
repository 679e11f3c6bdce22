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

/**
 * Runs one of several asynchronous steps chosen by caseId. What input, source and target hold
 * depends on the case, which is why the constructors differ only in argument order.
 */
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
  public final ListenableFuture call() {
    // Any caseId above 11 falls through to the default timeout step.
    switch (caseId) {
      case 0: {
        Set tasks = ((ProviderList) ((StyledAttributes) source).leftDrawable).get();
        List calls = new ArrayList<>(tasks.size());
        for (Object task : tasks) {
          AccountTask accountTask = (AccountTask) task;
          // A task that throws while starting is recorded as a failed future, so the loop still
          // starts every other task.
          try {
            calls.add(accountTask.process((RequestParams) input));
          } catch (Exception e) {
            calls.add(FragmentUtils.immediateFailedFuture(e));
          }
        }

        ((List) target).addAll(calls);
        return FragmentUtils.successfulAsList((Iterable) target).thenApply(new SyncWorkCallable(null, 2), InlineExecutor.INSTANCE);
      }
      case 1: {
        Object object = FragmentUtils.getDone((Future) source);
        Objects.requireNonNull(object);

        EntryList accounts = (EntryList) object;
        Object object2 = FragmentUtils.getDone((Future) target);
        Objects.requireNonNull(object2);
        Map gmsAccounts = (Map) object2;
        Logger3 logger = GmsAccounts.LOGGER;
        ((LogBuilder) logger.atInfo().withLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 137, "GmsAccounts.kt")).logf("GMSCore Auth returned %d accounts.", gmsAccounts.size());
        ((LogBuilder) logger.atInfo().withLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 138, "GmsAccounts.kt")).logf("GoogleOwnersProvider returned %d accounts.", accounts.size());
        // A short owners list is only logged; processing continues with what was returned.
        if (accounts.size() < gmsAccounts.size()) {
          ((LogBuilder) logger.atWarning().withLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 140, "GmsAccounts.kt")).log("GoogleOwnersProvider did not return all accounts.");
        }
        // Starts as every GMS account; names found in the owners list are removed. Example: GMS
        // {a, b, c} and owners [a, b] leave {c}.
        Map copy = new LinkedHashMap<>(gmsAccounts);
        IdentifierMap accountInfoMap = new IdentifierMap(gmsAccounts.size());
        EntryIterator accountIterator = accounts.listIterator(0);
        Objects.requireNonNull(accountIterator);
        GmsAccounts accountLoader = (GmsAccounts) input;
        while (accountIterator.hasNext()) {
          Object next = accountIterator.next();
          Objects.requireNonNull(next);
          AccountEntry obgAccount = (AccountEntry) next;
          String name = obgAccount.accountId;
          // One owner entry without an id fails the whole step.
          if (name == null) {
            throw new IllegalStateException("Required value was null.");
          }

          if (gmsAccounts.containsKey(name)) {
            copy.remove(name);
            // Entries carrying a failure are skipped, and a repeated id keeps its first info.
            if (obgAccount.failure == null && !accountInfoMap.containsKey(name)) {
              accountInfoMap.put(name, accountLoader.createAccountInfo(name));
            }
          }
        }

        // Each GMS account missing from the owners list gets its info from the supplier, unless
        // the map already holds that key.
        for (String key : (Set<String>) copy.keySet()) {
          MissingAccountSupplier supplier = new MissingAccountSupplier(accountLoader, key, 3);
          accountInfoMap.computeIfAbsent(key, new DispatchFunction4(supplier, 20));
        }

        if (!accountInfoMap.isEmpty()) {
          ((LogBuilder) logger.atWarning().withLocation("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 162, "GmsAccounts.kt")).logf("GoogleOwnersProvider had %d missing ids.", accountInfoMap.size);
        }
        ExecutorHandle executorHandle = accountLoader.executorHandle;
        return Futures.transformAsync(FragmentUtils.optionsOf(accountInfoMap.values()).submit(TraceWrappers.fromCallable(
            new AccountInfosCallable(accounts, gmsAccounts, copy, accountInfoMap)),
            executorHandle), TraceWrappers.toMapper(new NullableResolver(accountLoader, 16)), executorHandle);
      }
      case 2: {
        // The store file is target plus ".db", so "abc" opens "abc.db".
        String dbName = ((String) target).concat(".db");
        return Futures.transform(((StoreFactory) ((AccountManager2) input).delegate).open((StorageConfig) source, dbName).toFuture(), TraceWrappers.wrapFunction(new AccountMapper(0)), InlineExecutor.INSTANCE);
      }
      case 3: {
        String file = ((String) target).concat(".db");
        return Futures.transform(((StoreHolder) input).storage.open((StorageConfig) source, file).toFuture(), TraceWrappers.wrapFunction(new AccountMapper(2)), InlineExecutor.INSTANCE);
      }
      case 4: {
        ListenableFuture result = ((WorkManagerTask) ((WorkerHolder) source).workerProvider.get()).createWork((WorkerParameters) input);
        ((TraceSection) target).attach(result);
        return result;
      }
      case 5: {
        Collection resultFutures = new ArrayList<>(CollectionHelper.count((Iterable) target));
        for (Object item : (Iterable) target) {
          SourceCache data = (SourceCache) item;
          // Both data.client and source must already be complete when this step runs.
          Object account = FragmentUtils.getDone((Future) data.client);
          Objects.requireNonNull(account);

          AccountToken token = (AccountToken) account;
          AccountId accountId =
              ((AccountInfo) FragmentUtils.getDone((Future) source)).account;

          String googleId = ((AccountIdResolver) ((AccountRecordProcessor) input).accountResolver).resolve(accountId);
          resultFutures.add(((AccountRecordProcessor) input).process(token, (ListFactory) data.holder, googleId, (String) data.helper));
        }
        return FutureUtils.allAsList(resultFutures).transform(new ResultCollector(resultFutures, 14), InlineExecutor.INSTANCE);
      }
      case 6: {
        DeferredAction latestFuture =
            new DeferredAction(target, input, 5);
        FutureController controller = (FutureController) ((ViewModelHolder) input).controller;
        return controller.combineFutures(latestFuture, (ResultCallback5) source);
      }
      case 7: {
        Map map = (Map) target;
        ListenableFuture result = (ListenableFuture) source;
        return ((SyncManagerImpl) input).combine(result, map);
      }
      case 8: {
        ((LogBuilder) ((LogBuilder) SyncManagerImpl.logger.atInfo()).withLocation("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "scheduleNextSyncInParallel", 658, "SyncManagerImpl.java")).log("Completed sync. Scheduling next wakeup");
        return ((SyncManagerImpl) input).scheduleNext((ListenableFuture) source, (Long) target);
      }
      case 9: {
        ListenableFuture task = (ListenableFuture) target;
        SyncletRequest request = (SyncletRequest) source;
        return ((SyncManagerImpl) input).runSynclet(task, request);
      }
      case 10: {
        DeferredAction deferredAction =
            new DeferredAction(target, input, 10);
        SyncManagerImpl syncManager = (SyncManagerImpl) source;
        // Config timeout is in milliseconds. The timeout is enforced on the manager's timeout
        // executor, not its work executor.
        return FragmentUtils.withTimeout(Futures.transform(FutureUtils.submitAsync(deferredAction, syncManager.executor), new ValueMapper2(0), InlineExecutor.INSTANCE),
            ((SyncConfigSource) input).getConfig().timeout, TimeUnit.MILLISECONDS, syncManager.timeoutExecutor);
      }
      case 11: {
        Object sourceValue = FragmentUtils.getDone((Future) source);
        Set updatedAccounts = (Set) sourceValue;
        Object targetValue = FragmentUtils.getDone((Future) target);
        Set existingAccounts = (Set) targetValue;
        // Example: updated {a, b} and existing {b, c} give new {a} and removed {c}.
        Set newAccounts = FragmentUtils.difference(updatedAccounts, existingAccounts);
        Set removedAccounts = FragmentUtils.difference(existingAccounts, updatedAccounts);
        SyncManagerImpl syncManager = (SyncManagerImpl) input;
        syncManager.setAccounts(newAccounts);
        HashSet idsToRemove = new HashSet();
        Object lock = syncManager.lock;
        // The lock is held while matching requests are collected, their pending futures are
        // cancelled and their synclets are removed, so these changes happen together.
        synchronized (lock) {
          for (Object syncletRequest : syncManager.synclets.keySet()) {
            if (removedAccounts.contains(((SyncletRequest) syncletRequest).accountId)) {
              idsToRemove.add(syncletRequest);
            }
          }
          // Re-entering the same monitor is allowed in Java, so this nested block cannot deadlock.
          synchronized (lock) {
            for (Object request : idsToRemove) {
              ListenableFuture pending = (ListenableFuture) syncManager.futures.get(request);
              if (pending != null) {
                // False lets running work finish instead of interrupting it.
                pending.cancel(false);
              }
            }
          }
          syncManager.synclets.keySet().removeAll(idsToRemove);
          SyncManagerDataStore syncletStore = syncManager.dataStore;
          // Removal from the store runs asynchronously; its failures are only logged.
          ListenableFuture future = syncletStore.executorService.submit(new RemoveAccountsTask(syncletStore, idsToRemove, 14));
          syncManager.futureTracker.track(future, "SyncManager: removeAccounts");
          LoggingUtils.logOnFailure(593, future, "Error removing accounts from sync. IDs: %s", removedAccounts);
        }
        // With no account change, no refresh is started.
        if (newAccounts.isEmpty() && removedAccounts.isEmpty()) {
          return EmptyBitmapResult.INSTANCE;
        } else {
          ((LogBuilder) ((LogBuilder) SyncManagerImpl.logger.atInfo()).withLocation("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "onAccountsChanged", 764, "SyncManagerImpl.java")).log("Accounts did change. Rescheduling synclets.");
          return FutureUtils.transform(syncManager.refresh(FragmentUtils.immediateFuture(DefaultPermission.INSTANCE)), new AccountMapper(20), InlineExecutor.INSTANCE);
        }
      }
      default: {
        TimeoutWrapper wrapper = (TimeoutWrapper) input;
        // wrapper.future and source must already be complete; the first future's value is not
        // used.
        FragmentUtils.getDone((Future) wrapper.future);
        Duration duration = (Duration) FragmentUtils.getDone((Future) source);
        return wrapper.timer.withTimeout((ListenableFuture) target, duration);
      }
    }
  }

  /**
   * marker is not stored; this overload only takes its arguments in source, target, input order.
   */
  public AsyncTask(Object source, Object target, Object input, int i, byte[] marker) {
    this.caseId = i;
    this.source = source;
    this.target = target;
    this.input = input;
  }

  /**
   * Argument layout used by case 5: list as target, processor as input, future as source.
   */
  public AsyncTask(List list, AccountRecordProcessor processor, ListenableFuture future, int i) {
    this.caseId = i;
    this.target = list;
    this.input = processor;
    this.source = future;
  }

  /**
   * Argument layout used by case 9: request as source, future as target.
   */
  public AsyncTask(SyncManagerImpl syncManager, ListenableFuture future, SyncletRequest request, int i) {
    this.caseId = i;
    this.input = syncManager;
    this.target = future;
    this.source = request;
  }
}
