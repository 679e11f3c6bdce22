/*
 * Creates the peer; OnboardingAboutYouFragment.onAttach calls it only while its peer is null.
 */
package unnamed;

public interface OnboardingLoadingAboutYouComponent {
  OnboardingLoadingAboutYouFragmentPeer createPeer();
}
