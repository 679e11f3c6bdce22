package unnamed;

/**
 * Hands a LastWorkoutMapView its peer.
 */
public interface LastWorkoutMapViewPeerEntryPoint {
    LastWorkoutMapController lastWorkoutMapViewPeer();
}
