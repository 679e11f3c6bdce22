package unnamed;

import java.util.List;

/**
 * The user's profile as the fitness server keeps it: gender, the unit of each kind of measure,
 * whether onboarding is complete and metrics are enabled, the favourite activities, the start of
 * the week and the notification settings. The enum fields hold their enums' numbers. Presence bits
 * in bitField0_: 1 gender, 2 weight unit, 4 energy unit, 8 height unit, 0x10 distance unit, 0x20
 * onboarding complete, 0x40 metrics enabled, 0x100 favourites, 0x800 start of week.
 */
public final class UserProfile extends ProtoMessage {

  public static final UserProfile DEFAULT_INSTANCE;

  public int bitField0_;
  public int gender;
  public int weightUnit;
  public int energyUnit;
  public int heightUnit;
  public int distanceUnit;
  public boolean onboardComplete;
  public boolean metricsEnabled;
  public FavoritesProto favorites;
  public int startOfWeek;
  public ProtobufList<NotificationSetting> notificationSettings = emptyProtobufList();

  static {
    UserProfile instance = new UserProfile();
    DEFAULT_INSTANCE = instance;
    ProtoMessage.registerDefaultInstance(UserProfile.class, instance);
  }

  private UserProfile() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new UserProfile();
      case MethodToInvoke.NEW_BUILDER:
        return new UserProfileBuilder();
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(UserProfile.class);
      default:
        return null;
    }
  }

  /** A builder holding a copy of profile. */
  public static UserProfileBuilder toBuilder(UserProfile profile) {
    UserProfileBuilder builder = new UserProfileBuilder();
    builder.mergeFrom(profile);
    return builder;
  }

  public Gender getGender() {
    Gender value = Gender.fromNumber(gender);
    return value == null ? Gender.UNKNOWN_GENDER : value;
  }

  public WeightUnit getWeightUnit() {
    return WeightUnit.forNumber(weightUnit);
  }

  public EnergyUnit getEnergyUnit() {
    return EnergyUnit.fromValue(energyUnit);
  }

  public LengthUnit getHeightUnit() {
    return LengthUnit.forNumber(heightUnit);
  }

  public LengthUnit getDistanceUnit() {
    return LengthUnit.forNumber(distanceUnit);
  }

  public boolean hasFavorite() {
    return (bitField0_ & 0x100) != 0;
  }

  public FavoritesProto getFavorite() {
    return favorites == null ? FavoritesProto.DEFAULT_INSTANCE : favorites;
  }

  /** Replaces the notification setting at index of profile (a message being built) with builder's. */
  public static void setNotificationSetting(UserProfile profile, int index, MessageLiteBuilder builder) {
    profile.ensureNotificationSettings().set(index, (NotificationSetting) builder.build());
  }

  /** Adds builder's notification setting to profile (a message being built). */
  public static void addNotificationSetting(UserProfile profile, MessageLiteBuilder builder) {
    profile.ensureNotificationSettings().add((NotificationSetting) builder.build());
  }

  private List<NotificationSetting> ensureNotificationSettings() {
    if (!notificationSettings.isModifiable()) {
      notificationSettings = mutableCopy(notificationSettings);
    }
    return notificationSettings;
  }
}
