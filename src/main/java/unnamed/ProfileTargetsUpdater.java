/*
 * Replaces the preferences field of a UserSettingsProto with updateFn applied to the stored
 * preferences, or to ProfileSettings.DEFAULT_INSTANCE when unset. It sets presence bit 8 and
 * builds the result; a null from updateFn throws NullPointerException at getClass().
 */
package unnamed;

import java.util.function.Function;

public final class ProfileTargetsUpdater implements ApplyFunction {
    public final Function updateFn;

  public ProfileTargetsUpdater(Function updateFn) {
      this.updateFn = updateFn;
  }

  @Override
  public final Object apply(Object obj) {
      UserSettingsProto builder = (UserSettingsProto) obj;
      MessageBuilder b1 = builder.toBuilder();
      ProfileSettings preferences = builder.preferences == null ? ProfileSettings.DEFAULT_INSTANCE : builder.preferences;
      ProfileSettings newPreferenceValue = (ProfileSettings) this.updateFn.apply(preferences);
      b1.ensureMutable();
      newPreferenceValue.getClass();
      ((UserSettingsProto) b1.message).preferences = newPreferenceValue;

      ((UserSettingsProto) b1.message).bitField0 |= 8;

      return (UserSettingsProto) b1.build();
  }
}
