/*
 * Entry point that StartFragment.onAttach queries once to obtain its StartFragmentPeer.
 */
package unnamed;

public interface StartFragmentComponent {
    StartFragmentPeer getPeer();
}
