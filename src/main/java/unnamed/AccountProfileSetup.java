package unnamed;

import android.content.Context;

/**
 * Sets up an account's profile once the device's check-in is complete: the profile the device
 * holds for the account is read, and the account's store records it as fetched.
 */
public final class AccountProfileSetup {
  private final Context context;

  public AccountProfileSetup(Context context) {
    this.context = context.getApplicationContext();
  }

  public void setUpProfile(android.accounts.Account account) {
    if (account == null || AccountChecks.isNoAccount(account)) {
      return;
    }
    Account owner = new Account(account);
    ProfileStore store = new ProfileStore(context, owner);
    new ProfileFetchCallable(store.dependencies.registrationApi, owner, new ProfileStoreKey(context, owner)).call();
  }
}
