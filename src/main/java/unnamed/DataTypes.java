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
}
