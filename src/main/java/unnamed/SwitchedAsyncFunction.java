/*
 * Runs one of several asynchronous steps of an account state change, chosen by switchId; receiver
 * and argument are typed Object and cast differently in each case. Cases 13 and 15 find the
 * account's entry in an AccountsProto snapshot and end at once with a null result when the entry
 * already has a given state. Case 15 submits one task per registered ambient controller and waits
 * on them. It then runs a DeferredTask and chains into a new instance with id 14, which runs the
 * account listeners before another DeferredTask. Case 17 loads the account and merges it with the
 * incoming AccountStateInfo.
 */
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

public final class SwitchedAsyncFunction implements AsyncFunction {
    private final int switchId;
    public final Object receiver;
    public final Object argument;

    /**
     * The order is swapped: the first parameter becomes argument and the second becomes receiver,
     * and the byte array is not kept. Case 15 relies on this when it passes the controller first,
     * so that case 14 reads it from argument.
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
            // Cases 0-12, 16, 18 and 19 were dropped: no site builds them (12 only from dropped case 11; 5 lost
            // its one site, in FetchTask, to an earlier drop; SnapshotLoader exists nowhere).
            case 13: {
                AccountsProto snapshot = (AccountsProto) obj;
                Object account = this.receiver;
                ActiveModeRequest request = (ActiveModeRequest) account;
                AccountEntry record = ProcessorHelper.findEntry(snapshot, request);
                int status = LoggingUtils.stateValue(record.state);
                // Status 3 needs no work and resolves to null at once.
                if (status != 0 && status == 3) {
                    return FragmentUtils.immediateFuture(null);
                }
                Object controller = this.argument;
                int currentStatus = LoggingUtils.stateValue(record.state);
                // Statuses 0 and 1 go straight to fetchWithFlag. Any other, for example 2, first
                // runs the account update on the data store through the direct executor, then the
                // disable step on the controller's topDrawable executor.
                if (currentStatus != 0 && currentStatus != 1) {
                    StyledAttributes syncController = (StyledAttributes) controller;
                    Object dataStore = syncController.paint;
                    AccountFunction updater = new AccountFunction(account, 4);
                    DirectExecutor rey1 = DirectExecutor.INSTANCE;
                    return FutureTransforms.transformAsync(((FixController) dataStore).executeWith(updater::apply, rey1),
                            Functions.wrapAsyncFunction(new AccountDisableStep(controller, account, record, 16)),
                            (Executor) syncController.topDrawable);
                }
                return ((StyledAttributes) controller).fetchWithFlag(request, 3);
            }
            case 14: {
                Object controller = this.argument;
                // The listener set is read from the factory on each call.
                Set listeners = ((SetFactory) ((StyledAttributes) controller).endDrawable).get();
                Object state = this.receiver;
                return AccountListeners.runListeners((AccountStateInfo) state, listeners)
                        .callAsync(Functions.wrap(new DeferredTask(controller, state, 14)), DirectExecutor.INSTANCE);
            }
            case 15: {
                AccountsProto snapshot = (AccountsProto) obj;
                Object account = this.receiver;
                ActiveModeRequest request = (ActiveModeRequest) account;
                AccountEntry record = ProcessorHelper.findEntry(snapshot, request);
                int status = LoggingUtils.stateValue(record.state);
                // Status 2 resolves to null without contacting any controller.
                if (status != 0 && status == 2) {
                    return FragmentUtils.immediateFuture(null);
                }
                Object controller = this.argument;
                ResponseData response = AccountConversions.toResult(record);
                AccountStateInfo state = new AccountStateInfo(request, response);
                Set controllers = ((SetFactory) ((StyledAttributes) controller).leftDrawable).get();
                // Sized to the controller count; one future is added per controller, even when a
                // submit fails.
                List futures = new ArrayList(controllers.size());
                for (AmbientModeSupport$AmbientController ambientController : (Set<AmbientModeSupport$AmbientController>) controllers) {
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
                return FutureTransforms.transformAsync(combiner.callAsync(callable, rey1),
                        Functions.wrapAsyncFunction(new SwitchedAsyncFunction(controller, state, 14, null)), rey1);
            }
            case 17: {
                Object syncer = this.argument;
                ProcessorHelper store = ((AccountLookup) syncer).accounts;
                // Here the input is the AccountStateInfo produced by the previous step, not a
                // snapshot.
                AccountStateInfo result = (AccountStateInfo) obj;
                Object account = this.receiver;
                return FutureTransforms.transform(store.loadAccountAsync((ActiveModeRequest) account),
                        FunctionWrappers.wrap(new ResultMerger(syncer, result, account, 4)), DirectExecutor.INSTANCE);
            }
            default:
                // Any id without a case fails with the id in the error.
                throw new AssertionError(this.switchId);
        }
    }
}
