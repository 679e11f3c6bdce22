/*
 * Ignores its Void input and returns the same settable future on every call, so a chain continues
 * with whatever result is set on that future.
 */
package unnamed;

public final class ConstantResultFunction implements AsyncTransform {
    public final SettableFuture futureSource;

    public ConstantResultFunction(SettableFuture futureSource) {
        this.futureSource = futureSource;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        Void ignored = (Void) o;
        return futureSource;
    }
}
