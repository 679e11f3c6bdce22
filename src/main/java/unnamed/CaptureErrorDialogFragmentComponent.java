/*
 * Supplies the peer that CaptureErrorDialogFragment creates on its first attach.
 */
package unnamed;

public interface CaptureErrorDialogFragmentComponent {
    CaptureErrorDialogFragmentPeer createPeer();
}
