/*
 * Entry point that ActivityDialogFragment.onAttach queries once to obtain its peer.
 */
package unnamed;

public interface ActivityDialogFragmentComponent {
    ActivityDialogFragmentPeer getPeer();
}
