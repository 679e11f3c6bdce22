/*
 * Supplies the overlay fragment's peer. OverlayFragment reads it once, on first attach.
 */
package unnamed;

public interface OverlayPeerEntryPoint {
  OverlayFragmentPeer getPeer();
}
