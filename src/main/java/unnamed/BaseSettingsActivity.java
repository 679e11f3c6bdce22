package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/**
 * The base of the watch program's screens that show the data of the onboarding's account
 * ({@link AccountSettings#getAccount}): {@link #account} and {@link #accountName} hold it from
 * create on, and {@link #isReady} says whether there is one (screens close when not).
 */
public class BaseSettingsActivity extends BaseActivity {

  /** The account whose data the screen shows; null before onboarding chose one. */
  protected Account account;
  protected String accountName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AccountSettings settings = binder.getOptional(AccountSettings.class);
    account = settings == null ? null : settings.getAccount();
    accountName = account == null ? null : account.name;
  }

  /** Whether the screen has an account to show. */
  public boolean isReady() {
    return account != null;
  }

  /** Whether the screen should close at once, having no account to show. */
  public boolean shouldFinish() {
    return !isReady();
  }

  /** Readies the screen's frame: on the watch, the screen stays shown in ambient mode. */
  protected void setupToolbar() {
    setAmbientEnabled();
  }
}
