/*
 * Common shape of a typed fitness field: getFieldKind tells which kind an instance is (1 numeric,
 * 2 enum, 3 nutrition, 4 string in the subclasses shown), and only the matching getter returns a
 * value. FIELD_LOOKUP is filled once, when the class initialises, from the constants of the four
 * field-type enums.
 */
package unnamed;

import java.util.Arrays;

import java.util.Map;

public abstract class DataField {
    public static final DataPointMap FIELD_LOOKUP;

    public abstract EnumFieldType getEnumField();

    public abstract int getFieldKind();

    public abstract NumericFieldType getFloatField();

    public abstract NutritionFieldType getNutritionField();

    public abstract FoodItemFieldType getStringField();

    static {
        EnumMapBuilder enumMapBuilder = new EnumMapBuilder(4);
        enumMapBuilder.putAll((Map) Arrays.stream(EnumFieldType.values()).collect(Collectors2.toMap(new SwitchedFunction(17), new SwitchedFunction(18))));
        enumMapBuilder.putAll((Map) Arrays.stream(NumericFieldType.values()).collect(Collectors2.toMap(new SwitchedFunction(19), new SwitchedFunction(20))));
        // Nutrition constants are keyed by their plain key string, such as "carbs.total", and map
        // to a new NutritionDataField; the food item is keyed by the name of its Field.
        enumMapBuilder.putAll((Map) Arrays.stream(NutritionFieldType.values()).collect(Collectors2.toMap(new DataFieldMapper(1), new DataFieldMapper(0))));
        enumMapBuilder.putAll((Map) Arrays.stream(FoodItemFieldType.values()).collect(Collectors2.toMap(new DataFieldMapper(2), new DataFieldMapper(3))));
        FIELD_LOOKUP = enumMapBuilder.build(true);
    }
}
