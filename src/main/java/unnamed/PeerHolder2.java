package unnamed;

/**
 * Gives an implementing component access to its CaptureFragmentPeer.
 */
public interface PeerHolder2 {
    CaptureFragmentPeer getPeer();
}
