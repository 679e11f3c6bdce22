// Stands in for TikTok's future monitor: told when a monitored operation starts, and again when it has ended, with what it kept at the start, the time the operation took and its outcome.
package unnamed;

public interface FutureMonitor {
    /** Called before the operation starts; the future's value is handed back to onEnd. */
    ListenableFuture onStart();

    /**
     * Called once the operation has ended. elapsedMillis is a future of the operation's running
     * time (failed when the operation failed); result is the operation's own future, done.
     */
    ListenableFuture onEnd(Object startState, ListenableFuture elapsedMillis, ListenableFuture result);
}
