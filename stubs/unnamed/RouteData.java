// Stands in for Health Connect's ExerciseRouteResult.Data: an exercise session's route as read,
// with its ExerciseRoute (here Route) of timed locations.
package unnamed;

import java.util.List;

/** The route an exercise session carries. */
public final class RouteData extends RouteResult {
    /** The route: the session's locations, in time order. */
    public final Route data;

    public RouteData(Route data) {
        this.data = data;
    }

    /** Health Connect's ExerciseRoute: the locations of a route. */
    public static final class Route {
        public final List locations;

        public Route(List locations) {
            this.locations = locations;
        }
    }

    /** Health Connect's ExerciseRoute.Location: where the user was at an instant (accuracy and altitude in metres, null when unknown). */
    public static final class Location {
        public final java.time.Instant time;
        public final double latitude;
        public final double longitude;
        public final Double horizontalAccuracy;
        public final Double altitude;

        public Location(java.time.Instant time, double latitude, double longitude, Double horizontalAccuracy, Double altitude) {
            this.time = time;
            this.latitude = latitude;
            this.longitude = longitude;
            this.horizontalAccuracy = horizontalAccuracy;
            this.altitude = altitude;
        }
    }
}
