package unnamed;

/** What a prefetch awaits before it fetches: the counter of the network quality. */
public final class ProducerHolder {
    public final NetworkQualityCounter counter;

    public ProducerHolder(NetworkQualityCounter counter) {
        this.counter = counter;
    }
}
