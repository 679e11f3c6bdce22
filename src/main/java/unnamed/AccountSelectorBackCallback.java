/*
 * Walks the parental consent flow back one selector step per back press, through the peer's
 * selectorIndex and its fragment's child back stack.
 */
package unnamed;

/** Backpress callback to manage moving to the previous account if the back button was pressed. */
final class AccountSelectorBackCallback extends androidx.activity.OnBackPressedCallback {
  final ParentalConsentControllerPeer peer;

  public AccountSelectorBackCallback(ParentalConsentControllerPeer parentalConsentControllerPeer) {
    // Enabled from the start, so back presses reach this callback while it is registered.
    super(true);
    this.peer = parentalConsentControllerPeer;
  }

  @Override
  public final void handleOnBackPressed() {
    ParentalConsentControllerPeer parentalConsentControllerPeer = this.peer;
    // At -1 nothing happens. From 0 the index becomes -1 and the account selector restarts, or a
    // warning is logged if the fragment is detached. From 2 it becomes 1. In either case one child
    // entry is popped.
    if (parentalConsentControllerPeer.selectorIndex != -1) {
      parentalConsentControllerPeer.selectorIndex -= 1;
      if (parentalConsentControllerPeer.selectorIndex == -1) {
        if (parentalConsentControllerPeer.fragment.detached) {
          ((LogRecordBuilder) ParentalConsentControllerPeer.LOGGER.atWarning())
                      .withLogSite(
                          "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentControllerFragmentPeer",
                          "showAccountSelector",
                          163,
                          "ParentalConsentControllerFragmentPeer.java")
              .log("Attempting to show account selector before attaching fragment");
        } else {
          parentalConsentControllerPeer.flow.restartAccountSelector();
        }
      }
      parentalConsentControllerPeer.fragment.getChildFragmentManager().popBackStack();
    }
  }
}
