/*
 * Single string-valued field: FOOD_ITEM_FIELD pairs Field.FOOD_ITEM with a label resource, and
 * DataField keys it by that Field's name and wraps it as a kind 4 StringDataField.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

public enum FoodItemFieldType {
    FOOD_ITEM_FIELD(Field.FOOD_ITEM, R.string.fitness_nutrition_food_item);

    public final Field key;
    public final int resourceId;

    FoodItemFieldType(Field key, int resourceId) {
        this.key = key;
        this.resourceId = resourceId;
    }
}
