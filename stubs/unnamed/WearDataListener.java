// Stands in for Play services' DataClient.OnDataChangedListener (com.google.android.gms.wearable) under the name the
// decompiled sources give it: the listener the phone's wear sync screen registers with the data client (ListenerHolders,
// "DataListener") while it is started. Its callers only hold and register it; they call none of its methods.
package unnamed;

public interface WearDataListener {
}
