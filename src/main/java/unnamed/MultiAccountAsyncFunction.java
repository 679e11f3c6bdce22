/*
 * Runs one of two asynchronous steps picked by the int kind, with source as receiver and target as
 * extra input. Kind 0 applies the Function2 in target to the incoming consent status and persists
 * old and new status through the ConsentManager in source. Kind 2 unsubscribes the account in
 * target from the incoming list through the FitnessSubscriberImpl in source. Any other kind throws
 * AssertionError.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class MultiAccountAsyncFunction implements AsyncTransform {
    private final int switching_field;
    public final Object source;
    public final int count;
    public final Object target;

    /**
     * For case 4, the FlagNamespace goes in target and the request in source.
     */
    public MultiAccountAsyncFunction(FlagNamespace flagNamespace, ConfigRequest configRequest, int count, int i) {
        this.switching_field = i;
        this.target = flagNamespace;
        this.source = configRequest;
        this.count = count;
    }

    /**
     * The two general constructors differ only in whether count or target comes second; both fill
     * the same fields.
     */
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
                Object updated = ((Function2) this.target).apply(consentStatus);
                int count = this.count;
                // count is forwarded as the third argument of persistChanges, in the place where
                // AsyncStepFunction kind 7 passes 113.
                return ((ConsentManager) this.source).persistChanges(consentStatus, (ConsentStatus) updated, count);
            }
            case 2: {
                List list = (List) obj;
                ConsentStatus consentStatus = ConsentStatus.defaultInstance;
                int count = this.count;
                Object target = this.target;
                // The default consent status and false are passed for every unsubscribe made here.
                return ((FitnessSubscriberImpl) this.source).unsubscribeFromSubscriptions((GoogleSignInAccount) target, list, consentStatus, count, false);
            }
            // The default (per-account sync of an AccountSyncBatch) is reached by no site: the two
            // sites build ids 0 and 2, and AccountSyncBatch/AccountTask/AccountServices exist nowhere.
            default:
                throw new AssertionError(this.switching_field);
        }
    }
}
