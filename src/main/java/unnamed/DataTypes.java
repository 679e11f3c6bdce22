package unnamed;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataTypeField;

import java.util.ArrayList;
import java.util.List;

/** The fitness data types that the activity detection writes, by name. */
public final class DataTypes {
  /** Detected activities with their confidences, as the recognition reports them. */
  public static final DataType ACTIVITY_SAMPLE = DataType.m;

  /** The health types the browse screens show beside the standard ones, by their data type names. */
  public static final DataType FIRST_CUSTOM_TYPE = new DataType("com.google.blood_pressure",
      new Field("blood_pressure_systolic", Field.FORMAT_FLOAT),
      new Field("blood_pressure_diastolic", Field.FORMAT_FLOAT),
      new Field("body_position", Field.FORMAT_INT32),
      new Field("blood_pressure_measurement_location", Field.FORMAT_INT32));
  public static final DataType SECOND_CUSTOM_TYPE = new DataType("com.google.blood_glucose",
      new Field("blood_glucose_level", Field.FORMAT_FLOAT),
      new Field("temporal_relation_to_meal", Field.FORMAT_INT32),
      new Field("meal_type", Field.FORMAT_INT32),
      new Field("temporal_relation_to_sleep", Field.FORMAT_INT32),
      new Field("blood_glucose_specimen_source", Field.FORMAT_INT32));
  public static final DataType THIRD_CUSTOM_TYPE = new DataType("com.google.oxygen_saturation",
      new Field("oxygen_saturation", Field.FORMAT_FLOAT),
      new Field("supplemental_oxygen_flow_rate", Field.FORMAT_FLOAT),
      new Field("oxygen_therapy_administration_mode", Field.FORMAT_INT32),
      new Field("oxygen_saturation_system", Field.FORMAT_INT32),
      new Field("oxygen_saturation_measurement_method", Field.FORMAT_INT32));
  public static final DataType FOURTH_CUSTOM_TYPE = new DataType("com.google.body.temperature",
      new Field("body_temperature", Field.FORMAT_FLOAT),
      new Field("body_temperature_measurement_location", Field.FORMAT_INT32));
  public static final DataType FIFTH_CUSTOM_TYPE = new DataType("com.google.menstruation",
      new Field("menstrual_flow", Field.FORMAT_INT32));

  /**
   * The message form of the declared data type of this name, with its fields in order; a name
   * that no declared type has is refused with IllegalArgumentException.
   */
  public static FitnessCommon$DataType forName(String name) {
    DataType dataType = DataType.forName(name);
    if (dataType == null) {
      throw new IllegalArgumentException("Unknown data type: " + name);
    }
    return toProto(dataType);
  }

  /** The message form of a data type, with its fields in order. */
  public static FitnessCommon$DataType toProto(DataType dataType) {
    List<FitnessCommon$DataTypeField> fields = new ArrayList<>();
    for (Field field : dataType.getFields()) {
      fields.add(FitnessCommon$DataTypeField.newBuilder()
          .setName(field.getName())
          .setFormat(FieldFormat.forNumber(field.format))
          .build());
    }
    return create(dataType.getName(), fields);
  }

  /** Whether a declared data type has this name. */
  public static boolean isKnownType(String name) {
    return DataType.forName(name) != null;
  }

  /** Whether two data type messages name the same type. */
  public static boolean sameType(FitnessCommon$DataType first, FitnessCommon$DataType second) {
    return first.getName().equals(second.getName());
  }

  /** The type's name, for messages. */
  public static String describe(FitnessCommon$DataType type) {
    return type.getName();
  }

  /** A data type message of the given name and fields. */
  public static FitnessCommon$DataType create(String name, List<FitnessCommon$DataTypeField> fields) {
    return FitnessCommon$DataType.newBuilder().setName(name).addAllFields(fields).build();
  }

  private DataTypes() {}

  /**
   * The nano message forms of the goal data types, with the fields of the declared types of the
   * same names, in order (an activity summary's field 1 is its duration).
   */
  public static final com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType
      ACTIVITY_SEGMENT = toNano(DataType.b),
      ACTIVITY_SUMMARY = toNano(DataType.K),
      STEP_COUNT = toNano(DataType.a),
      CALORIES = toNano(DataType.i),
      DISTANCE = toNano(DataType.h),
      WEIGHT = toNano(DataType.j);

  /** The nano message form of a data type, with its fields in order. */
  public static com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType
      toNano(DataType dataType) {
    com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType type =
        new com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType();
    type.name = dataType.getName();
    List<Field> fields = dataType.getFields();
    type.fields =
        new com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataTypeField[fields.size()];
    for (int i = 0; i < fields.size(); i++) {
      type.fields[i] = new com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataTypeField();
      type.fields[i].name = fields.get(i).getName();
      type.fields[i].format = fields.get(i).getFormat();
    }
    return type;
  }

  /**
   * The internal types the data sync reads besides the public ones; like the other internal types
   * (goal, sleep attributes) each holds one blob field named after it.
   */
  public static final DataType INTERNAL_BODY_METRICS = new DataType("com.google.internal.body_metrics",
      new Field("body_metrics", Field.FORMAT_BLOB));
  public static final DataType INTERNAL_NUTRITION_SUMMARY = new DataType("com.google.internal.nutrition_summary",
      new Field("nutrition_summary", Field.FORMAT_BLOB));
  public static final DataType INTERNAL_DAILY_SUMMARY = new DataType("com.google.internal.daily_summary",
      new Field("daily_summary", Field.FORMAT_BLOB));

  /** The cycle tracking types the health sync maps besides menstruation, by their data type names. */
  public static final DataType CERVICAL_MUCUS = new DataType("com.google.cervical_mucus",
      new Field("cervical_mucus_texture", Field.FORMAT_INT32),
      new Field("cervical_mucus_amount", Field.FORMAT_INT32));
  public static final DataType OVULATION_TEST = new DataType("com.google.ovulation_test",
      new Field("ovulation_test_result", Field.FORMAT_INT32));

  /** The name of the fitness data type a goal's metric is counted in ("" for another metric). */
  public static String nameOf(GoalRepository.Goal goal) {
    switch (goal.type) {
      case STEPS:
        return "com.google.step_count.delta";
      case DISTANCE:
        return "com.google.distance.delta";
      case ENERGY_EXPENDED:
        return "com.google.calories.expended";
      case DURATION:
      case MOVE_MINUTES:
        return "com.google.active_minutes";
      case HEART_POINTS:
        return "com.google.heart_minutes";
      default:
        return "";
    }
  }
}
