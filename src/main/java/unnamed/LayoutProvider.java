package unnamed;

/**
 * What an account switcher's layout is made for: the account it is bound to (null for none) and
 * the key of the state it shows, compared with the current state's key to tell when to redraw.
 */
public interface LayoutProvider {
  AccountId accountId();

  Object key();
}
