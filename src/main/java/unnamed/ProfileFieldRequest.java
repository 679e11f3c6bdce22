package unnamed;

import io.reactivex.functions.Function;

/** The units of a profile that the data picker offers: height's and weight's, in that order. */
public final class ProfileFieldRequest implements Function<ProfileStore.Profile, int[]> {
  @Override
  public int[] apply(ProfileStore.Profile profile) {
    return new int[] {profile.unit(ProfileStore.UNIT_HEIGHT), profile.unit(ProfileStore.UNIT_WEIGHT)};
  }
}
