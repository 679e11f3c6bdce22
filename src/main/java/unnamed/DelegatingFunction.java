/*
 * Adapts a Function2 to Function1 by calling its apply and casting the result to ListenableFuture.
 * Both switch branches do the same thing, so switchId never changes the outcome.
 */
package unnamed;

public final class DelegatingFunction implements Function1 {

    private final int switchId;
    private final Function2 delegate;

    public DelegatingFunction(Function2 delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture process(Object value) {
        switch (switchId) {
            case 0:
                return (ListenableFuture) delegate.apply(value);
            default:
                return (ListenableFuture) delegate.apply(value);
        }
    }
}
