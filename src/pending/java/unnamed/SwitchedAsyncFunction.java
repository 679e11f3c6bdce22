package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs one async step chosen by switchId. The types of receiver and argument depend on the case,
 * so a mismatch fails with ClassCastException only when apply runs.
 */
public final class SwitchedAsyncFunction implements AsyncFunction {
    private final int switchId;
    public final Object receiver;
    public final Object argument;

    /**
     * Unlike the three-argument constructor, the first parameter becomes argument and the second
     * becomes receiver. def is never read.
     */
    public SwitchedAsyncFunction(Object argument, Object bundle, int b, byte[] def) {
        this.switchId = b;
        this.argument = argument;
        this.receiver = bundle;
    }

    public SwitchedAsyncFunction(Object receiver, Object argument, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        ListenableFuture lrs;
        switch (this.switchId) {
            case 0: {
                StatusEvent statusEvent = (StatusEvent) obj;
                // Only these codes refresh the worker, and only while the config state is enabled.
                // Every code returns the same completed result.
                switch (statusEvent.code) {
                    case 29501:
                    case 29537:
                    case 29538:
                    case 29539:
                    case 29540:
                    case 29541:
                    case 29542:
                    case 29543:
                    case 29544:
                    case 29547:
                        if (!((ConfigState) this.argument).isEnabled()) {
                            break;
                        }
                        ((SyncWorker) this.receiver).refresh();
                        break;
                }
                return EmptyBitmapResult.INSTANCE;
            }
            case 1: {
                MetricSnapshot metricSnapshot = (MetricSnapshot) obj;
                MessageBuilder builder = (MessageBuilder) metricSnapshot.toBuilder();
                builder.ensureMutable();
                MetricSnapshot message = (MetricSnapshot) builder.message;
                Object clockInfo = this.argument;
                // Throws NullPointerException when argument is null, before the message is
                // changed.
                clockInfo.getClass();
                message.info = (ClockInfo) clockInfo;
                message.bits |= 1;
                MetricSnapshot metricSnapshot2 = (MetricSnapshot) builder.build();
                DataSourceCoordinator coordinator = (DataSourceCoordinator) this.receiver;
                Object context = coordinator.sessionProvider;
                lrs = ((ClearcutMetricSnapshotTransmitter) coordinator.callbackExecutor).a((Context) context, metricSnapshot2);
                return lrs;
            }
            case 2: {
                obj = (Void) obj;
                int releaseVersion = SnapshotRemover.CODE;
                ImmutableListBuilder contexts = new ImmutableListBuilder(4);
                Context context = ((Logger2) this.receiver).context;
                contexts.add(context);
                int utilsVersion = PhenotypeUtils.CODE;
                contexts.add(PhenotypeUtils.getFilesDirs(context));
                List contextList = contexts.build();
                // Assumes the built list is an EmptyList so that its size field can be read.
                int flags = contextList.size();
                boolean allRemoved = true;
                for (int i = 0; i < flags; i++) {
                    Object obj2 = this.argument;
                    // With argument "x", each context yields the path
                    // <filesDir>/phenotype/shared/x.
                    String filesDir = ((Context) contextList.get(i)).getFilesDir() + "/phenotype/shared/" + (String) obj2;
                    File file = new File(filesDir);
                    if (file.exists()) {
                        // Each existing directory overwrites allRemoved, so the result comes from
                        // the last one removed. Directories that do not exist leave the result
                        // unchanged.
                        allRemoved = SnapshotRemover.remove(file);
                    }
                }
                if (allRemoved) {
                    return EmptyBitmapResult.INSTANCE;
                }
                return FragmentUtils.immediateFailedFuture(new IOException("Unable to remove snapshots for removed user"));
            }
            case 3: {
                obj = (Void) obj;
                UserSnapshotStore store = (UserSnapshotStore) this.receiver;
                SnapshotWriter writer = (SnapshotWriter) store.provider.get();
                lrs = writer.execute(new RemoveUserAction(store, (UserRecord) this.argument));
                return lrs;
            }
            case 4: {
                obj = (Void) obj;
                Object loader = this.receiver;
                AsyncFunction binder = Functions.wrapAsyncFunction(new ResultBinder(loader, 4));
                Executor executor = ((SnapshotLoader) loader).executor;
                // Waits for the argument future, then binds its result on the loader's executor.
                lrs = FutureTransforms.transformAsync((ListenableFuture) this.argument, binder, executor);
                return lrs;
            }
            case 5: {
                obj = (Void) obj;
                Object uri = this.receiver;
                // loadUri runs on the calling thread. Anything it throws leaves apply directly
                // instead of becoming a failed future.
                lrs = FragmentUtils.immediateFuture(((SnapshotLoader) this.argument).loadUri((Uri) uri));
                return lrs;
            }
            case 6: {
                obj = (Void) obj;
                Object uri = this.receiver;
                // Same as case 5: fetchUri runs synchronously, and a throw escapes apply.
                lrs = FragmentUtils.immediateFuture(((SnapshotLoader) this.argument).fetchUri((Uri) uri));
                return lrs;
            }
            case 7: {
                PendingUpload upload = (PendingUpload) this.receiver;
                // The value is stored before the pending future is published under the lock.
                upload.store((Uri) FragmentUtils.getDone(upload.uri), obj);
                Object lock = upload.lock;
                Object pending = this.argument;
                synchronized (lock) {
                    upload.pending = (ListenableFuture) pending;
                }
                return FragmentUtils.immediateFuture(obj);
            }
            case 8: {
                AccountSnapshot accountSnapshot = (AccountSnapshot) obj;
                List updates = (List) this.argument;
                List arrayList = new ArrayList(updates.size());
                Iterator it = updates.iterator();
                while (it.hasNext()) {
                    Object owner = this.receiver;
                    AccountUpdate update = (AccountUpdate) it.next();
                    // Creates one DeferredTask per update. The tasks are collected and mapped on
                    // the direct executor.
                    arrayList.add(new DeferredTask(update, owner, 8));
                }
                ListCollector collector = new ListCollector(3);
                DirectExecutor rey1 = DirectExecutor.INSTANCE;
                return FutureTransforms.transform(AccountUtils.collect(arrayList, collector, rey1), Functions.toFunction(new ResultFunction(3)), rey1);
            }
            case 9: {
                Pair pair = (Pair) obj;
                Object selector = this.argument;
                Object options = this.receiver;
                TraceSection traceSection = FutureUtils.beginSection(476, "AccountUiService handle selection result");
                try {
                    // A null pair, or one whose first element has an unrecognised type, yields an
                    // empty selection carrying the options. A SelectedAccount loads its key and
                    // continues with RetrySyncStep. An IntentResult maps the intent through
                    // ArgsMapper.
                    if (pair == null || !(pair.first instanceof IntentResult)) {
                        if (pair == null || !(pair.first instanceof SelectedAccount)) {
                            ResponseData empty = ResponseData.DEFAULT_INSTANCE;
                            lrs = FragmentUtils.immediateFuture(new AccountSelection(null, empty, null, null, (AccountOptions) options));
                            traceSection.attach(lrs);
                        } else {
                            SelectedAccount selectedAccount = (SelectedAccount) pair.first;
                            ActiveModeRequest key = (ActiveModeRequest) pair.second;
                            ListenableFuture res = ((AccountSelector) selector).store.loadAsync(key);
                            lrs = FutureTransforms.transformAsync(res, Functions.wrapAsyncFunction(new RetrySyncStep((AccountSelector) selector, (AccountOptions) options, selectedAccount, key, 17)), DirectExecutor.INSTANCE);
                            traceSection.attach(lrs);
                        }
                    } else {
                        Intent data = (Intent) pair.second;
                        IntentResult result = (IntentResult) pair.first;
                        lrs = FutureTransforms.transform(FragmentUtils.immediateFuture(data), Functions.toFunction(new ArgsMapper(options, 16)), DirectExecutor.INSTANCE);
                        traceSection.attach(lrs);
                    }
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
                return lrs;
            }
            case 10: {
                List entries = (List) obj;
                // An empty list gives capacity -1, which makes the ArrayList constructor throw
                // IllegalArgumentException.
                List others = new ArrayList(entries.size() - 1);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Object state = this.receiver;
                    ActiveModeRequest account = ((AccountEntry) it.next()).account;
                    // Every account except the one in the current state is handled, and the
                    // results are combined.
                    if (!account.equals(((AccountState) state).account)) {
                        others.add(((AccountDataStore) this.argument).handleAccount(account));
                    }
                }
                return new FutureCombiner(others).call(new ResultMapper(null, 2), DirectExecutor.INSTANCE);
            }
            case 11: {
                AuthException error = (AuthException) obj;
                ((LogContext) ((LogContext) AccountIdResolver.logger.atWarning()).withCause(error)
                        .withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts",
                        "getAccountId$<anonymous>$<anonymous>", 374, "GmsAccounts.kt"))
                        .log("Fast Auth.getAccountId() Failed");
                // Runs after the fast lookup failed. It requests a token for the account with the
                // email scope, then case 12 fetches the account id on the resolver's executor.
                Object resolver = this.receiver;
                Object accountName = this.argument;
                TraceSection traceSection = FutureUtils.beginSection(484, "GoogleAuthUtilWrapper.getToken");
                ListenableFuture tokenFuture;
                try {
                    AuthUtilWrapper authUtil = ((AccountIdResolver) resolver).authUtil;
                    Account account = new Account((String) accountName, "com.google");
                    TaskResult tokenResult;
                    try {
                        tokenResult = TaskResults.forResult(((GoogleAuthClient) ((Provider2) authUtil.authProvider).get())
                                .getToken((Context) authUtil.context, account,
                                "oauth2:https://www.googleapis.com/auth/userinfo.email"));
                    } catch (IOException | AuthException e) {
                        tokenResult = TaskResults.forException(e);
                    }
                    tokenFuture = FutureWrapper.toFuture(tokenResult);
                    traceSection.attach(tokenFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(traceSection, th);
                    }
                }
                // The section is closed on success only after the future is attached, so it covers
                // the pending token request.
                kotlin.jdk7.AutoCloseableKt.closeFinally(traceSection, null);
                return FutureTransforms.transform(
                        FutureTransforms.transformAsync(FluentResult.from(tokenFuture),
                                Functions.wrapAsyncFunction(new SwitchedAsyncFunction(resolver, accountName, 12)),
                                ((AccountIdResolver) resolver).executor),
                        Functions.toFunction(new ResultFunction(11)), DirectExecutor.INSTANCE);
            }
            case 12: {
                Object resolver = this.receiver;
                Object accountName = this.argument;
                TraceSection traceSection = FutureUtils.beginSection(485, "GoogleAuthUtilWrapper.getAccountId");
                ListenableFuture idFuture;
                try {
                    // The future is attached before the section is closed, as in case 11.
                    idFuture = FutureWrapper.toFuture(((AccountIdResolver) resolver).authUtil.getAccountId((String) accountName));
                    traceSection.attach(idFuture);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(traceSection, th);
                    }
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(traceSection, null);
                return idFuture;
            }
            case 13: {
                AccountDataSnapshot snapshot = (AccountDataSnapshot) obj;
                Object account = this.receiver;
                ActiveModeRequest request = (ActiveModeRequest) account;
                AccountRecord record = AccountDataStore.findRecord(snapshot, request);
                int status = LoggingUtils.decodeStatus(record.status);
                // A decoded status of 3 ends with a null result and no sync.
                if (status != 0 && status == 3) {
                    return FragmentUtils.immediateFuture(null);
                }
                Object controller = this.argument;
                int currentStatus = LoggingUtils.decodeStatus(record.status);
                // Statuses 0 and 1 sync directly with mode 3. Any other status first updates the
                // store, then continues with SyncContinuation on the controller's executor.
                if (currentStatus != 0 && currentStatus != 1) {
                    StyledAttributes syncController = (StyledAttributes) controller;
                    Object dataStore = syncController.paint;
                    AccountDataUpdater updater = new AccountDataUpdater(account, 4);
                    DirectExecutor rey1 = DirectExecutor.INSTANCE;
                    return FutureTransforms.transformAsync(((Executable) dataStore).update(updater, rey1),
                            Functions.wrapAsyncFunction(new SyncContinuation(controller, account, record, 16)),
                            (Executor) syncController.topDrawable);
                }
                return ((StyledAttributes) controller).fetchWithFlag(request, 3);
            }
            case 14: {
                Object controller = this.argument;
                Set listeners = ((SetFactory) ((SyncController) controller).listeners).get();
                Object state = this.receiver;
                return SyncController.runListeners((AccountState) state, listeners)
                        .callAsync(Functions.wrap(new DeferredTask(controller, state, 14)), DirectExecutor.INSTANCE);
            }
            case 15: {
                AccountDataSnapshot snapshot = (AccountDataSnapshot) obj;
                Object account = this.receiver;
                ActiveModeRequest request = (ActiveModeRequest) account;
                AccountRecord record = AccountDataStore.findRecord(snapshot, request);
                int status = LoggingUtils.decodeStatus(record.status);
                // A decoded status of 2 ends with a null result.
                if (status != 0 && status == 2) {
                    return FragmentUtils.immediateFuture(null);
                }
                Object controller = this.argument;
                ResponseData response = AccountUtils.resolve(record).response;
                AccountState state = new AccountState(request, response);
                Set controllers = ((SetFactory) ((SyncController) controller).controllers).get();
                List futures = new ArrayList(controllers.size());
                for (AmbientModeSupport$AmbientController ambientController : (Set<AmbientModeSupport$AmbientController>) controllers) {
                    // A controller that throws while submitting adds a failed future instead of
                    // stopping the loop. Each controller therefore contributes exactly one future.
                    try {
                        Object store = ambientController.a_2;
                        Object executor = ((AccountDataStore) store).executor;
                        ActiveModeRequest stateAccount = state.account;
                        futures.add(((ExecutorHandle) executor).submit(new AccountTask(store, stateAccount, 9)));
                    } catch (Exception e) {
                        futures.add(FragmentUtils.immediateFailedFuture(e));
                    }
                }
                FutureCombiner combiner = new FutureCombiner(futures);
                AsyncCallable callable = Functions.wrap(new DeferredTask(controller, account, 13));
                DirectExecutor rey1 = DirectExecutor.INSTANCE;
                // After all controller futures finish, DeferredTask 13 runs, followed by case 14
                // with the same controller and state.
                return FutureTransforms.transformAsync(combiner.callAsync(callable, rey1),
                        Functions.wrapAsyncFunction(new SwitchedAsyncFunction(controller, state, 14, null)), rey1);
            }
            case 16: {
                Set set = (Set) obj;
                // The argument set is merged with the incoming set, and the copy is written
                // through the store.
                DataSetCollection collection = DataSetCollection.copyOf(Iterables.concat((Set) this.argument, set));
                AccountDataStore store = ((AccountDataManager) this.receiver).store;
                return store.execute(store.buildUpdate(collection, null, true));
            }
            case 17: {
                Object syncer = this.argument;
                ProcessorHelper store = ((AccountLookup) syncer).accounts;
                SyncResult result = (SyncResult) obj;
                Object account = this.receiver;
                return FutureTransforms.transform(store.loadAccountAsync((ActiveModeRequest) account),
                        Functions.toFunction(new ResultMerger(syncer, result, account, 4)), DirectExecutor.INSTANCE);
            }
            case 18: {
                GeneratedMessageLite message = (GeneratedMessageLite) obj;
                Object update = this.argument;
                Object settings = this.receiver;
                UpdateTask task = new UpdateTask(settings, update, message, 3);
                return ((SettingsStore) settings).database.execute(task);
            }
            case 19: {
                WorkerDelegate delegate = (WorkerDelegate) obj;
                delegate.init(((WorkerWrapper) this.argument).config);
                return delegate.startWork((WorkerParameters) this.receiver);
            }
            default: {
                ConfigValues values = (ConfigValues) obj;
                TraceSection traceSection = FutureUtils.beginSection(540, "ConsistencyTierState.setNewValues", TraceOptions.DEFAULT, true);
                Object tierKey = this.argument;
                Object tierState = this.receiver;
                try {
                    // Only tiers mapped to DEVICE accept new values. Any other mapping, including
                    // a missing key, throws UnsupportedOperationException, which closes the trace
                    // section before propagating.
                    if (((Map) ((TierStateStore) tierState).tiers).get(tierKey) != ConsistencyTier.DEVICE) {
                        throw new UnsupportedOperationException();
                    }
                    Object configStore = ((TierStateStore) tierState).configStore;
                    lrs = FutureTransforms.transform(((ConfigStore) configStore).setValues((String) tierKey, values),
                            Functions.toFunction(new StateUpdater(tierState, 3)), DirectExecutor.INSTANCE);
                    traceSection.attach(lrs);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(traceSection, th);
                    }
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(traceSection, null);
                return lrs;
            }
        }
    }
}
