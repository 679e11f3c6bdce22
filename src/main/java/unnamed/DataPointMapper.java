/*
 * Turns one fitness DataPoint into a record chosen by a selector fixed at construction. Selector 0
 * builds a menstrual flow entry, 1 an intermenstrual bleeding entry, 2 a nutrition entry, and any
 * other value an ovulation test entry. Every path takes start time and data source from
 * DataPointUtils. Enum-like fields are remapped to the record's codes, with 0 for unset or unknown
 * values.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Value;

import java.time.Instant;
import java.util.Optional;

import java.util.Collections;
import java.util.Map;

public final class DataPointMapper implements DataPointToRecordConverter {
    /**
     * Only values 0 to 2 have their own branch; every other value takes the ovulation test path.
     */
    private final int kind;

    public DataPointMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each call depends only on the point and the selector, so one instance can serve many points.
     */
    @Override
    public final ActivityRecord2 convert(DataPoint dataPoint) {
        Instant startTime;
        DataSourceRef dataSource;
        Optional optionalIntValue;
        int value;
        switch (this.kind) {
            case 0:
                startTime = DataPointUtils.getStartTime(dataPoint);
                dataSource = DataPointUtils.getDataSource(dataPoint);
                optionalIntValue = DataPointUtils.getOptionalIntValue(dataPoint, Field.MENSTRUAL_FLOW);
                if (true == optionalIntValue.isPresent()) {
                    int intValue = ((Integer) optionalIntValue.get()).intValue();
                    // Flow mapping (Fit light, medium, heavy to HC): 2 becomes 1, 3 becomes 2,
                    // 4 becomes 3, and anything else becomes 0. An absent field also ends as 0
                    // via orElse.
                    optionalIntValue = Optional.ofNullable(intValue != 2 ? intValue != 3 ? intValue != 4 ? 0 : 3 : 2 : 1);
                }
                value = ((Integer) optionalIntValue.orElse(0)).intValue();
                startTime.getClass();
                // The flow code comes after the data source, and the second slot is passed as
                // null.
                return new MenstruationFlowEntry(startTime, null, dataSource, value);
            case 1:
                startTime = DataPointUtils.getStartTime(dataPoint);
                dataSource = DataPointUtils.getDataSource(dataPoint);
                startTime.getClass();
                // No field value is read on this path, only time and data source.
                return new IntermenstrualBleedingEntry(startTime, null, dataSource);
            case 2:
                startTime = DataPointUtils.getStartTime(dataPoint);
                // The end passed on is start plus 1 ms, not the point's own end: a start of 1000
                // ms gives an end of 1001 ms.
                Instant endTimeExclusive = DataPointUtils.getEndTimeExclusive(dataPoint);
                dataSource = DataPointUtils.getDataSource(dataPoint);
                Field mapField = Field.NUTRIENTS;
                Map nutrients;
                // An unset nutrients field yields an empty map, so every nutrient lookup below
                // returns null.
                if (!dataPoint.g(mapField).isSet()) {
                    nutrients = EmptyMaps.EMPTY;
                } else {
                    Value g = dataPoint.g(mapField);
                    // A set field in any other value format stops conversion here with the given
                    // message.
                    ParcelUtils.checkStateWithMessage(g.b == 4, "Value is not in float map format");
                    nutrients = g.floatMap;
                    // A set field with no float map is treated like an unset one.
                    if (nutrients == null) {
                        nutrients = Collections.emptyMap();
                    }
                }
                // Each nutrient is read by key and converted by an IndexedFunction: selector 10 or
                // 11 for masses, 12 for calories. An absent key or value leaves that argument
                // null.
                Mass calcium = (Mass) DataPointUtils.getMapEntryValue(nutrients, "calcium", new IndexedFunction(10));
                Mass cholesterol = (Mass) DataPointUtils.getMapEntryValue(nutrients, "cholesterol", new IndexedFunction(10));
                Mass dietaryFiber = (Mass) DataPointUtils.getMapEntryValue(nutrients, "dietary_fiber", new IndexedFunction(11));
                Energy calories = (Energy) DataPointUtils.getMapEntryValue(nutrients, "calories", new IndexedFunction(12));
                Mass iron = (Mass) DataPointUtils.getMapEntryValue(nutrients, "iron", new IndexedFunction(10));
                Field intField = Field.MEAL_TYPE;
                // An absent int field defaults to 0 before ServiceHelper.toIndex; an absent
                // string field gives null.
                int intValue = dataPoint.g(intField).isSet() ? dataPoint.g(intField).asInt() : 0;
                Mass monounsaturatedFat = (Mass) DataPointUtils.getMapEntryValue(nutrients, "fat.monounsaturated", new IndexedFunction(11));
                Field stringField = Field.FOOD_ITEM;
                String stringValue = dataPoint.g(stringField).isSet() ? dataPoint.g(stringField).asString() : null;
                // Unset meal type reaches here as 0.
                value = ServiceHelper.toIndex(intValue);
                Mass polyunsaturatedFat = (Mass) DataPointUtils.getMapEntryValue(nutrients, "fat.polyunsaturated", new IndexedFunction(11));
                Mass potassium = (Mass) DataPointUtils.getMapEntryValue(nutrients, "potassium", new IndexedFunction(10));
                Mass protein = (Mass) DataPointUtils.getMapEntryValue(nutrients, "protein", new IndexedFunction(11));
                Mass saturatedFat = (Mass) DataPointUtils.getMapEntryValue(nutrients, "fat.saturated", new IndexedFunction(11));
                Mass sugar = (Mass) DataPointUtils.getMapEntryValue(nutrients, "sugar", new IndexedFunction(11));
                Mass sodium = (Mass) DataPointUtils.getMapEntryValue(nutrients, "sodium", new IndexedFunction(10));
                Mass totalCarbs = (Mass) DataPointUtils.getMapEntryValue(nutrients, "carbs.total", new IndexedFunction(11));
                Mass totalFat = (Mass) DataPointUtils.getMapEntryValue(nutrients, "fat.total", new IndexedFunction(11));
                Mass transFat = (Mass) DataPointUtils.getMapEntryValue(nutrients, "fat.trans", new IndexedFunction(11));
                Mass unsaturatedFat = (Mass) DataPointUtils.getMapEntryValue(nutrients, "fat.unsaturated", new IndexedFunction(11));
                Mass vitaminA = (Mass) DataPointUtils.getMapEntryValue(nutrients, "vitamin_a", new IndexedFunction(10));
                Mass vitaminC = (Mass) DataPointUtils.getMapEntryValue(nutrients, "vitamin_c", new IndexedFunction(10));
                startTime.getClass();
                endTimeExclusive.getClass();
                // Arguments are positional: fields this converter does not read are null, and the
                // food item and meal type index come last.
                return new NutritionEntry(startTime, null, endTimeExclusive, null, dataSource, null, null, calcium, calories, null, null, cholesterol, null, null,
                        dietaryFiber, null, null, null, iron, null, null, null, monounsaturatedFat, null, null, null, polyunsaturatedFat, potassium, protein, null,
                        saturatedFat, null, sodium, sugar, null, totalCarbs, totalFat, transFat, unsaturatedFat, vitaminA, null, null, vitaminC, null,
                        null, null, null, stringValue, value);
            // Reached for selector 3 and any other value not handled above.
            default:
                startTime = DataPointUtils.getStartTime(dataPoint);
                dataSource = DataPointUtils.getDataSource(dataPoint);
                // Reads the test result field the same way the flow path reads its field, through
                // getOptionalIntValue.
                optionalIntValue = DataPointUtils.getOptionalIntValue(dataPoint, Field.OVULATION_TEST_RESULT);
                if (true == optionalIntValue.isPresent()) {
                    int intValue2 = ((Integer) optionalIntValue.get()).intValue();
                    // Test result mapping (Fit negative, positive to HC): 1 becomes 3, 2 becomes
                    // 1, and anything else becomes 0. An absent field also ends as 0.
                    optionalIntValue = Optional.ofNullable(intValue2 != 1 ? intValue2 != 2 ? 0 : 1 : 3);
                }
                value = ((Integer) optionalIntValue.orElse(0)).intValue();
                startTime.getClass();
                // Unlike the other entries here, the data source comes after the value.
                return new OvulationTestEntry(startTime, null, value, dataSource);
        }
    }
}
