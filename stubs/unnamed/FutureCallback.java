// Stands in for Guava's FutureCallback (under the name the decompiled sources give it): what a future calls back with.
package unnamed;

public interface Callback4 {
    /** The future's value. */
    void onSuccess(Object result);

    /** The future's failure (unwrapped from its ExecutionException). */
    void onFailure(Throwable t);
}
