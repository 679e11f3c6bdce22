package unnamed;

/**
 * The v2 account-data listener API, beside AccountHealthApi and AccountMessagesApi. Its one shared
 * forwarder is the listener registered with the service; StepFunction 5 unregisters it by the key
 * made from it ("accountDataResponseV2Listener"). The registering side is not in the tree, so the
 * forwarder is only the registration's identity here.
 */
public final class AccountDataApi {
    public static final Object forwarder = new Object();

    private AccountDataApi() {
    }
}
