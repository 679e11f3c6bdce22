// Stands in for Play services' GoogleMap.OnMapClickListener (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** Told of a click on the map, at the point clicked. */
public interface MapClickListener {
    void onMapClick(LatLng point);
}
