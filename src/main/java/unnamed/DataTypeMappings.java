/*
 * Static lookups that take a BrowseDataType to its title and description resources, its color
 * resource, its fitness DataType and its proto field number. The class also converts a CardId to a
 * BrowseDataType and holds a fixed set of supported types. Every BrowseDataType lookup switches on
 * the ordinal and none lists ordinal 0, so that constant always throws. Coverage differs:
 * descriptions cover ordinals 1 to 32, colors cover 1 to 26, and titles, data types and field
 * numbers cover 1 to 24 plus 26. Only isSupported never throws.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.EnumSet;

/**
 * Each switch keys on BrowseDataType ordinals, so reordering or inserting enum constants silently
 * changes every mapping below. Ordinals a switch does not list throw IllegalArgumentException.
 */
public final class DataTypeMappings {
  /**
   * Filled once in the static initializer and read afterwards only by isSupported.
   */
  private static final EnumSet SUPPORTED_TYPES;

  /**
   * Ordinal 25 and any ordinal above 26 throw here, even though getDescriptionRes and getColorRes
   * accept 25.
   */
  public static int getTitleRes(BrowseDataType type) {
    int result;
    switch (type.ordinal()) {
      case 1:
        result = 2132085360;
        break;
      case 2:
        result = 2132083617;
        break;
      case 3:
        result = 2132083586;
        break;
      case 4:
        result = 2132085225;
        break;
      case 5:
        result = 2132084268;
        break;
      case 6:
        result = 2132083841;
        break;
      case 7:
        result = 2132083859;
        break;
      case 8:
        result = 2132084645;
        break;
      case 9:
        result = 2132083326;
        break;
      case 10:
        result = 2132084634;
        break;
      case 11:
      // Ordinals 11 and 12 fall through to the same title and also share a color; they differ in
      // description, data type and field number.
      case 12:
        result = 2132083613;
        break;
      case 13:
        result = 2132083305;
        break;
      case 14:
        result = 2132084857;
        break;
      case 15:
        result = 2132085355;
        break;
      case 16:
        result = 2132083516;
        break;
      case 17:
        result = 2132084546;
        break;
      case 18:
        result = 2132083308;
        break;
      case 19:
        result = 2132084502;
        break;
      case 20:
        result = 2132083343;
        break;
      case 21:
        result = 2132083894;
        break;
      case 22:
        result = 2132083433;
        break;
      case 23:
        result = 2132085635;
        break;
      case 24:
        result = 2132083345;
        break;
      // Ordinal 25 has no case here, so it reaches the default and throws.
      case 26:
        result = 2132084541;
        break;
      default:
        // The message carries the enum name rather than the ordinal, so it stays readable after
        // the enum is reordered.
        throw new IllegalArgumentException("Unsupported data type: " + type.name());
    }
    return result;
  }

  /**
   * This is the widest lookup: ordinals 27 to 32 have a description here but throw in every other
   * BrowseDataType lookup.
   */
  public static int getDescriptionRes(BrowseDataType type) {
    int result;
    switch (type.ordinal()) {
      case 1:
        result = 2132085362;
        break;
      case 2:
        result = 2132083618;
        break;
      case 3:
        result = 2132083588;
        break;
      case 4:
        result = 2132085232;
        break;
      case 5:
        result = 2132084269;
        break;
      case 6:
        result = 2132083843;
        break;
      case 7:
        result = 2132083861;
        break;
      case 8:
        result = 2132084646;
        break;
      case 9:
        result = 2132083327;
        break;
      case 10:
        result = 2132084636;
        break;
      case 11:
        result = 2132085627;
        break;
      case 12:
        result = 2132083865;
        break;
      case 13:
      // Ordinals 13 and 14 share one description and one color, but their titles, data types and
      // field numbers differ.
      case 14:
        result = 2132084997;
        break;
      case 15:
        result = 2132085356;
        break;
      case 16:
        result = 2132083517;
        break;
      case 17:
        result = 2132084547;
        break;
      case 18:
        result = 2132083309;
        break;
      case 19:
        result = 2132084503;
        break;
      case 20:
        result = 2132083344;
        break;
      case 21:
        result = 2132083895;
        break;
      case 22:
        result = 2132083434;
        break;
      case 23:
        result = 2132085636;
        break;
      case 24:
        result = 2132083346;
        break;
      // Ordinal 25 appears here and in getColorRes, but not in the title, data type or field
      // number lookups, which throw for it.
      case 25:
        result = 2132083297;
        break;
      case 26:
        result = 2132084542;
        break;
      case 27:
        result = 2132083634;
        break;
      case 28:
        result = 2132085011;
        break;
      case 29:
        result = 2132084183;
        break;
      case 30:
        result = 2132083457;
        break;
      case 31:
        result = 2132084501;
        break;
      case 32:
        result = 2132084254;
        break;
      default:
        throw new IllegalArgumentException("Unsupported data type: " + type.name());
    }
    return result;
  }

  /**
   * Covers ordinals 1 to 26 without gaps; most share one group, with separate values for 1, 6, 7
   * and 8, 13 and 14, and 26.
   */
  public static int getColorRes(BrowseDataType type) {
    int result;
    switch (type.ordinal()) {
      case 1:
        result = 2131099875;
        break;
      case 2:
      case 3:
      case 4:
      case 5:
      case 9:
      case 10:
      case 11:
      case 12:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
        // This one color is shared by 19 ordinals: 2 to 5, 9 to 12 and 15 to 25.
        result = 2131099845;
        break;
      case 6:
        result = 2131099870;
        break;
      case 7:
      case 8:
        result = 2131099868;
        break;
      case 13:
      case 14:
        result = 2131099887;
        break;
      case 26:
        result = 2131099860;
        break;
      default:
        throw new IllegalArgumentException("Unsupported data type: " + type.name());
    }
    return result;
  }

  /**
   * Ordinals 7 and 8 give the same DataType, so the result alone does not identify the ordinal.
   */
  public static DataType getDataType(BrowseDataType type) {
    DataType dataType;
    switch (type.ordinal()) {
      case 1:
        dataType = DataType.a;
        break;
      case 2:
        dataType = DataType.i;
        break;
      case 3:
        dataType = DataType.q;
        break;
      case 4:
        dataType = DataType.r;
        break;
      case 5:
        dataType = DataType.C;
        break;
      case 6:
        dataType = DataType.K;
        break;
      case 7:
      case 8:
        dataType = DataType.m;
        break;
      case 9:
        // Ordinals 9, 18, 19, 24 and 26 take their value from DataTypes rather than DataType.
        dataType = DataTypes.FIRST_CUSTOM_TYPE;
        break;
      case 10:
        dataType = DataType.n;
        break;
      case 11:
        dataType = DataType.x;
        break;
      case 12:
        dataType = DataType.w;
        break;
      case 13:
        dataType = DataType.X;
        break;
      case 14:
        dataType = DataType.g;
        break;
      case 15:
        dataType = DataType.c;
        break;
      case 16:
        dataType = DataType.v;
        break;
      case 17:
        dataType = DataType.k;
        break;
      case 18:
        dataType = DataTypes.SECOND_CUSTOM_TYPE;
        break;
      case 19:
        dataType = DataTypes.THIRD_CUSTOM_TYPE;
        break;
      case 20:
        dataType = DataType.y;
        break;
      case 21:
        dataType = DataType.A;
        break;
      case 22:
        dataType = DataType.z;
        break;
      case 23:
        dataType = DataType.t;
        break;
      case 24:
        dataType = DataTypes.FOURTH_CUSTOM_TYPE;
        break;
      // Ordinal 25 is skipped, as in getTitleRes and getProtoFieldNumber.
      case 26:
        dataType = DataTypes.FIFTH_CUSTOM_TYPE;
        break;
      default:
        throw new IllegalArgumentException("Unsupported data type: " + type.name());
    }
    return dataType;
  }

  /**
   * Keyed on CardId ordinals, not BrowseDataType. Ordinals 1 to 25 each map to one BrowseDataType. Ordinal
   * 0 and ordinals 26 to 52 give an empty Optional. Higher ordinals throw.
   */
  public static Optional toDataType(CardId key) {
    Optional optional;
    switch (key.ordinal()) {
      case 0:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
        // Empty means the key has no BrowseDataType counterpart, which callers must handle.
        optional = Optional.empty();
        break;
      // Of these 25 results, 8 are not in SUPPORTED_TYPES, so isSupported rejects them: WEIGHT,
      // HEIGHT, BEDTIME_SCHEDULE, SLEEP_DURATION, BODY_FAT_PERCENTAGE, CALORIES_CONSUMED,
      // HYDRATION and PERIOD.
      case 1:
        optional = Optional.of(BrowseDataType.STEPS);
        break;
      case 2:
        optional = Optional.of(BrowseDataType.ENERGY_EXPENDED);
        break;
      case 3:
        optional = Optional.of(BrowseDataType.DISTANCE);
        break;
      case 4:
        optional = Optional.of(BrowseDataType.SPEED);
        break;
      case 5:
        optional = Optional.of(BrowseDataType.MOVE_MINUTES);
        break;
      case 6:
        optional = Optional.of(BrowseDataType.HEART_POINTS);
        break;
      case 7:
        optional = Optional.of(BrowseDataType.HEART_RATE);
        break;
      case 8:
        optional = Optional.of(BrowseDataType.RESTING_HEART_RATE);
        break;
      case 9:
        optional = Optional.of(BrowseDataType.BLOOD_PRESSURE);
        break;
      case 10:
        optional = Optional.of(BrowseDataType.RESPIRATORY_RATE);
        break;
      case 11:
        optional = Optional.of(BrowseDataType.WEIGHT);
        break;
      case 12:
        optional = Optional.of(BrowseDataType.HEIGHT);
        break;
      case 13:
        optional = Optional.of(BrowseDataType.BEDTIME_SCHEDULE);
        break;
      case 14:
        optional = Optional.of(BrowseDataType.SLEEP_DURATION);
        break;
      case 15:
        optional = Optional.of(BrowseDataType.BODY_FAT_PERCENTAGE);
        break;
      case 16:
        optional = Optional.of(BrowseDataType.POWER);
        break;
      case 17:
        optional = Optional.of(BrowseDataType.OXYGEN_SATURATION);
        break;
      case 18:
        optional = Optional.of(BrowseDataType.BLOOD_GLUCOSE);
        break;
      case 19:
        optional = Optional.of(BrowseDataType.BODY_TEMPERATURE);
        break;
      case 20:
        optional = Optional.of(BrowseDataType.CALORIES_CONSUMED);
        break;
      case 21:
        optional = Optional.of(BrowseDataType.CYCLING_CADENCE);
        break;
      case 22:
        optional = Optional.of(BrowseDataType.WHEEL_SPEED);
        break;
      case 23:
        optional = Optional.of(BrowseDataType.HYDRATION);
        break;
      case 24:
        optional = Optional.of(BrowseDataType.STEP_CADENCE);
        break;
      case 25:
        optional = Optional.of(BrowseDataType.PERIOD);
        break;
      default:
        throw new RuntimeException(null, null);
    }
    return optional;
  }

  /**
   * A plain set membership check that returns false for any type outside the 17 listed in the
   * static initializer.
   */
  public static boolean isSupported(BrowseDataType type) {
    return SUPPORTED_TYPES.contains(type);
  }

  /**
   * Ordinals map to field numbers out of order; for example, 7 gives 12, 15 gives 8 and 23 gives
   * 11. The 25 listed ordinals give 25 distinct numbers covering 2 to 26, so 1 is never returned.
   */
  public static int getProtoFieldNumber(BrowseDataType type) {
    int result;
    switch (type.ordinal()) {
      case 1:
        result = 2;
        break;
      case 2:
        result = 3;
        break;
      case 3:
        result = 4;
        break;
      case 4:
        result = 5;
        break;
      case 5:
        result = 6;
        break;
      case 6:
        result = 7;
        break;
      case 7:
        result = 12;
        break;
      case 8:
        result = 13;
        break;
      case 9:
        result = 14;
        break;
      case 10:
        result = 15;
        break;
      case 11:
        result = 19;
        break;
      case 12:
        result = 20;
        break;
      case 13:
        result = 25;
        break;
      case 14:
        result = 26;
        break;
      case 15:
        // Field numbers 8 to 11 come from ordinals 15, 16, 17 and 23, not from ordinals 8 to 11.
        result = 8;
        break;
      case 16:
        result = 9;
        break;
      case 17:
        result = 10;
        break;
      case 18:
        result = 16;
        break;
      case 19:
        result = 17;
        break;
      case 20:
        result = 21;
        break;
      case 21:
        result = 23;
        break;
      case 22:
        result = 24;
        break;
      case 23:
        result = 11;
        break;
      case 24:
        result = 18;
        break;
      case 26:
        // Ordinal 26 gives 22 after the gap at 25, which throws.
        result = 22;
        break;
      default:
        throw new IllegalArgumentException("Unsupported data type: " + type.name());
    }
    return result;
  }

  static {
    // EnumSet.of takes HEART_POINTS first and the other 16 types as varargs, 17 types in all.
    SUPPORTED_TYPES = EnumSet.of(BrowseDataType.HEART_POINTS, new BrowseDataType[]{BrowseDataType.STEPS, BrowseDataType.CYCLING_CADENCE, BrowseDataType.DISTANCE, BrowseDataType.ENERGY_EXPENDED, BrowseDataType.HEART_RATE, BrowseDataType.MOVE_MINUTES, BrowseDataType.POWER, BrowseDataType.RESPIRATORY_RATE, BrowseDataType.RESTING_HEART_RATE, BrowseDataType.SPEED, BrowseDataType.STEP_CADENCE, BrowseDataType.WHEEL_SPEED, BrowseDataType.BODY_TEMPERATURE, BrowseDataType.BLOOD_GLUCOSE, BrowseDataType.OXYGEN_SATURATION, BrowseDataType.BLOOD_PRESSURE});
  }
}
