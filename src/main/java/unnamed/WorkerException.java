package unnamed;

/** Fails a worker's run whose input can't be used (such as a missing account). */
public final class WorkerException extends Exception {
    public WorkerException() {
        super("Worker failed");
    }
}
