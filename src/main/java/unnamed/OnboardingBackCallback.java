/*
 * Back-press callback, enabled from construction, that shows the account selector when the peer's
 * page list is empty and otherwise does nothing.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/* package */ final class OnboardingBackCallback extends OnBackPressedCallback {
  final OnboardingControllerFragmentPeer peer;

  public OnboardingBackCallback(
      final OnboardingControllerFragmentPeer peer) {
    super(true);
    this.peer = peer;
  }

  @Override
  public final void handleOnBackPressed() {
    if (peer.pages.isEmpty()) {
      peer.showAccountSelector();
    }
  }
}
