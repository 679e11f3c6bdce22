package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Fetches the profile of an account, before its editor opens: reads what the device has of it,
 * and records in the account's key store that it was fetched.
 */
public final class ProfileFetchCallable implements Callable<Map<String, ?>> {
  private final SharedPreferences registrationApi;
  private final Account account;
  private final ProfileStoreKey keyStore;

  public ProfileFetchCallable(SharedPreferences registrationApi, Account account,
      ProfileStoreKey keyStore) {
    this.registrationApi = registrationApi;
    this.account = account;
    this.keyStore = keyStore;
  }

  @Override
  public Map<String, ?> call() {
    Map<String, ?> profile = registrationApi.getAll();
    keyStore.put(ProfileStoreKey.PROFILE_FETCHED, true);
    return profile;
  }
}
