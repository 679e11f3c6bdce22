package unnamed;

public enum FoodItemFieldType {
    FOOD_ITEM_FIELD(DataField2.C, R.string.fitness_nutrition_food_item);

    public final DataField2 key;
    public final int resourceId;

    FoodItemFieldType(DataField2 key, int resourceId) {
        this.key = key;
        this.resourceId = resourceId;
    }
}
