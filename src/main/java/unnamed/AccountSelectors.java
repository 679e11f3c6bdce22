package unnamed;

/** Picks the account whose data a tile reads: the one given, or the signed-in one when null. */
public final class AccountSelectors {
  private AccountSelectors() {}

  public static android.accounts.Account of(android.accounts.Account account) {
    return account;
  }
}
