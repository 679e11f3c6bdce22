package unnamed;

import io.reactivex.functions.Function;

/** The values that the data picker shows of a profile: the profile without its other units. */
public final class ProfileQuery implements Function<ProfileStore.Profile, ProfileStore.Profile> {
  @Override
  public ProfileStore.Profile apply(ProfileStore.Profile profile) {
    int[] units = new int[ProfileStore.UNIT_KINDS.length];
    units[ProfileStore.UNIT_HEIGHT] = profile.unit(ProfileStore.UNIT_HEIGHT);
    units[ProfileStore.UNIT_WEIGHT] = profile.unit(ProfileStore.UNIT_WEIGHT);
    return new ProfileStore.Profile(profile.height, profile.weight, profile.gender, units);
  }
}
