package unnamed;

import android.accounts.Account;

import java.util.function.Predicate;

/** Picks the device account that is the Griffin account. */
public final class AnyMatchPredicate implements Predicate<Account> {
  private final GriffinState state;

  public AnyMatchPredicate(GriffinState state) {
    this.state = state;
  }

  @Override
  public boolean test(Account account) {
    return state.isGriffin(account);
  }
}
