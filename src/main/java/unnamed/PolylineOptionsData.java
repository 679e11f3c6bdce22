package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * What a line on the map is drawn with: its points in order and its width in pixels.
 */
public final class PolylineOptionsData {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10.0f;
}
