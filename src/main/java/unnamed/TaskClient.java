package unnamed;

/** Hands out the pending work whose result a caller waits for. */
public interface TaskClient {
    ListenableFuture<?> getTask();
}
