package unnamed;

/** What the account menu tells its features about the accounts it shows. */
public interface AccountMenuContext {

  /** The name of one of the menu's accounts; null when it has none. */
  String getAccountName(Object account);
}
