/*
 * Single-member ValueEnum: NASAL_CANULA has code 1 and a label resource, and it is the only
 * allowed value of the oxygen therapy administration mode field.
 */
package unnamed;

public enum OxygenTherapyMode implements ValueEnum {
    NASAL_CANULA(1, R.string.fitness_oxygen_therapy_administration_mode_nasal_canula);

    private final int resourceId;
    private final int value;

    OxygenTherapyMode(int value, int resourceId) {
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
