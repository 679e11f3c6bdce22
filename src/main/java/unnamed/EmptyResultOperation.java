/*
 * Producer node with no real inputs: its dependency future is already complete with null, and each
 * run returns an already-completed future holding a new EmptyResult.
 */
package unnamed;

public final class EmptyResultOperation extends ProducerNode {
    public EmptyResultOperation(Provider3 monitor, Provider3 executor) {
        super(executor, new ProducerKey(EmptyResultOperation.class), monitor);
    }

    @Override
    public final ListenableFuture run(Object input) {
        Void unused = (Void) input;
        return FragmentUtils.immediateFuture(new EmptyResult());
    }

    @Override
    protected final ListenableFuture getDependencies() {
        return FragmentUtils.immediateFuture(null);
    }
}
