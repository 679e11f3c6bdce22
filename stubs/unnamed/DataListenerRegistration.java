// Stands in for Play services' wearable data client's register call (DataClientImpl.addListener's
// RemoteCall, under the name the decompiled sources give it): the data listener, its holder and the
// intent filters it listens under, handed to RegistrationBuilder.registerCall. The HistoryClient
// stand-in keeps registrations by the holder's key, so nothing calls into this object.
package unnamed;

import android.content.IntentFilter;

public final class DataListenerRegistration {
    public final WearDataListener listener;
    public final ListenerHolder holder;
    public final IntentFilter[] filters;
    /** Which of the client's register calls this is (the sources' case number). */
    public final int kind;

    public DataListenerRegistration(WearDataListener listener, ListenerHolder holder, IntentFilter[] filters, int kind) {
        this.listener = listener;
        this.holder = holder;
        this.filters = filters;
        this.kind = kind;
    }
}
