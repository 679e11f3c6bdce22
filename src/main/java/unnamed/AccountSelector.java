package unnamed;

/** A screen on which the user picks the account to go on with. */
public interface AccountSelector {
  void selectAccount(String accountName);
}
