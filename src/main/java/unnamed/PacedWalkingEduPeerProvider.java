/*
 * Gives the paced walking education screen's peer object.
 */
package unnamed;

public interface PacedWalkingEduPeerProvider {
	PacedWalkingEduPeer getPeer();
}
