package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Resets an account's recording subscriptions through Play services' recording API: each
 * subscription the account holds is dropped and made again, so recording of its data starts
 * afresh. The calls are waited for, so it runs on a background thread (the subscription refresh
 * job runs it on its background executor).
 */
public final class SubscriptionHelper {
    /** How long one recording API call is waited for. */
    private static final long CALL_TIMEOUT_SECONDS = 30;

    private final Context context;

    public SubscriptionHelper(Context context) {
        this.context = context;
    }

    /** Re-subscribes each of the account's recording subscriptions; gives those it re-subscribed. */
    public List<Subscription> resetAll(GoogleSignInAccount account)
            throws InterruptedException, ExecutionException, TimeoutException {
        HistoryClient recordingClient = new HistoryClient(context, new AccountCredentials(context, account));
        List<Subscription> subscriptions = (List<Subscription>) await(recordingClient.listSubscriptions());
        List<Subscription> reset = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            await(recordingClient.unsubscribe(subscription));
            await(recordingClient.subscribe(subscription));
            reset.add(subscription);
        }
        return reset;
    }

    /** The task's result once it completes; its failure comes as an ExecutionException. */
    private static Object await(SamplingTask task)
            throws InterruptedException, ExecutionException, TimeoutException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(done::countDown);
        if (!done.await(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException("Recording API call timed out");
        }
        if (!task.isSuccess()) {
            throw new ExecutionException(task.getThrowable());
        }
        return task.getResult();
    }
}
