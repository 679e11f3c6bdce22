package unnamed;

/**
 * Collects the fences of a place fencing request.
 */
public final class PlacefencingRequestBuilderDelegate {
    public PlacefencingRequestBuilderDelegate() {
    }
}
