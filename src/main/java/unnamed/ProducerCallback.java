package unnamed;

/**
 * Listeners of a production component's entry-point futures; caseId picks the listener.
 */
public final class ProducerCallback implements Runnable {
    private final int caseId;
    public final Object view;
    public final Object component;

    public ProducerCallback(Object view, Object component, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.view = view;
        this.component = component;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 9: {
                // A caller cancelled ScopedComponent's entry point: the component's production is
                // cancelled with it (without interrupting: the futures keep no interruption flag).
                ListenableFuture future = ((ListenableProducer) this.view).future;
                if (future.isCancelled()) {
                    ((ScopedComponent) this.component).onProducerFutureCancelled(false);
                }
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
