package unnamed;

/**
 * Makes the read requests of the older history queries (the sleep details query asks it for one):
 * each is a new, empty request that the query then fills in.
 */
public final class ReadRequestFactory {
    private static final ReadRequestFactory INSTANCE = new ReadRequestFactory();

    private ReadRequestFactory() {
    }

    public static ReadRequestFactory getInstance() {
        return INSTANCE;
    }

    /** A new read request with nothing set. */
    public ReadRequest newReadRequest() {
        return new ReadRequest(0);
    }
}
