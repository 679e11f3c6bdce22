/*
 * Gives access to the CaptureFragmentPeer held by an implementing object.
 */
package unnamed;

public interface CaptureFragmentPeerHolder {
    CaptureFragmentPeer getPeer();
}
