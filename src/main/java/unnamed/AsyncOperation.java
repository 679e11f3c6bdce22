package unnamed;

/** Starts an operation on the argument; the future completes with its result. */
public interface AsyncOperation {
    ListenableFuture connect(Object argument);
}
