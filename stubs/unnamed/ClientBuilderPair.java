// Stands in for the gcore wrapper of Play services' GoogleApiClient.Builder (the gcoreclient library): the
// client builder, with the registry that keeps the connection and failure adapters made for its clients.
package unnamed;

public final class ClientBuilderPair {
    /** An {@link ApiClientBuilder}. */
    public final Object builder;
    /** A {@link ListenerRegistry}. */
    public final Object listenerRegistry;

    public ClientBuilderPair(ApiClientBuilder builder, ListenerRegistry listenerRegistry) {
        this.builder = builder;
        this.listenerRegistry = listenerRegistry;
    }
}
