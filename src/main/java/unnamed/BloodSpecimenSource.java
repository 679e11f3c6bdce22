/*
 * Fixed set of blood glucose specimen sources, each pairing an int code with a label string
 * resource through the ValueEnum getters.
 */
package unnamed;

public enum BloodSpecimenSource implements ValueEnum {
    INTERSTITIAL_FLUID(1, R.string.fitness_blood_glucose_specimen_source_interstitial_fluid),
    CAPILLARY_BLOOD(2, R.string.fitness_blood_glucose_specimen_source_capillary_blood),
    PLASMA(3, R.string.fitness_blood_glucose_specimen_source_plasma),
    SERUM(4, R.string.fitness_blood_glucose_specimen_source_serum),
    TEARS(5, R.string.fitness_blood_glucose_specimen_source_tears),
    WHOLE_BLOOD(6, R.string.fitness_blood_glucose_specimen_source_whole_blood);

    private final int resourceId;
    private final int value;

    /**
     * Codes run 1 to 6 in declaration order, and EnumFieldType passes all six in that same order
     * as the allowed values.
     */
    BloodSpecimenSource(int value, int resourceId) {
        this.value = value;
        this.resourceId = resourceId;
    }

    @Override
    public final int getResourceId() {
        return this.resourceId;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
