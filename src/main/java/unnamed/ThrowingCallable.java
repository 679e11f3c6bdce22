package unnamed;

/** Starts a piece of work that may throw, and gives the future of its result. */
public interface ThrowingCallable {
    ListenableFuture call() throws Exception;
}
