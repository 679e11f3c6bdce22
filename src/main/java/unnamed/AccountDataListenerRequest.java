package unnamed;

/**
 * The v2 account-data listener's registration with one client: unregistering it runs
 * StepFunction 5 on the source client (see AccountDataApi).
 */
public final class AccountDataListenerRequest {
    public final HistoryClient source;

    public AccountDataListenerRequest(HistoryClient source) {
        this.source = source;
    }
}
