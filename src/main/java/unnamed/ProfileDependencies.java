package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** What a profile store needs to load its account's profile. */
public final class ProfileDependencies {
  public final Context context;
  /**
   * Where the account's profile is fetched from: the copy the device keeps of it (this program
   * has no server of its own to ask).
   */
  public final SharedPreferences registrationApi;

  public ProfileDependencies(Context context, SharedPreferences registrationApi) {
    this.context = context;
    this.registrationApi = registrationApi;
  }
}
