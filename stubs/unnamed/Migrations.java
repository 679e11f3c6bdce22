package unnamed;

import android.content.SharedPreferences;

// Stands in for the GnP library's registration data-store migrations (Google library internals):
// the migration of the registration data kept in shared preferences, and the additional one the
// GnP flag adds.
public final class Migrations {
  public static final Migration ADDITIONAL = new Migration() {};

  private Migrations() {}

  public static Migration fromPreferences(SharedPreferences preferences) {
    return new PreferencesMigration(preferences);
  }

  /** The migration from the preferences it keeps. */
  public static final class PreferencesMigration implements Migration {
    public final SharedPreferences preferences;

    PreferencesMigration(SharedPreferences preferences) {
      this.preferences = preferences;
    }
  }
}
