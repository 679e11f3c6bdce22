// Stands in for Play services' fitness data-point validation table (the allowed range of each field, and of each delta field's rate per nanosecond), under the name the decompiled sources give it.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FieldRanges {
  public static final FieldRanges INSTANCE = new FieldRanges();

  /** Highest calories rate, in kcal per nanosecond (2,000 kcal an hour). */
  public static final double longitudeLimit = 2000.0 / 3.6e12;
  /** Highest distance rate, in metres per nanosecond (100 m/s). */
  public static final double latitudeLimit = 100.0 / 1e9;
  /** Highest step rate, in steps per nanosecond (10 steps a second). */
  public static final double zoneLimit = 10.0 / 1e9;

  /** Fields that may stay unset though the data type doesn't mark them required. */
  public static final Set<String> exemptFieldNames = new HashSet<>(Arrays.asList(
      "altitude", "duration", "food_item", "meal_type", "repetitions", "resistance",
      "resistance_type", "accuracy", "debug_session"));

  private final Map<String, RangeCheck> fieldRanges = new HashMap<>();
  private final Map<String, Map<String, RangeCheck>> rateRanges = new HashMap<>();

  private FieldRanges() {
    fieldRanges.put("latitude", new RangeCheck(-90.0, 90.0));
    fieldRanges.put("longitude", new RangeCheck(-180.0, 180.0));
    fieldRanges.put("accuracy", new RangeCheck(0.0, 10000.0));
    fieldRanges.put("bpm", new RangeCheck(0.0, 1000.0));
    fieldRanges.put("altitude", new RangeCheck(-100000.0, 100000.0));
    fieldRanges.put("percentage", new RangeCheck(0.0, 100.0));
    fieldRanges.put("confidence", new RangeCheck(0.0, 100.0));
    fieldRanges.put("duration", new RangeCheck(0.0, 9.223372036854776E18));
    fieldRanges.put("height", new RangeCheck(0.0, 3.0));
    fieldRanges.put("weight", new RangeCheck(0.0, 1000.0));
    fieldRanges.put("speed", new RangeCheck(0.0, 11000.0));
    putRate("com.google.calories.expended", "calories", longitudeLimit);
    putRate("com.google.distance.delta", "distance", latitudeLimit);
    putRate("com.google.step_count.delta", "steps", zoneLimit);
  }

  private void putRate(String typeName, String fieldName, double maxRate) {
    rateRanges.computeIfAbsent(typeName, k -> new HashMap<>()).put(fieldName, new RangeCheck(0.0, maxRate));
  }

  /** The allowed values of the field, whatever its data type; null when unchecked. */
  public RangeCheck rangeForField(String fieldName) {
    return fieldRanges.get(fieldName);
  }

  /** The allowed rate (value per nanosecond) of the data type's field; null when unchecked. */
  public RangeCheck rangeForTypeField(String typeName, String fieldName) {
    Map<String, RangeCheck> ranges = rateRanges.get(typeName);
    return ranges == null ? null : ranges.get(fieldName);
  }
}
