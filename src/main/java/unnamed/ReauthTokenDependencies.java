/*
 * Holds the account key, clocks, executors, RPC stub, account helper and timeout that
 * ReauthTokenFetcher reads, plus a data key and an ampersand splitter shared as constants.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Dependencies for {@link ReauthTokenFetcher}. */
public final class ReauthTokenDependencies {

    /**
     * The key ReauthTokenFetcher.getKey returns for its data.
     */
    public static final ContentKey URL_DATA_KEY = new DataKey("PC_URL_DATA_KEY");

    public static final Splitters AMPERSAND_SPLITTER =
            Splitters.on('&').omitEmptyStrings().trimResults();

    public final ActiveModeRequest activity;
    public final TimeSource clock;
    public final FitnessFirstPartyStub tokenStore;
    public final ScheduledExecutorService scheduler;
    public final Clock accountStore;
    public final ExecutorService executor;
    public final AccountHelper accountClient;
    public final Duration2 timing;

    public ReauthTokenDependencies(
            ActiveModeRequest accountKey,
            Clock clock,
            ExecutorService executorService,
            FitnessFirstPartyStub fitnessFirstPartyStub,
            AccountHelper accountHelper,
            Duration2 duration2,
            TimeSource timeSource,
            ScheduledExecutorService scheduledExecutorService) {

        // The Clock argument is stored as accountStore and the TimeSource as clock.
        // ReauthTokenFetcher reads activity, tokenStore, accountClient, executor, timing and
        // scheduler.
        this.activity = accountKey;
        this.accountStore = clock;
        this.executor = executorService;
        this.tokenStore = fitnessFirstPartyStub;
        this.accountClient = accountHelper;
        this.timing = duration2;
        this.clock = timeSource;
        this.scheduler = scheduledExecutorService;
        // authClient is final, so it must be set here even though it is declared after the
        // constructor; it draws on the account manager exposed by accountHelper.
        this.authClient = new AuthTokenClient(accountHelper.accountManager());
    }

    /** Gets the parental-consent web-login token (FetchTask 17), over the account client's accounts. */
    public final AuthTokenClient authClient;
}
