package unnamed;

/**
 * Told which account the user picked in the account selection screen.
 */
public interface AccountSelectionListener {

  void onAccountSelected(String accountName);
}
