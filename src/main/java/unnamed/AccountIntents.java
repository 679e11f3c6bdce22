package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcelable;

/**
 * Intents that carry the account they are about: to the fitness settings of the account, or any
 * intent given the account as an extra.
 */
public final class AccountIntents {

  /** The extra that holds the account. */
  public static final String EXTRA_ACCOUNT = "account";

  /** The action of the fitness settings screen of Play services. */
  static final String ACTION_FITNESS_SETTINGS =
      "com.google.android.gms.fitness.settings.GOOGLE_FITNESS_SETTINGS";

  private AccountIntents() {}

  /** An intent to the fitness settings of the account. */
  public static Intent create(Account account) {
    return putAccount(new Intent(ACTION_FITNESS_SETTINGS), account);
  }

  public static Intent createAccountIntent(Account account) {
    return create(account);
  }

  public static Intent buildSettingsIntent(Account account) {
    return create(account);
  }

  /** Puts the account (an Account or another parcelable, else its name) into the intent. */
  public static Intent putAccount(Intent intent, Object account) {
    if (account instanceof Parcelable) {
      intent.putExtra(EXTRA_ACCOUNT, (Parcelable) account);
    } else if (account != null) {
      intent.putExtra(EXTRA_ACCOUNT, account.toString());
    }
    return intent;
  }
}
