/*
 * Keeps callers' messages listeners in their own shared registry; register binds StepFunction case
 * 3 and unregister case 2, so these ids do not follow the health pattern of 0 then 1.
 */
package unnamed;

public final class AccountMessagesApi {
    public static final AccountMessagesForwarder forwarder = new AccountMessagesForwarder();
    static final SharedListenerRegistry client = new SharedListenerRegistry(new ListenerKeySelector(2));

    public static void register(AccountMessagesListener callback, HistoryClient request) {
        AccountMessagesApi.client.addItem(callback, new StepFunction(request, 3));
    }

    public static void unregister(AccountMessagesListener callback, HistoryClient request) {
        AccountMessagesApi.client.removeItem(callback, new StepFunction(request, 2));
    }
}
