package unnamed;

import android.app.Service;
import android.content.ComponentName;

import io.reactivex.functions.Consumer;

/**
 * Has the goals tile drawn again when another account is signed in (or none is) than the one it
 * was drawn for: each tile shows the goals of the current account.
 */
public final class AccountHaloListener implements Consumer<String> {
  private final Service tileService;
  private android.accounts.Account account;

  public AccountHaloListener(Service tileService, android.accounts.Account account) {
    this.tileService = tileService;
    this.account = account;
  }

  /** Told the name of each account setting as it changes. */
  @Override
  public void accept(String setting) {
    if (!AccountStore.CURRENT_ACCOUNT.name.equals(setting)) {
      return;
    }
    android.accounts.Account current =
        ServiceLocator.get(tileService, AccountStore.class).getAccount();
    if (java.util.Objects.equals(current, account)) {
      return;
    }
    account = current;
    new TileUpdateRequester(tileService, new ComponentName(tileService, tileService.getClass()))
        .requestUpdate();
  }
}
