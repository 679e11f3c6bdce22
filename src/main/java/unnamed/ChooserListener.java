package unnamed;

/** The account chooser, as its list and its dialog tell it what the user did. */
public interface ChooserListener {
  /** The user picked the account (the no-account entry, after confirming it). */
  void onAccountSelected(Account account);

  /** A button of the chooser's dialog was clicked ({@code DialogInterface.BUTTON_*}). */
  void onDialogClick(int which);
}
