package unnamed;

import java.util.function.Function;

/**
 * Sets one unit of the stored UnitPreferencesMessage, for the profile's units update
 * (GriffinAccountApi.updateGriffinAccountWith). After a height is added its LengthUnitSystem becomes
 * the height unit (kind 5); after a weight is added its WeightUnitSystem becomes the weight unit
 * (kind 6).
 */
public final class UnitSystemSetter implements Function {
  private final Object unit;
  private final int kind;

  public UnitSystemSetter(Object unit, int kind) {
    this.unit = unit;
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    MessageBuilder builder = ((UnitPreferencesMessage) obj).toBuilder();
    if (this.kind == 5) {
      new UnitValueWriter(1).applyValue(builder, Integer.toString(((LengthUnitSystem) this.unit).code));
    } else {
      new UnitValueWriter(0).applyValue(builder, Integer.toString(((WeightUnitSystem) this.unit).code));
    }
    return (UnitPreferencesMessage) builder.build();
  }
}
