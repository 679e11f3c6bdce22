// Stands in for the producers library's entry-point view of a producer (the view a production
// component hands out for an entry point, AbstractProducer.newEntryPointView): the production's
// future, which the entry point returns.
package unnamed;

/**
 * The production starts when the view is made. Its future follows the producer's; the component
 * listens to it and cancels its whole production when a caller cancels it.
 */
public final class ListenableProducer implements Provider4 {
    public final ListenableFuture future;

    public ListenableProducer(ProducerNode producer) {
        this.future = ChainedFuture.from(producer.produce());
    }

    @Override
    public ListenableFuture produce() {
        return future;
    }
}
