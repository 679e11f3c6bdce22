package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * What a marker on the map is drawn with.
 */
public final class MarkerOptionsData {
    public LatLng position;
    public String title;
}
