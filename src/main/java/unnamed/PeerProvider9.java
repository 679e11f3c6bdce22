/*
 * Entry point interface through which a fragment obtains its ActivityHost peer.
 */
package unnamed;

public interface PeerProvider9 {
    ActivityHost providePeer();
}
