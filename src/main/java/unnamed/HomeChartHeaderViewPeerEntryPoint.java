package unnamed;

/**
 * Hands a HomeChartHeaderView its peer.
 */
public interface HomeChartHeaderViewPeerEntryPoint {
    HomeChartHeaderBinder homeChartHeaderViewPeer();
}
