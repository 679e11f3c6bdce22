/*
 * Makes the FragmentPeer that PeerFragment4 fetches as an entry point on its first attach.
 */
package unnamed;

public interface FragmentPeerFactory2 {
   FragmentPeer createPeer();
}
