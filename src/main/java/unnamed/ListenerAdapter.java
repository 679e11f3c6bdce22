package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * The session map's click listener (MapReadyCallback2): a tap on the map is the SummaryModule
 * event, which the session summary handles by collapsing its bottom sheet so the map shows
 * (HandlerAdapter 15; the sheet's collapsed state selects the map). The map's own handlers
 * (mapSettings) see it first; unless one consumes it, it goes up from the map fragment.
 */
public final class ListenerAdapter implements MapClickListener {
    private final Presenters handlers;
    private final MapPeerListener listener;

    public ListenerAdapter(Presenters handlers, MapPeerListener listener) {
        this.handlers = handlers;
        this.listener = listener;
    }

    @Override
    public void onMapClick(LatLng point) {
        SummaryModule event = new SummaryModule();
        BindingResult result = handlers.dispatch(event);
        if (result == null || !result.consumed) {
            TraceHelper.sendEvent(event, listener.peer.fragment);
        }
    }
}
