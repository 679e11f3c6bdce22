package unnamed;

import android.accounts.Account;

import java.util.function.Predicate;

/** Picks a device account that is still the Griffin account the program has chosen. */
public final class NoneMatchPredicate implements Predicate<Account> {
  private final GriffinState state;

  public NoneMatchPredicate(GriffinState state) {
    this.state = state;
  }

  @Override
  public boolean test(Account account) {
    return state.isGriffin(account) && account.equals(state.account);
  }
}
