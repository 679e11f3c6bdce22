package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * Builds an entry layout or dispatcher chosen by caseId. Every create() call constructs a new
 * object.
 */
public final class DataTypeSupplier implements Provider2 {
    private final int caseId;

    public DataTypeSupplier(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Provider2
    public final Object create() {
        Object result;
        // Cases 0 to 5 assign result and break. From 6 on they return directly. Both paths return
        // the same way.
        switch (caseId) {
            case 0:
                result = new PeerFactory(13);
                break;
            case 1:
                {
                    // Two sections: the blood-pressure value first, then a titled section of
                    // position and location choices.
                    EntryLayoutBuilder layout = EntryLayouts.builder();
                    EntrySectionBuilder valueSection = EntrySections.builder();
                    valueSection.setDataType(HealthDataType.BLOOD_PRESSURE);
                    layout.addSection(valueSection.build());
                    EntrySectionBuilder detailSection = EntrySections.builder();
                    // Cases 1, 4 and 12 use the same title resource for their detail section.
                    detailSection.setTitle(2132084155);
                    detailSection.addChoiceField(ChoiceField.BLOOD_PRESSURE_BODY_POSITION_FIELD);
                    detailSection.addChoiceField(ChoiceField.BLOOD_PRESSURE_MEASUREMENT_LOCATION_FIELD);
                    layout.addSection(detailSection.build());
                    layout.setStyle(EntryLayoutStyle.DEFAULT);
                    result = layout.build();
                    break;
                }
            case 2:
                // Body fat, height and weight use the stock layout for their type, with no custom
                // sections.
                result = EntryLayouts.forDataType(HealthDataType.BODY_FAT_PERCENTAGE);
                break;
            case 3:
                result = new PeerFactory(20);
                break;
            case 4:
                {
                    EntryLayoutBuilder layout = EntryLayouts.builder();
                    EntrySectionBuilder valueSection = EntrySections.builder();
                    valueSection.setDataType(HealthDataType.BODY_TEMPERATURE);
                    layout.addSection(valueSection.build());
                    EntrySectionBuilder detailSection = EntrySections.builder();
                    detailSection.setTitle(2132084155);
                    detailSection.addChoiceField(ChoiceField.BODY_TEMPERATURE_MEASUREMENT_LOCATION_FIELD);
                    layout.addSection(detailSection.build());
                    layout.setStyle(EntryLayoutStyle.DEFAULT);
                    result = layout.build();
                    break;
                }
            case 5:
                result = new PeerFactory(14);
                break;
            case 6:
                return EntryLayouts.forDataType(HealthDataType.HEIGHT);
            case 7:
                return new PeerFactory(19);
            case 8:
                {
                    // The hydration layout sets no style, unlike the blood-pressure, temperature
                    // and oxygen layouts.
                    EntryLayoutBuilder layout = EntryLayouts.builder();
                    EntrySectionBuilder valueSection = EntrySections.builder();
                    valueSection.addNumberField(NumberField.HYDRATION_FIELD);
                    layout.addSection(valueSection.build());
                    return layout.build();
                }
            case 9:
                return new PeerFactory(12);
            case 10:
                {
                    EntryLayoutBuilder layout = EntryLayouts.builder();
                    // Sections go in this order: meal type and food item, calories, main macros,
                    // then optional details.
                    EntrySectionBuilder mealSection = EntrySections.builder();
                    mealSection.addChoiceField(ChoiceField.MEAL_TYPE_FIELD);
                    TextField foodItemField = TextField.FOOD_ITEM_FIELD;
                    FieldListBuilder mealFields = mealSection.mainFields();
                    mealFields.add(new TextFieldEntry(foodItemField));
                    layout.addSection(mealSection.build());
                    EntrySectionBuilder caloriesSection = EntrySections.builder();
                    NutrientField caloriesField = NutrientField.CALORIES_CONSUMED_FIELD;
                    NutrientFieldEntry caloriesEntry = new NutrientFieldEntry(caloriesField);
                    // One calories entry object is shared by the main and summary lists, not
                    // copied.
                    caloriesSection.mainFields().add(caloriesEntry);
                    caloriesSection.summaryFields().add(caloriesEntry);
                    layout.addSection(caloriesSection.build());
                    EntrySectionBuilder macroSection = EntrySections.builder();
                    macroSection.addNutrientField(NutrientField.TOTAL_CARBS_FIELD);
                    macroSection.addNutrientField(NutrientField.PROTEIN_FIELD);
                    macroSection.addNutrientField(NutrientField.SUGAR_FIELD);
                    macroSection.addNutrientField(NutrientField.TOTAL_FAT_FIELD);
                    layout.addSection(macroSection.build());
                    EntrySectionBuilder detailSection = EntrySections.builder();
                    // Only this section is marked optional. The other three are always part of the
                    // layout.
                    detailSection.setOptional(true);
                    detailSection.addNutrientField(NutrientField.TRANS_FAT_FIELD);
                    detailSection.addNutrientField(NutrientField.SATURATED_FAT_FIELD);
                    detailSection.addNutrientField(NutrientField.UNSATURATED_FAT_FIELD);
                    detailSection.addNutrientField(NutrientField.MONOUNSATURATED_FAT_FIELD);
                    detailSection.addNutrientField(NutrientField.POLYUNSATURATED_FAT_FIELD);
                    detailSection.addNutrientField(NutrientField.CHOLESTEROL_FIELD);
                    detailSection.addNutrientField(NutrientField.DIETARY_FIBER_FIELD);
                    detailSection.addNutrientField(NutrientField.POTASSIUM_FIELD);
                    detailSection.addNutrientField(NutrientField.SODIUM_FIELD);
                    layout.addSection(detailSection.build());
                    return layout.build();
                }
            case 11:
                return new PeerFactory(17);
            case 12:
                {
                    EntryLayoutBuilder layout = EntryLayouts.builder();
                    EntrySectionBuilder valueSection = EntrySections.builder();
                    valueSection.addNumberField(NumberField.OXYGEN_SATURATION_FIELD);
                    layout.addSection(valueSection.build());
                    EntrySectionBuilder therapySection = EntrySections.builder();
                    therapySection.setTitle(2132084510);
                    NumberField flowRateField = NumberField.SUPPLEMENTAL_OXYGEN_FLOW_RATE_FIELD;
                    // The flow-rate field is added through mainFields() as a wrapped entry, not
                    // through addNumberField.
                    therapySection.mainFields().add(AmbientMode$AmbientCallback.B(flowRateField));
                    therapySection.addChoiceField(ChoiceField.OXYGEN_THERAPY_ADMINISTRATION_MODE_FIELD);
                    layout.addSection(therapySection.build());
                    EntrySectionBuilder detailSection = EntrySections.builder();
                    detailSection.setTitle(2132084155);
                    detailSection.addChoiceField(ChoiceField.OXYGEN_SATURATION_MEASUREMENT_METHOD_FIELD);
                    detailSection.addChoiceField(ChoiceField.OXYGEN_SATURATION_MEASUREMENT_SYSTEM_FIELD);
                    layout.addSection(detailSection.build());
                    layout.setStyle(EntryLayoutStyle.DEFAULT);
                    return layout.build();
                }
            case 13:
                return new PeerFactory(16);
            case 14:
                return EntryLayouts.forDataType(HealthDataType.WEIGHT);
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
            // Reached for id 20 and for any id outside 0 to 19, including negatives.
            default:
                return new FitnessReadDispatcher(9);
        }
        return result;
    }
}
