// Stands in for Play services' GoogleMap.OnMarkerClickListener (under the name the decompiled sources give it).
package unnamed;

/** Told of a click on a marker; answers whether it consumed the click. */
public interface MarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
