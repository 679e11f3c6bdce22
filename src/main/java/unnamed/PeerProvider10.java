/*
 * Gives access to the start screen's InitFragmentPeer.
 */
package unnamed;

public interface PeerProvider10 {
  InitFragmentPeer getPeer();
}
