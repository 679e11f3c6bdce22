package unnamed;

/**
 * Lets a holder hand out its AhpConnectActivityPeer without callers building one.
 */
public interface PeerProvider {
	AhpConnectActivityPeer getPeer3();
}
