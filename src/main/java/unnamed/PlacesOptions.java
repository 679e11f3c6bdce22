package unnamed;

/**
 * Options of the places APIs.
 */
public final class PlacesOptions implements ClientOptions {
}
