package unnamed;

/** Starts a piece of work and gives the future of its result. */
public interface FutureProducer {
    ListenableFuture produce();
}
