// Stands in for Guava's FutureCallback: what a future calls back with.
package unnamed;

public interface FutureCallback {
    /** The future's value. */
    void onSuccess(Object result);

    /** The future's failure (unwrapped from its ExecutionException). */
    void onFailure(Throwable t);
}
