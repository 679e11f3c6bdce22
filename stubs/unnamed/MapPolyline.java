// Stands in for Play services' maps Polyline (under the name the decompiled sources give it): a line drawn on a map.
package unnamed;

import android.os.RemoteException;

/** A line on a map; {@code delegate.remove()} takes it off the map. */
public final class MapPolyline {
    /** The line's remote side. */
    public final class Delegate {
        public void remove() throws RemoteException {
            map.remove(options);
        }
    }

    public final Delegate delegate = new Delegate();
    private final MapDelegate map;
    public final PolylineOptionsData options;

    MapPolyline(MapDelegate map, PolylineOptionsData options) {
        this.map = map;
        this.options = options;
    }
}
