/*
 * Supplies the connect activity's peer and creates education fragment peers.
 */
package unnamed;

public interface PeerProvider {
	AhpConnectActivityPeer getPeer3();

    EducationFragmentPeer createPeer();
}
