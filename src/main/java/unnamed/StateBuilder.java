package unnamed;

import android.accounts.Account;

/** The builder of an {@link AccountState}. */
public final class StateBuilder extends MessageBuilder<AccountState> {
  StateBuilder() {
    super(AccountState.DEFAULT_INSTANCE);
  }

  /** Adds the account's name, once. */
  public StateBuilder addAccount(Account account) {
    copyOnWrite();
    AccountState state = (AccountState) instance;
    if (!state.accounts.contains(account.name)) {
      state.ensureAccountsIsMutable();
      state.accounts.add(account.name);
    }
    return this;
  }
}
