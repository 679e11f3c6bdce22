/*
 * Fixed set of body positions for a blood pressure reading, each pairing an int code with a label
 * string resource through the ValueEnum getters.
 */
package unnamed;

public enum BodyPosition implements ValueEnum {
    STANDING(1, R.string.fitness_blood_pressure_body_position_standing),
    SITTING(2, R.string.fitness_blood_pressure_body_position_sitting),
    LYING_DOWN(3, R.string.fitness_blood_pressure_body_position_lying_down),
    SEMI_RECUMBENT(4, R.string.fitness_blood_pressure_body_position_semi_recumbent);

    private final int resourceId;
    private final int value;

    /**
     * Codes 1 to 4 follow declaration order, and each constant has its own code.
     */
    BodyPosition(int value, int resourceId) {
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
