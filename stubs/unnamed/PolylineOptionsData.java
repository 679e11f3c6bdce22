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
}
