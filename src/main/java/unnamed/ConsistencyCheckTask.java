package unnamed;

/**
 * A piece of startup work: a consistency check, a sync scheduling, a callback once the account
 * is ready. Implementations name their one method run, runSync, onAccountReady or onAppStarted;
 * each name hands on to the next, round to the first, so an implementation overrides one of them.
 */
public interface ConsistencyCheckTask {

    default void run() {
        runSync();
    }

    default void runSync() {
        onAccountReady();
    }

    default void onAccountReady() {
        onAppStarted();
    }

    default void onAppStarted() {
        run();
    }
}
