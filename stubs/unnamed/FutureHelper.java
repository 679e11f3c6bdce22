// Stands in for the futures helper that the tile services name FutureHelper (an already completed future)
// and that the journal store reads done futures through (Guava's Futures.getUnchecked).
package unnamed;

/** Futures of values at hand. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    /**
     * The future's value, waiting for it without giving way to interrupts (an interrupt is kept
     * for the thread); a failure is thrown unchecked with its cause.
     */
    public static Object getUnchecked(java.util.concurrent.Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
