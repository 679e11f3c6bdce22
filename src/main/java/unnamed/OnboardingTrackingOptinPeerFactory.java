/*
 * Entry point the fragment looks up in onAttach to create its peer.
 */
package unnamed;

public interface OnboardingTrackingOptinPeerFactory {
    OnboardingTrackingOptinFragmentPeer createPeer();
}
