/*
 * Fixed set of menstrual flow amounts, each pairing an int code with a label string resource
 * through the ValueEnum getters.
 */
package unnamed;

public enum MenstrualFlow implements ValueEnum {
    /**
     * Codes rise with the amount, from SPOTTING at 1 to HEAVY at 4.
     */
    SPOTTING(1, R.string.fitness_menstrual_flow_spotting),
    LIGHT(2, R.string.fitness_menstrual_flow_light),
    MEDIUM(3, R.string.fitness_menstrual_flow_medium),
    HEAVY(4, R.string.fitness_menstrual_flow_heavy);

    private final int resourceId;
    private final int value;

    MenstrualFlow(int value, int resourceId) {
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
