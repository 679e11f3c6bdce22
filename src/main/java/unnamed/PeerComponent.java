/*
 * Component that creates a MetricsStore peer and supplies an ActivityMetricsHelper.
 */
package unnamed;

public interface PeerComponent {

    MetricsStore createPeer();

    ActivityMetricsHelper getPeer();
}
