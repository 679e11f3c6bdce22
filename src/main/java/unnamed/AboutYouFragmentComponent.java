/*
 * Creates the AboutYouFragmentPeer that the fragment's onAttach fetches through its entry point.
 */
package unnamed;

public interface AboutYouFragmentComponent {
    AboutYouFragmentPeer createPeer();
}
