/*
 * Creates the peer; OnboardingLocationFragment.onAttach calls it only while its peer is null.
 */
package unnamed;

public interface OnboardingLocationComponent {
  OnboardingLocationFragmentPeer createPeer();
}
