package unnamed;

/**
 * Told which account the user picked in the account selection screen.
 */
public interface AccountSelectionListener {

  void onAccountSelected(String accountName);

  /**
   * Told the account picked and the fragment it was picked in. Listeners that don't need the
   * fragment get the account alone.
   */
  default void onAccountSelected(String accountName, android.support.v4.app.Fragment source) {
    onAccountSelected(accountName);
  }
}
