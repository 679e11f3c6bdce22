package unnamed;

/**
 * Names one API of Play services that a client can be built with. O is the options type it takes.
 */
public class ClientApi<O> {
    private final String name;
    private final Object clientBuilder;
    private final Object clientKey;

    public ClientApi(String name, Object clientBuilder, Object clientKey) {
        if (name == null) {
            throw new NullPointerException("Cannot construct an Api with a null name");
        }
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final String getName() {
        return name;
    }

    /** What builds the client of this API. */
    public final Object getClientBuilder() {
        return clientBuilder;
    }

    /** What tells the clients of this API apart from the others within one connection. */
    public final Object getClientKey() {
        return clientKey;
    }

    @Override
    public String toString() {
        return name;
    }
}
