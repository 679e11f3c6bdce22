/*
 * Builds the peer; AppPeerFragment calls createPeer once, on first attach.
 */
package unnamed;

public interface EducationFragmentPeerFactory {
   EducationFragmentPeer createPeer();
}
