// Stands in for TikTok's AccountInfo: an account's id in the app, its data and its state.
package unnamed;

import java.util.Objects;

/** State 2 is an enabled account, 3 a disabled one. */
public final class AccountInfo {
  public static final int STATE_ENABLED = 2;
  public static final int STATE_DISABLED = 3;

  public final ActiveModeRequest accountId;
  public final AccountId account;
  public final int state;

  public AccountInfo(ActiveModeRequest accountId, AccountId account, int state) {
    this.accountId = Objects.requireNonNull(accountId);
    this.account = Objects.requireNonNull(account);
    this.state = state;
  }
}
