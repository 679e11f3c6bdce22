package unnamed;

/**
 * Hands a ChartView its peer.
 */
public interface ChartViewPeerEntryPoint {
    ChartViewPeer chartViewPeer();
}
