package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RoundCap;

import java.util.List;

/**
 * Draws a workout's route once the embedded map is ready (case 1: the last workout card's map,
 * with the route's points as LatLng): the route as a line in the controller's colour, and the
 * camera fitted to the route inside the map's padding. A single point is shown at street zoom,
 * as the sharing map does.
 */
public final class RouteMapCallback implements OnMapReadyCallback {
    private final Object target;
    private final Object points;
    private final int caseId;

    public RouteMapCallback(Object target, Object points, int caseId) {
        this.target = target;
        this.points = points;
        this.caseId = caseId;
    }

    @Override
    public final void onMapReady(MapDelegate map) {
        switch (this.caseId) {
            case 1: {
                LastWorkoutMapController controller = (LastWorkoutMapController) this.target;
                List<LatLng> route = (List<LatLng>) this.points;
                PolylineOptionsData options = new PolylineOptionsData();
                options.color = controller.backgroundColor;
                // 4dp wide, in pixels of this display.
                options.width = 4.0f * controller.density;
                options.startCap(new RoundCap());
                options.endCap(new RoundCap());
                options.addAll(route);
                map.addPolyline(options);
                if (route.size() == 1) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(route.get(0), 16.5f));
                    return;
                }
                LocationHandler bounds = new LocationHandler();
                for (LatLng point : route) {
                    bounds.include(point);
                }
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(),
                        controller.mapView.getWidth(), controller.mapView.getHeight(), controller.mapPadding));
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
