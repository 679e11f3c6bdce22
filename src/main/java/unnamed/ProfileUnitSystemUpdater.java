/*
 * Replaces the units field of a UserSettingsProto with updateFn applied to the stored units, or to
 * UnitPreferencesMessage.DEFAULT_INSTANCE when unset, and sets presence bit 1. A null from
 * updateFn throws NullPointerException. updateGriffinAccountWith wraps its function in this class.
 */
package unnamed;

import java.util.function.Function;

public final class ProfileUnitSystemUpdater implements ApplyFunction {
  public final Function updateFn;

  public ProfileUnitSystemUpdater(Function updateFn) {
    this.updateFn = updateFn;
  }

  @Override
  public final Object apply(Object obj) {
    UserSettingsProto builder = (UserSettingsProto) obj;
    MessageBuilder b1 = builder.toBuilder();
    UnitPreferencesMessage units =
        builder.units == null ? UnitPreferencesMessage.DEFAULT_INSTANCE : builder.units;
    UnitPreferencesMessage newValue = (UnitPreferencesMessage) this.updateFn.apply(units);
    b1.ensureMutable();
    newValue.getClass();
    ((UserSettingsProto) b1.message).units = newValue;
    ((UserSettingsProto) b1.message).bitField0 |= 1;

    return (UserSettingsProto) b1.build();
  }
}
