package unnamed;

/** A client of the shared subscription manager, made for one activity. */
public final class SubscriptionClient {
    public final SubscriptionManager manager;

    public SubscriptionClient(SubscriptionManager manager) {
        this.manager = manager;
    }
}
