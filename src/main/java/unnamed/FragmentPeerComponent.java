/*
 * Entry point the fragment looks up to create its MetricsStore peer.
 */
package unnamed;

public interface FragmentPeerComponent {
    MetricsStore createPeer();
}
