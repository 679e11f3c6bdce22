package unnamed;

import android.accounts.Account;

/**
 * The builder of an {@link AccountState}. {@link #instance} is the state being built, as an
 * {@link AccountState} (the base builder's own field names it by its base type); it follows each
 * copy the builder makes.
 */
public final class StateBuilder extends MessageBuilder<AccountState> {
  public AccountState instance;

  StateBuilder() {
    super(AccountState.DEFAULT_INSTANCE);
    instance = (AccountState) super.instance;
  }

  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    instance = (AccountState) super.instance;
  }

  /** Adds the account's name, once. */
  public StateBuilder addAccount(Account account) {
    copyOnWrite();
    AccountState state = instance;
    if (!state.accounts.contains(account.name)) {
      state.ensureAccountsIsMutable();
      state.accounts.add(account.name);
    }
    return this;
  }
}
