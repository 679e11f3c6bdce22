/*
 * Factory whose createPeer builds the peer during the fragment's first onAttach.
 */
package unnamed;

public interface MetricsGridFragmentPeerComponent {
  MetricsGridFragmentPeer createPeer();
}
