package unnamed;

import io.reactivex.functions.Function3;

/**
 * Settles the account state for the cleanup, given the current, previous and pending account
 * names: an account signed in before the current one no longer waits once its data is deleted,
 * and a pending choice of that same account is dropped. The answer is whether it did so.
 */
public final class AccountStateCheck implements Function3<String, String, String, Boolean> {
  private final CleanupComponent component;

  public AccountStateCheck(CleanupComponent component) {
    this.component = component;
  }

  @Override
  public Boolean apply(String current, String previous, String pending) {
    if (previous.isEmpty() || previous.equals(current)) {
      return false;
    }
    AccountStore store = component.accountStore;
    store.put(AccountStore.PREVIOUS_ACCOUNT, null);
    if (previous.equals(pending)) {
      store.put(AccountStore.PENDING_ACCOUNT, null);
    }
    return true;
  }
}
