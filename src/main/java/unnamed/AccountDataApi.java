package unnamed;

/**
 * The v2 account-data listener API, beside AccountHealthApi and AccountMessagesApi. Its one shared
 * forwarder is the listener registered with the service; StepFunction 5 unregisters it by the key
 * made from it ("accountDataResponseV2Listener"). The first version's listener is unregistered the
 * same way by DispatchFunction3 19 ("accountDataResponseListener"). The registering side is not in
 * the tree, so the forwarders are only the registrations' identities here.
 */
public final class AccountDataApi {
    public static final Object forwarder = new Object();
    /** The first version's forwarder. */
    public static final Object legacyForwarder = new Object();

    private AccountDataApi() {
    }
}
