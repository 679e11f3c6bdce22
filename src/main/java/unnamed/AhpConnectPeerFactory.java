/*
 * Supplies the fragment's peer; the fragment calls createPeer only while its peer is null.
 */
package unnamed;

public interface AhpConnectPeerFactory {
    AhpConnectFragmentPeer createPeer();
}
