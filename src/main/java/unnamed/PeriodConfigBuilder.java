/*
 * Mutable collector for PeriodConfig fields. toString builds a PeriodConfig and returns its key
 * once data type, goal type and a nonzero period are set, with label optional; otherwise it throws
 * IllegalStateException naming each missing field.
 */
package unnamed;

public final class PeriodConfigBuilder {
    public String label;
    public String goalType;

    private String dataType;
    public int period;

    /**
     * The only way to set the private data type, and it rejects null.
     */
    public final void setDataType(String dataType) {
        if (dataType == null) {
            throw new NullPointerException("Null dataType");
        }
        this.dataType = dataType;
    }

    @Override
    public final String toString() {
        String requiredDataType = dataType;
        if (requiredDataType != null) {
            String requiredGoalType = goalType;
            if (requiredGoalType != null) {
                int requiredPeriod = period;
                if (requiredPeriod != 0) {
                    return new PeriodConfig(
                            requiredDataType,
                            requiredGoalType,
                            requiredPeriod,
                            label)
                            .toString();
                }
            }
        }

        // Example: with only dataType set, the message is "Missing required properties: goalType
        // period".
        StringBuilder missing = new StringBuilder();
        if (dataType == null) {
            missing.append(" dataType");
        }
        if (goalType == null) {
            missing.append(" goalType");
        }
        if (period == 0) {
            missing.append(" period");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
