package unnamed;

public interface PeerProvider7 {
	PacedWalkingEduPeer getPeer();
}
