// Stands in for Play services' maps Circle (under the name the decompiled sources give it): a circle drawn on a map.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CircleOptions;

/** A circle on a map; {@code delegate.remove()} takes it off the map. */
public final class MapCircle {
    /** The circle's remote side. */
    public final class Delegate {
        public void remove() throws RemoteException {
            map.remove(options);
        }
    }

    public final Delegate delegate = new Delegate();
    private final MapDelegate map;
    public final CircleOptions options;

    MapCircle(MapDelegate map, CircleOptions options) {
        this.map = map;
        this.options = options;
    }
}
