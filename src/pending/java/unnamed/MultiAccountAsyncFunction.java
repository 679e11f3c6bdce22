package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * One async step per switching_field value. The meaning of source, target and count changes with
 * the case.
 */
public final class MultiAccountAsyncFunction implements AsyncTransform {
    private final int switching_field;
    public final Object source;
    public final int count;
    public final Object target;

    /**
     * For case 4, the ConfigHolder4 goes in target and the request in source.
     */
    public MultiAccountAsyncFunction(ConfigHolder4 configHolder, ConfigRequest configRequest, int count, int i) {
        this.switching_field = i;
        this.target = configHolder;
        this.source = configRequest;
        this.count = count;
    }

    public MultiAccountAsyncFunction(Object source, int count, Object target, int i) {
        this.switching_field = i;
        this.source = source;
        this.count = count;
        this.target = target;
    }

    public MultiAccountAsyncFunction(Object source, Object target, int count, int i) {
        this.switching_field = i;
        this.source = source;
        this.target = target;
        this.count = count;
    }

    @Override
    public final ListenableFuture call(Object obj) throws Exception {
        switch (this.switching_field) {
            case 0: {
                ConsentStatus consentStatus = (ConsentStatus) obj;
                // target computes the new status from the current one. Both statuses and count are
                // passed to persistChanges.
                Object updated = ((Function2) this.target).apply(consentStatus);
                int count = this.count;
                return ((ConsentManager) this.source).persistChanges(consentStatus, (ConsentStatus) updated, count);
            }
            case 2: {
                List list = (List) obj;
                ConsentStatus consentStatus = ConsentStatus.defaultInstance;
                int count = this.count;
                Object target = this.target;
                return ((FitnessSubscriberImpl) this.source).subscribe((GoogleSignInAccount) target, list, consentStatus, count, false);
            }
            default: {
                int count = this.count;
                List list = new ArrayList<>(count);
                // Entry index in target pairs with entry index in source.requests for the first
                // count entries. Those futures are read with getDone, and only entries that yield
                // true get work.
                for (int index = 0; index < count; index++) {
                    if ((Boolean) FragmentUtils.getDone((Future) ((List) this.target).get(index))) {
                        AccountRequest accountRequest = (AccountRequest) ((AccountSyncBatch) this.source).requests.get(index);
                        ListenableFuture[] futures = new ListenableFuture[2];
                        AccountTask accountTask = new AccountTask(accountRequest, 9);
                        AccountServices services = accountRequest.services;
                        futures[0] = FutureUtils.submitAsync(accountTask, (Executor) services.executor);
                        String accountName = accountRequest.name;
                        AccountFunction accountFunction = new AccountFunction(accountName, 6);
                        Object store = services.store;
                        InlineExecutor executor = InlineExecutor.INSTANCE;
                        futures[1] = ((Executable) store).run(accountFunction, executor);
                        // Each account's pair of tasks is joined with whenAllComplete, so one
                        // failing task does not stop the other.
                        list.add(FutureUtils.whenAllComplete(futures).run(new SyncWorkCallable(null, 2), executor));
                    }
                }
                // Completes after every per-account chain completes, and at once when no account
                // was started.
                return FragmentUtils.whenAllCompleteList(list).run(new SyncWorkCallable(null, 2), InlineExecutor.INSTANCE);
            }
        }
    }
}
