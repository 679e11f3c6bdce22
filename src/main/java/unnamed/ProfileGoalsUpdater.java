/*
 * Replaces the profile field of a UserSettingsProto with updateFn applied to the stored profile,
 * or to HeartRateRecord2.DEFAULT_INSTANCE when none is set. It then sets presence bit 0x40 and
 * builds the result.
 */
package unnamed;

import java.util.function.Function;

public final class ProfileGoalsUpdater implements ApplyFunction {
    public final Function updateFn;

  public ProfileGoalsUpdater(Function updateFn) {
      this.updateFn = updateFn;
  }

  @Override
  public final Object apply(Object obj) {
      UserSettingsProto builder = (UserSettingsProto) obj;
      MessageBuilder b1 = builder.toBuilder();
      HeartRateRecord2 profile = builder.profile == null ? HeartRateRecord2.DEFAULT_INSTANCE : builder.profile;
      HeartRateRecord2 newValue = (HeartRateRecord2) this.updateFn.apply(profile);
      b1.ensureMutable();

      // A null result from updateFn throws NullPointerException here.
      newValue.getClass();
      ((UserSettingsProto) b1.message).profile = newValue;

      ((UserSettingsProto) b1.message).bitField0 |= 0x40;

      return (UserSettingsProto) b1.build();
  }
}
