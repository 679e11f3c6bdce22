package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * What the active-mode reads of one app and account share; each read takes them into a new
 * {@link ReadCall}. The app (source) and account are read at each call.
 */
public final class ReadFactory {
    public final Context context;
    public final Executor executor;
    public final Clock clock;
    /** The history client that answers the reads from the fitness store. */
    public final FitnessHistoryClient store;
    /** Where each read's outcome is written. */
    public final Consumer<String> logger;
    /** Whether the reads may ask the server for what the device lacks. */
    public final ReadOptions flags;
    /** How long the last read of each app took, in milliseconds. */
    public final ConcurrentMap<String, Long> stats = new ConcurrentHashMap<>();
    private volatile String account;

    public ReadFactory(Context context, Executor executor, Clock clock, FitnessHistoryClient store,
            Consumer<String> logger, ReadOptions flags, String account) {
        this.context = context;
        this.executor = executor;
        this.clock = clock;
        this.store = store;
        this.logger = logger;
        this.flags = flags;
        this.account = account;
    }

    /** The package of the app the reads are made for. */
    public String getSource() {
        return context.getPackageName();
    }

    /** The account whose data the reads return. */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
