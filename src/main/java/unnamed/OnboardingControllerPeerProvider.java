/*
 * Exposes the OnboardingControllerFragmentPeer to code that holds only this interface.
 */
package unnamed;

public interface OnboardingControllerPeerProvider {
  OnboardingControllerFragmentPeer getOnboardingControllerPeer();
}
