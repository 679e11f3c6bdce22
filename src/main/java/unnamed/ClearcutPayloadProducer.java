package unnamed;

/**
 * Makes the bytes of a log event when the event is logged, not when it is built.
 */
public interface ClearcutPayloadProducer {
    byte[] produce();
}
