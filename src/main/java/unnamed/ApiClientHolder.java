package unnamed;

/**
 * The sync's shared Play services client set-up: the client builder (with its settings) that each
 * sync connection registers its API on before it builds and connects the client.
 */
public final class ApiClientHolder {
    public final Object builderPair;

    public ApiClientHolder(Object builderPair) {
        this.builderPair = builderPair;
    }

    /** The executor a sync connection's steps run on once the client has connected; null when not given. */
    public Object executor;

    public ApiClientHolder(Object builderPair, Object executor) {
        this(builderPair);
        this.executor = executor;
    }
}
