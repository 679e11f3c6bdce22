/*
 * Holds one shared pzi constant created with the argument 13.
 */
package unnamed;

public final class RouteKeys {
    public static final pzi ROUTE_KEY = new pzi(13);
}
