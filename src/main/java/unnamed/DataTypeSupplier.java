/*
 * Maps an integer id to the object that get() returns. Some ids give a PeerFactory or a
 * FitnessReadDispatcher with a fixed argument. Others give a DataTypeDescriptor, made either by
 * DataTypeDescriptor.of for a single BrowseDataType or by a builder that stacks sections of
 * fields. The id is fixed at construction, so one instance always yields the same kind of object,
 * and in the cases using new or a builder, each get() call builds a fresh one. Holder classes such
 * as DataTypeHolder1 keep one instance per id.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class DataTypeSupplier implements Provider2 {
    /**
     * This value picks the switch branch in get(). Any value outside 0 to 19, including negatives,
     * falls to the default.
     */
    private final int caseId;

    public DataTypeSupplier(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Cases 0 to 5 assign result and break, while the later cases return directly. Both paths
        // hand back the same kinds of value.
        Object result;
        switch (caseId) {
            case 0:
                result = new PeerFactory(13);
                break;
            case 1:
                {
                    // Builder cases first add a section holding the main value field, then
                    // optional titled sections. Sections are added to the layout in the order
                    // written here.
                    DataTypeDescriptorBuilder layout = DataTypeDescriptor.builder();
                    DataTypeSectionBuilder valueSection = DataTypeSection.builder();
                    valueSection.addEnumField(BrowseDataType.BLOOD_PRESSURE);
                    layout.addSection(valueSection.build());
                    DataTypeSectionBuilder detailSection = DataTypeSection.builder();
                    // The same title resource is used for the detail section in cases 1, 4 and 12.
                    detailSection.setSectionTitle(2132084155);
                    detailSection.addFloatField(EnumFieldType.BLOOD_PRESSURE_BODY_POSITION_FIELD);
                    detailSection.addFloatField(EnumFieldType.BLOOD_PRESSURE_MEASUREMENT_LOCATION_FIELD);
                    layout.addSection(detailSection.build());
                    // Cases 1, 4 and 12 set ConsentParams.DEFAULT. The builder cases 8 and 10
                    // never call setConsentParams.
                    layout.setConsentParams(ConsentParams.DEFAULT);
                    result = layout.build();
                    break;
                }
            case 2:
                result = DataTypeDescriptor.of(BrowseDataType.BODY_FAT_PERCENTAGE);
                break;
            case 3:
                result = new PeerFactory(20);
                break;
            case 4:
                {
                    DataTypeDescriptorBuilder layout = DataTypeDescriptor.builder();
                    DataTypeSectionBuilder valueSection = DataTypeSection.builder();
                    valueSection.addEnumField(BrowseDataType.BODY_TEMPERATURE);
                    layout.addSection(valueSection.build());
                    DataTypeSectionBuilder detailSection = DataTypeSection.builder();
                    detailSection.setSectionTitle(2132084155);
                    detailSection.addFloatField(EnumFieldType.BODY_TEMPERATURE_MEASUREMENT_LOCATION_FIELD);
                    layout.addSection(detailSection.build());
                    layout.setConsentParams(ConsentParams.DEFAULT);
                    result = layout.build();
                    break;
                }
            case 5:
                result = new PeerFactory(14);
                break;
            case 6:
                // Cases 2, 6 and 14 skip the builder and wrap a single BrowseDataType with
                // DataTypeDescriptor.of.
                return DataTypeDescriptor.of(BrowseDataType.HEIGHT);
            case 7:
                return new PeerFactory(19);
            case 8:
                {
                    DataTypeDescriptorBuilder layout = DataTypeDescriptor.builder();
                    DataTypeSectionBuilder valueSection = DataTypeSection.builder();
                    // Hydration has one section with only a numeric data-unit field and no detail
                    // or consent settings.
                    valueSection.addDataUnitField(NumericFieldType.HYDRATION_FIELD);
                    layout.addSection(valueSection.build());
                    return layout.build();
                }
            case 9:
                return new PeerFactory(12);
            case 10:
                {
                    DataTypeDescriptorBuilder layout = DataTypeDescriptor.builder();
                    DataTypeSectionBuilder mealSection = DataTypeSection.builder();
                    mealSection.addFloatField(EnumFieldType.MEAL_TYPE_FIELD);
                    FoodItemFieldType foodItemField = FoodItemFieldType.FOOD_ITEM_FIELD;
                    // The food item field is added straight through the fields builder as a
                    // StringFieldDataType, not through one of the add helpers.
                    qkd mealFields = mealSection.getFieldsBuilder();
                    mealFields.i(new StringFieldDataType(foodItemField));
                    layout.addSection(mealSection.build());
                    DataTypeSectionBuilder caloriesSection = DataTypeSection.builder();
                    NutritionFieldType caloriesField = NutritionFieldType.CALORIES_CONSUMED_FIELD;
                    NutritionFieldDataType caloriesEntry = new NutritionFieldDataType(caloriesField);
                    // The same calories entry object goes into both the fields builder and the
                    // required fields builder. It is the only entry this case adds to the required
                    // builder directly.
                    caloriesSection.getFieldsBuilder().i(caloriesEntry);
                    caloriesSection.getRequiredFieldsBuilder().i(caloriesEntry);
                    layout.addSection(caloriesSection.build());
                    DataTypeSectionBuilder macroSection = DataTypeSection.builder();
                    macroSection.addNutritionField(NutritionFieldType.TOTAL_CARBS_FIELD);
                    macroSection.addNutritionField(NutritionFieldType.PROTEIN_FIELD);
                    macroSection.addNutritionField(NutritionFieldType.SUGAR_FIELD);
                    macroSection.addNutritionField(NutritionFieldType.TOTAL_FAT_FIELD);
                    layout.addSection(macroSection.build());
                    DataTypeSectionBuilder detailSection = DataTypeSection.builder();
                    // This last section of nine nutrition fields starts hidden. The four-field
                    // macro section above never calls setStartsHidden.
                    detailSection.setStartsHidden(true);
                    detailSection.addNutritionField(NutritionFieldType.TRANS_FAT_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.SATURATED_FAT_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.UNSATURATED_FAT_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.MONOUNSATURATED_FAT_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.POLYUNSATURATED_FAT_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.CHOLESTEROL_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.DIETARY_FIBER_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.POTASSIUM_FIELD);
                    detailSection.addNutritionField(NutritionFieldType.SODIUM_FIELD);
                    layout.addSection(detailSection.build());
                    return layout.build();
                }
            case 11:
                return new PeerFactory(17);
            case 12:
                {
                    DataTypeDescriptorBuilder layout = DataTypeDescriptor.builder();
                    DataTypeSectionBuilder valueSection = DataTypeSection.builder();
                    valueSection.addDataUnitField(NumericFieldType.OXYGEN_SATURATION_FIELD);
                    layout.addSection(valueSection.build());
                    DataTypeSectionBuilder therapySection = DataTypeSection.builder();
                    therapySection.setSectionTitle(2132084510);
                    NumericFieldType flowRateField = NumericFieldType.SUPPLEMENTAL_OXYGEN_FLOW_RATE_FIELD;
                    // The flow rate is added through the fields builder as a FloatAddField, next
                    // to the enum field for the administration mode.
                    therapySection.getFieldsBuilder().i(new FloatAddField(flowRateField));
                    therapySection.addFloatField(EnumFieldType.OXYGEN_THERAPY_ADMINISTRATION_MODE_FIELD);
                    layout.addSection(therapySection.build());
                    DataTypeSectionBuilder detailSection = DataTypeSection.builder();
                    detailSection.setSectionTitle(2132084155);
                    detailSection.addFloatField(EnumFieldType.OXYGEN_SATURATION_MEASUREMENT_METHOD_FIELD);
                    detailSection.addFloatField(EnumFieldType.OXYGEN_SATURATION_MEASUREMENT_SYSTEM_FIELD);
                    layout.addSection(detailSection.build());
                    layout.setConsentParams(ConsentParams.DEFAULT);
                    return layout.build();
                }
            case 13:
                return new PeerFactory(16);
            case 14:
                return DataTypeDescriptor.of(BrowseDataType.WEIGHT);
            case 15:
                return new PeerFactory(15);
            case 16:
                return new FitnessReadDispatcher(11);
            case 17:
                return new FitnessReadDispatcher(5);
            case 18:
                return new FitnessReadDispatcher(10);
            case 19:
                return new FitnessReadDispatcher(6);
            // Any id not listed, such as 20 or -1, returns a new FitnessReadDispatcher(9).
            default:
                return new FitnessReadDispatcher(9);
        }
        return result;
    }
}
