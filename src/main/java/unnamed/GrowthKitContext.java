package unnamed;

/**
 * What GrowthKitEventLogger sends its events with: name is the client info each event carries,
 * source makes the clearcut client, and executor is where the client is made and the event sent.
 */
public final class GrowthKitContext {
    public final Object name;
    public final Object executor;
    public final Object source;

    public GrowthKitContext(String name, ExecutorHandle executor, Provider3 source) {
        this.name = name;
        this.executor = executor;
        this.source = source;
    }
}
