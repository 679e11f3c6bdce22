package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * Keeps each account's profile on the device, in the "profiles" preferences: that a profile was
 * saved for the account, and its flag.
 */
public class ProfileService {
  static final String PREFERENCES_NAME = "profiles";

  private final Context context;

  public ProfileService(Context context) {
    this.context = context.getApplicationContext();
  }

  /** The profile store of the named account. */
  public AccountProfiles forAccount(String accountName) {
    return new AccountProfiles(
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE), accountName);
  }

  /** One account's profile. */
  public static final class AccountProfiles {
    private final SharedPreferences preferences;
    private final String accountName;

    AccountProfiles(SharedPreferences preferences, String accountName) {
      this.preferences = preferences;
      this.accountName = accountName;
    }

    /** Saves the profile, replacing the account's earlier one. */
    public void saveProfile(ProfileItem profile) throws IOException {
      boolean saved = preferences.edit()
          .putBoolean(accountName + ".saved", true)
          .putBoolean(accountName + ".flag", profile.flag)
          .commit();
      if (!saved) {
        throw new IOException("Could not save the profile of " + accountName);
      }
    }
  }
}
