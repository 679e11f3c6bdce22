// Stands in for Health Connect's ExerciseRouteResult: what an exercise session holds of its route,
// the route itself (RouteData) or only that it has none or that reading it needs consent.
package unnamed;

/** An exercise session's route result; {@link RouteData} carries the route's locations. */
public abstract class RouteResult {
}
