/*
 * Declares one accessor that gives callers an OnboardingActivityPeer.
 */
package unnamed;

public interface OnboardingActivityPeerProvider {
  OnboardingActivityPeer getPeer2();
}
