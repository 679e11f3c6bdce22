/*
 * Holds the dialog fragment's collaborators, the settings read once from the supplier, and whether
 * the action asked for the torch toggle.
 */
package unnamed;

/** Peer of {@link FocInitDialogFragment}. */
public final class FocPeer {
  public final ActivityHost session;
  public final FocInitDialogFragment fragment;
  public final VivoFlags settings;
  public final boolean torchToggleEnabled;
  public int attemptCount;

  public FocPeer(
      FocInitDialogFragment fragment,
      ActivityHost session,
      ValueSupplier settings,
      String action) {
    // Starts at 1 until setAttemptCount replaces it.
    this.attemptCount = 1;
    this.fragment = fragment;
    this.session = session;
    this.settings = (VivoFlags) settings.get();
    // Only an exact match enables the toggle; a null or different action gives false.
    this.torchToggleEnabled = "SHOW_TORCH_TOGGLE".equals(action);
  }

  public void setAttemptCount(int attemptCount) {
    this.attemptCount = attemptCount;
    // The count is stored before dismissing, so onDismiss reports the new value.
    fragment.dismiss();
  }
}
