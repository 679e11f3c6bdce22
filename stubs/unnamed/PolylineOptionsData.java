// Stands in for Play services' maps PolylineOptions (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * What a line on the map is drawn with: its points in order, its width in pixels, its colour and
 * whether it follows great circles.
 */
public final class PolylineOptionsData {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10.0f;
    public int color = 0xff000000;
    public boolean geodesic;

    public com.google.android.gms.maps.model.Cap startCap = new com.google.android.gms.maps.model.ButtCap();
    public com.google.android.gms.maps.model.Cap endCap = new com.google.android.gms.maps.model.ButtCap();
    /** Lines with a higher z-index are drawn over those with a lower one. */
    public float zIndex;

    public PolylineOptionsData startCap(com.google.android.gms.maps.model.Cap cap) {
        if (cap == null) {
            throw new NullPointerException("startCap must not be null");
        }
        startCap = cap;
        return this;
    }

    public PolylineOptionsData endCap(com.google.android.gms.maps.model.Cap cap) {
        if (cap == null) {
            throw new NullPointerException("endCap must not be null");
        }
        endCap = cap;
        return this;
    }

    public PolylineOptionsData addAll(Iterable<LatLng> more) {
        for (LatLng point : more) {
            points.add(point);
        }
        return this;
    }

    /** How segments meet: 0 mitered (the default), 1 bevelled, 2 rounded. */
    public int jointType;
}
