/*
 * Replaces the goals field of a UserSettingsProto with updateFn applied to the stored goals, or to
 * MetricsRecord.DEFAULT_INSTANCE when unset. It sets presence bit 2 and builds the result; a null
 * from updateFn throws NullPointerException at getClass().
 */
package unnamed;

import java.util.function.Function;

public final class ProfileSettingsUpdater implements ApplyFunction {
    public final Function updateFn;

  public ProfileSettingsUpdater(Function updateFn) {
      this.updateFn = updateFn;
  }

  @Override
  public final Object apply(Object obj) {
      UserSettingsProto builder = (UserSettingsProto) obj;
      MessageBuilder b1 = builder.toBuilder();
      MetricsRecord goals = builder.goals == null ? MetricsRecord.DEFAULT_INSTANCE : builder.goals;
      MetricsRecord newValue = (MetricsRecord) this.updateFn.apply(goals);

      b1.ensureMutable();
      newValue.getClass();
      ((UserSettingsProto) b1.message).goals = newValue;
      ((UserSettingsProto) b1.message).bitField0 |= 2;

      return (UserSettingsProto) b1.build();
  }
}
