package unnamed;

/**
 * The target of the component's listener registry (ProviderFactory8 case 3, the listener queue that
 * ProviderSetter.initialize hands the registry): the client it works on, the listener option and the executor its
 * work runs on. Nothing calls it yet: it holds what it is built from.
 */
public final class ClientOperation {
    public final ClientHandle client;
    public final ConfigOption option;
    public final ExecutorHandle executor;

    public ClientOperation(ClientHandle client, ConfigOption option, ExecutorHandle executor) {
        this.client = client;
        this.option = option;
        this.executor = executor;
    }
}
