package unnamed;

/**
 * Hands a ChartView its peer.
 */
public interface ChartViewPeerEntryPoint {
    ChartPresenter chartViewPeer();
}
