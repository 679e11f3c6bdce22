package unnamed;

/** A receiver's work with the times it may take: a short bound, and a long one. */
public interface TimedReceiver {
    long getShortTimeoutMillis();

    long getLongTimeoutMillis();
}
