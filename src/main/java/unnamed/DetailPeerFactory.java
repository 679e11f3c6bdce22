/*
 * Entry point from which DetailPageFragment.onAttach obtains its DetailPeer.
 */
package unnamed;

public interface DetailPeerFactory {

    DetailPeer createPeer();
}
