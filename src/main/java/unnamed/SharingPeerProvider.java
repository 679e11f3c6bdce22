/*
 * Lets a holder hand its SharingFragmentPeer to callers that need it.
 */
package unnamed;

public interface SharingPeerProvider {
    SharingFragmentPeer getSharingPeer();
}
