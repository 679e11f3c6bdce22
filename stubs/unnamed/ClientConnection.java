// Stands in for the gcore wrapper of a Play services GoogleApiClient (the gcoreclient library): the client,
// with the registry of the adapters made for its listeners.
package unnamed;

public final class ClientConnection {
    /** The {@link ApiClientImpl}. */
    public final Object client;
    /** The {@link ListenerRegistry}. */
    public final Object registry;

    public ClientConnection(ApiClientImpl client, ListenerRegistry registry) {
        this.client = client;
        this.registry = registry;
    }
}
