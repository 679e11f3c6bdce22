/*
 * Entry point that DataCardFragment.onAttach uses to create its peer.
 */
package unnamed;

public interface DataCardPeerComponent {

    DataCardPeer createPeer();
}
