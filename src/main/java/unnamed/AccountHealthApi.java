/*
 * Keeps callers' health listeners in one shared registry: register and unregister pass it a
 * StepFunction bound to the request, case 0 to register the shared forwarder remotely and case 1
 * to unregister it.
 */
package unnamed;

public final class AccountHealthApi {
    public static final AccountHealthForwarder forwarder = new AccountHealthForwarder();
    static final SharedListenerRegistry client = new SharedListenerRegistry(new ListenerKeySelector(0));

    public static void register(AccountHealthListener callback, HistoryClient request) {
        AccountHealthApi.client.addItem(callback, new StepFunction(request, 0));
    }

    public static void unregister(AccountHealthListener callback, HistoryClient request) {
        AccountHealthApi.client.removeItem(callback, new StepFunction(request, 1));
    }
}
