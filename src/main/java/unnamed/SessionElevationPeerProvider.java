package unnamed;

/** The entry point ElevationChartFragment gets its peer from (as SessionVelocityEntryPoint). */
public interface SessionElevationPeerProvider {
    SessionElevationPeer getPeer();
}
