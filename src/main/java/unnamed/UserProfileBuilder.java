/*
 * Builds a UserProfile by writing each field straight into the builder's instance, which starts as
 * UserProfile.DEFAULT_INSTANCE. Every setter first goes through mutable(), then ORs its own bit
 * into bitField0_ to mark the field present, stores the value and returns this for chaining.
 * Enum-typed arguments are kept as their value numbers, not as the enum objects.
 */
package unnamed;

/**
 * The builder of {@link UserProfile}; each setter marks its field present.
 */
public final class UserProfileBuilder extends MessageBuilder<UserProfile> {

  UserProfileBuilder() {
    super(UserProfile.DEFAULT_INSTANCE);
  }

  /**
   * This is the single route setters take to the instance, so every write comes after copyOnWrite;
   * a setter that wrote to instance directly would skip that step.
   */
  private UserProfile mutable() {
    copyOnWrite();
    return (UserProfile) instance;
  }

  public UserProfileBuilder setGender(Gender gender) {
    UserProfile profile = mutable();
    // Bits add up across calls and are never cleared here: setGender then setFavorite leaves
    // bitField0_ holding 0x1 | 0x100 = 0x101.
    profile.bitField0_ |= 0x1;
    profile.gender = gender.value;
    return this;
  }

  public UserProfileBuilder setWeightUnit(WeightUnit unit) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x2;
    profile.weightUnit = unit.value;
    return this;
  }

  public UserProfileBuilder setEnergyUnit(EnergyUnit unit) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x4;
    profile.energyUnit = unit.value;
    return this;
  }

  public UserProfileBuilder setHeightUnit(LengthUnit unit) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x8;
    profile.heightUnit = unit.value;
    return this;
  }

  public UserProfileBuilder setDistanceUnit(LengthUnit unit) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x10;
    profile.distanceUnit = unit.value;
    return this;
  }

  public UserProfileBuilder setOnboardComplete(boolean onboardComplete) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x20;
    profile.onboardComplete = onboardComplete;
    return this;
  }

  public UserProfileBuilder setMetricsEnabled(boolean metricsEnabled) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x40;
    profile.metricsEnabled = metricsEnabled;
    return this;
  }

  public UserProfileBuilder setFavorite(FavoritesProto favorites) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x100;
    profile.favorites = favorites;
    return this;
  }

  public UserProfileBuilder setStartOfWeek(Weekday startOfWeek) {
    UserProfile profile = mutable();
    profile.bitField0_ |= 0x800;
    profile.startOfWeek = startOfWeek.value;
    return this;
  }
}
