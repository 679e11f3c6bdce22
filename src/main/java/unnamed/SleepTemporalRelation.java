/*
 * Fixed set of timings relative to sleep, each pairing an int code with a label string resource
 * through the ValueEnum getters.
 */
package unnamed;

public enum SleepTemporalRelation implements ValueEnum {
    FULLY_AWAKE(1, R.string.fitness_sleep_temporal_relation_fully_awake),
    BEFORE_SLEEP(2, R.string.fitness_sleep_temporal_relation_before_sleep),
    /**
     * ON_WAKING is code 3 and DURING_SLEEP is code 4, while EnumFieldType passes DURING_SLEEP
     * first.
     */
    ON_WAKING(3, R.string.fitness_sleep_temporal_relation_on_waking),
    DURING_SLEEP(4, R.string.fitness_sleep_temporal_relation_during_sleep);

    private final int resourceId;
    private final int value;

    SleepTemporalRelation(int value, int resourceId) {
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
