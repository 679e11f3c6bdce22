package unnamed;

/**
 * Entry point that supplies the activity peer for onboarding.
 */
public interface PeerProvider5 {
  OnboardingActivityPeer getPeer2();
}
