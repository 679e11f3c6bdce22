// Stands in for the fitness client's RemoteCall that registers a listener binder with the service
// (the sources call it ClientCall, the name gRPC's call has here). The HistoryClient stand-in keeps
// registrations itself and binds no service, so the call is only kept in the registration.
package unnamed;

public final class RemoteListenerCall {
    /** The client (a HistoryClient) whose service is called. */
    public final Object client;
    public final ListenerBinder binder;
    /** Which service method registers it (8 account health, 10 account messages). */
    public final int method;

    public RemoteListenerCall(Object client, ListenerBinder binder, int method) {
        this.client = client;
        this.binder = binder;
        this.method = method;
    }
}
