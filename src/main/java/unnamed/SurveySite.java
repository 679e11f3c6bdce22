package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.database.UserEngagementStore;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The user survey sites the app may ask surveys for. A site is enabled when surveys are turned on
 * (the "fitness.fit_app_enable_hats" flag), the site has an id in its own flag, and the user fits
 * the site's audience.
 */
public enum SurveySite {
  /** Users whose device speaks English. */
  ENGLISH_ONLY_PHENOTYPE("fitness.fit_app_hats_site_id_english_only"),
  /** Users who opened the app on a watch in the last 30 days. */
  ACTIVE_WEAR_USERS("fitness.fit_app_hats_site_id_active_wear");

  /** Whether user surveys are on at all. */
  public static final GservicesFlag<Boolean> ENABLE_HATS =
      GservicesFlag.create("fitness.fit_app_enable_hats", Boolean.FALSE);

  private static final long ACTIVE_WEAR_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(30);

  /** The flag that holds the site's id; empty when the site has none. */
  public final GservicesFlag<String> siteIdFlag;
  private String siteId = "";

  SurveySite(String siteIdKey) {
    this.siteIdFlag = GservicesFlag.create(siteIdKey, "");
  }

  /** The site's id as last read by {@link #isEnabled}; empty when it has none. */
  public String getSiteId() {
    return siteId;
  }

  public boolean isEnabled(Context context, GservicesConfig settings) {
    if (!settings.getBoolean(ENABLE_HATS)) {
      return false;
    }
    siteId = settings.getString(siteIdFlag);
    if (siteId == null || siteId.isEmpty()) {
      return false;
    }
    switch (this) {
      case ENGLISH_ONLY_PHENOTYPE:
        return Locale.ENGLISH.getLanguage().equals(
            context.getResources().getConfiguration().locale.getLanguage());
      case ACTIVE_WEAR_USERS:
        long lastLaunch = UserEngagementStore.getLastWearableLaunchTimestamp(context);
        return lastLaunch > 0
            && System.currentTimeMillis() - lastLaunch < ACTIVE_WEAR_WINDOW_MILLIS;
      default:
        return false;
    }
  }
}
