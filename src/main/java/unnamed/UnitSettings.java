package unnamed;

import android.content.Context;

/**
 * The watch's display settings as its views ask for them: the units the user chose in the
 * profile (distance and energy), of the current account.
 */
public final class UnitSettings implements FeatureFlags {
  private final Context context;
  private final AccountStore accountStore;

  public UnitSettings(Context context, AccountStore accountStore) {
    this.context = context;
    this.accountStore = accountStore;
  }

  @Override
  public MetricUnit getMetricUnit() {
    ProfileStore.Profile profile = new ProfileStore(context, accountStore.getAccount()).read();
    return new MetricUnit(profile.unit(ProfileStore.UNIT_DISTANCE) == 1,
        profile.unit(ProfileStore.UNIT_ENERGY) == 1);
  }
}
