package unnamed;

/**
 * The read delay DelayProducer gives when the data-source stats answer names one: that delay (in
 * milliseconds) together with the read timeout the component is built with. MergeRegistryProducer
 * waits for it among its inputs.
 */
public final class ResponseDelay {
    public final Duration2 timeout;
    public final long delayMillis;

    public ResponseDelay(Duration2 timeout, long delayMillis) {
        this.timeout = timeout;
        this.delayMillis = delayMillis;
    }
}
