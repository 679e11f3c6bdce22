package unnamed;

/** The elevation chart's data callbacks: they reach the chart through the session's elevation peer. */
public final class ElevationChartCallbacks {
    public final SessionElevationPeer peer;

    public ElevationChartCallbacks(SessionElevationPeer peer) {
        this.peer = peer;
    }
}
