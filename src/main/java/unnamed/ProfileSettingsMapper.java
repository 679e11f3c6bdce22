/*
 * Rewrites a UserSettingsProto from the stream settings of a GetAccount reply;
 * ProfileServiceCallback case 8 builds it with the service and the reply's StreamConfig. It stores
 * a fresh options record holding the metric flag and the current time. It then merges up to four
 * unit choices into the existing unit preferences and picks the week start day. A unit or the week
 * start keeps its stored value when the reply's value maps to no choice.
 */
package unnamed;


import java.util.function.Function;

public final class ProfileSettingsMapper implements Function {
    public final ProfileDataServiceImpl service;
    public final StreamConfig streamConfig;

  public ProfileSettingsMapper(ProfileDataServiceImpl service, StreamConfig streamConfig) {
      this.service = service;
      this.streamConfig = streamConfig;
  }

  @Override
  public final Object apply(Object obj) {
      UserSettingsProto builder = (UserSettingsProto) obj;
      MessageBuilder b1 = builder.toBuilder();
      MessageBuilder b2 = WeightRecord2.DEFAULT_INSTANCE.newBuilder();
      // The metric flag comes from flags_.enabled, read from FlagMessage.DEFAULT_INSTANCE when
      // flags_ is null. It is stored with the current epoch milliseconds under presence bits 1 and
      // 2.
      FlagMessage format = this.streamConfig.flags_;
      boolean enabled = (format == null ? FlagMessage.DEFAULT_INSTANCE : format).enabled;
      b2.ensureMutable();
      ((WeightRecord2) b2.message).bitField0_ |= 1;
      ((WeightRecord2) b2.message).isMetric_ = enabled;
      long timestamp = FitnessUtil2.getNowInstant().toEpochMilli();
      b2.ensureMutable();
      ((WeightRecord2) b2.message).bitField0_ |= 2;
      ((WeightRecord2) b2.message).timestamp_ = timestamp;
      b1.ensureMutable();
      // The options record is built from the default instance each time, so earlier options are
      // replaced wholesale and flagged with bit 0x20.
      WeightRecord2 flags = (WeightRecord2) b2.build();
      flags.getClass();
      ((UserSettingsProto) b1.message).options = flags;
      ((UserSettingsProto) b1.message).bitField0 |= 0x20;
      UnitPreferencesMessage currentUnits = builder.units;
      // Starts from the stored unit preferences, or the default instance when unset, so units the
      // reply does not cover keep their stored values.
      MessageBuilder b3 = (currentUnits == null ? UnitPreferencesMessage.DEFAULT_INSTANCE : currentUnits).toBuilder();
      // Stored values are shifted by one: 2 and 3 select a unit, anything else leaves the field as is.
      switch (LoggingUtils.getUnitSystem(this.streamConfig.format_)) {
          // format_ drives secondaryLengthUnit and height_ drives primaryLengthUnit. A result of 2
          // writes the imperial code and 3 the metric code, each with its presence bit (2 and 1
          // respectively).
          case 2:
              LengthUnitSystem unit = LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).secondaryLengthUnit = unit.code;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 2;
              break;
          case 3:
              unit = LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).secondaryLengthUnit = unit.code;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 2;
              break;
          default:
              break;
      }

      switch (LoggingUtils.getUnitSystem(this.streamConfig.height_)) {
          case 2:
              LengthUnitSystem unit2 = LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).primaryLengthUnit = unit2.code;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 1;
              break;
          case 3:
              unit2 = LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).primaryLengthUnit = unit2.code;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 1;
              break;
          default:
              break;
      }

      // quality_ sets energyUnit with bit 8: 2 gives CALORIE, 3 gives KILOJOULE.
      switch (LoggingUtils.getUnitSystem(this.streamConfig.quality_)) {
          case 2:
              EnergyUnit unit3 = EnergyUnit.CALORIE;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).energyUnit = unit3.value;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 8;
              break;
          case 3:
              unit3 = EnergyUnit.KILOJOULE;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).energyUnit = unit3.value;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 8;
              break;
          default:
              break;
      }

      // bitrate_ goes through getDaySystem and allows three choices, each stored with bit 4: 2
      // metric, 3 UK imperial, 4 US imperial. For example, a result of 4 writes
      // US_IMPERIAL_SYSTEM's value.
      switch (LoggingUtils.getDaySystem(this.streamConfig.bitrate_)) {
          case 2:
              WeightUnitSystem unit4 = WeightUnitSystem.METRIC_SYSTEM;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).weightUnit = unit4.value;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 4;
              break;
          case 3:
              unit4 = WeightUnitSystem.UK_IMPERIAL_SYSTEM;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).weightUnit = unit4.value;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 4;
              break;
          case 4:
              unit4 = WeightUnitSystem.US_IMPERIAL_SYSTEM;
              b3.ensureMutable();
              ((UnitPreferencesMessage) b3.message).weightUnit = unit4.value;
              ((UnitPreferencesMessage) b3.message).bitField0_ |= 4;
              break;
          default:
              break;
      }

      // The merged units always replace the units field and set bit 1, even when no switch changed
      // anything.
      UnitPreferencesMessage units = (UnitPreferencesMessage) b3.build();
      b1.ensureMutable();
      units.getClass();
      ((UserSettingsProto) b1.message).units = units;
      ((UserSettingsProto) b1.message).bitField0 |= 1;
      // Numbers that DayOfWeek does not know are treated as DAY_OF_WEEK_UNSPECIFIED.
      DayOfWeek oldWeekStart = DayOfWeek.forNumber(builder.dayOfWeek);
      if (oldWeekStart == null) {
          oldWeekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
      }
      DayOfWeek overrideWeekStart = DayOfWeek.forNumber(this.streamConfig.stride_);
      if (overrideWeekStart == null) {
          overrideWeekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
      }
      // The reply's week start wins unless it is unspecified or unknown, in which case the stored
      // day is kept. A stored day with an unspecified reply keeps the stored day, while a known
      // reply day replaces it. The chosen day is written with bit 0x10.
      DayOfWeek selectedWeekStart = overrideWeekStart.equals(DayOfWeek.DAY_OF_WEEK_UNSPECIFIED) ? oldWeekStart : DayOfWeek.forNumber(this.streamConfig.stride_);
      if (selectedWeekStart == null) {
          selectedWeekStart = DayOfWeek.DAY_OF_WEEK_UNSPECIFIED;
      }
      b1.ensureMutable();
      ((UserSettingsProto) b1.message).dayOfWeek = selectedWeekStart.getNumber();
      ((UserSettingsProto) b1.message).bitField0 |= 0x10;
      return (UserSettingsProto) b1.build();
  }

  @Override
  public final Function andThen(Function function) {
      return Function.super.andThen(function);
  }

  @Override
  public final Function compose(Function function) {
      return Function.super.compose(function);
  }
}
