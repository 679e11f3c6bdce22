/*
 * Holds what one parity check run needs: the signed-in account, account store, clock, history
 * network client, local storage helper, configuration and executor, plus a SettableFuture made for
 * each instance to carry the result. The static getLastSyncTimeMillis reads the last successful
 * sync time of the fitness sync authority for an account.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.Executor;

public final class ParityChecker {
    public final GoogleSignInAccount account;
    public final AccountStore accountStore;
    public final ParityCheckConfiguration configuration;
    public final Executor executor;
    public final SettableFuture resultFuture = SettableFuture.create();
    public final Clock clock;
    public final FitnessHistoryClient networkClient;
    public final FitnessUtil2 storage;
    private static final Logger3 logger = Logger3.create("com/google/android/libraries/fitness/parity/ParityChecker");

    public ParityChecker(GoogleSignInAccount googleSignInAccount, AccountStore accountStore, Clock clock, FitnessHistoryClient historyClient, FitnessUtil2 fitnessUtil2, ParityCheckConfiguration parityCheckConfiguration, Executor executor) {
        this.account = googleSignInAccount;
        this.accountStore = accountStore;
        this.clock = clock;
        this.networkClient = historyClient;
        this.storage = fitnessUtil2;
        this.configuration = parityCheckConfiguration;
        this.executor = executor;
    }

    public static long getLastSyncTimeMillis(Account account) {
        try {
            // Looked up by reflection at run time. The static method is invoked with a null
            // receiver, the account and the fitness authority, and lastSuccessTime is read by
            // field name from the status object that comes back.
            Object invoke = ContentResolver.class.getMethod("getSyncStatus", Account.class, String.class).invoke(null, account, "com.google.android.gms.fitness");
            if (invoke != null) {
                return ((Long) invoke.getClass().getField("lastSuccessTime").get(invoke)).longValue();
            }
            // Zero stands both for no status and, below, for a failed lookup, so callers cannot
            // tell never-synced apart from unknown.
            return 0L;
        } catch (ReflectiveOperationException e) {
            logger.newLogEntry().withSourceLocation("com/google/android/libraries/fitness/parity/ParityChecker", "getLastSyncTimeMillis", 228, "ParityChecker.java").log("");
            return 0L;
        }
    }
}
