package unnamed;

import android.accounts.Account;

import com.google.android.wearable.fitness.settings.debug.AccountVisualizerActivity;

import java.util.function.Function;

/** Makes the account list's row of an account: its name, under the screen's title row kind. */
public final class AccountRowMapper implements Function<Account, SettingsList.Row> {
  private final AccountVisualizerActivity activity;

  public AccountRowMapper(AccountVisualizerActivity activity) {
    this.activity = activity;
  }

  @Override
  public SettingsList.Row apply(Account account) {
    return activity.layoutView.bind(account.name + " (" + account.type + ")");
  }
}
