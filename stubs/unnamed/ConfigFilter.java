// Stands in for the fitness client's RemoteCall that unregisters a listener from the service (under
// the name the decompiled sources give it). The HistoryClient stand-in drops registrations by key
// itself and binds no service, so the call is only kept in the registration.
package unnamed;

public final class ConfigFilter {
    /** The client (a HistoryClient) whose service is called. */
    public final Object client;
    /** Which service method unregisters (11 account health, 14 account messages). */
    public final int method;

    public ConfigFilter(Object client, int method) {
        this.client = client;
        this.method = method;
    }
}
