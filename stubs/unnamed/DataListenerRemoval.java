// Stands in for Play services' wearable data client's unregister call (DataClientImpl.addListener's
// removal RemoteCall, under the name the decompiled sources give it): the data listener to remove,
// handed to RegistrationBuilder.unregisterCall. The HistoryClient stand-in drops a registration by
// its holder's key, so nothing calls into this object.
package unnamed;

public final class DataListenerRemoval {
    public final WearDataListener listener;
    /** Which of the client's unregister calls this is (the sources' case number). */
    public final int kind;

    public DataListenerRemoval(WearDataListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
