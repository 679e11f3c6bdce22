package unnamed;

/**
 * The watch program's signed-in account, bound in its service registry for the components of that
 * account: a device account (name and type) that the platform's account APIs accept as is.
 */
public class Account extends android.accounts.Account {

  public Account(String name, String type) {
    super(name, type);
  }

  public Account(android.accounts.Account account) {
    this(account.name, account.type);
  }
}
