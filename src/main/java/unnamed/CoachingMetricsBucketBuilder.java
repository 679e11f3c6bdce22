/*
 * Collects the nine fields of a CoachingMetricsBucket and builds it only once each field has been
 * set at least once. Every setter stores its value and sets its own bit in initBits, and build
 * checks that all nine bits are present. Bits are never cleared, so a builder can be set again and
 * rebuilt, with the last value of each field winning.
 */
package unnamed;

public final class CoachingMetricsBucketBuilder {
    private long startTimeMillis;
    private long endTimeMillis;
    private int heartPointTotal;
    private int heartPointBonus;
    private int moveMinutes;
    private int heartPointGoal;
    private int moveMinutesGoal;
    private int steps;
    private int stepsGoal;

    // Bit mask of the properties that have been set.
    private short initBits;

    /**
     * 0x1FF covers the nine low bits, one per field, in this order: start time, end time, heart
     * point total, bonus, move minutes, heart point goal, move minutes goal, steps, steps goal.
     */
    public final CoachingMetricsBucket build() {
        if (this.initBits != 0x1FF) {
            // Missing names are listed in that bit order, each with a leading space.
            StringBuilder attrBuilder = new StringBuilder();

            if ((this.initBits & 0x1) == 0)
                attrBuilder.append(" startTimeMillis");
            if ((this.initBits & 0x2) == 0)
                attrBuilder.append(" endTimeMillis");
            if ((this.initBits & 0x4) == 0)
                attrBuilder.append(" heartPointTotal");
            if ((this.initBits & 0x8) == 0)
                attrBuilder.append(" heartPointBonus");
            if ((this.initBits & 0x10) == 0)
                attrBuilder.append(" moveMinutes");
            if ((this.initBits & 0x20) == 0)
                attrBuilder.append(" heartPointGoal");
            if ((this.initBits & 0x40) == 0)
                attrBuilder.append(" moveMinutesGoal");
            if ((this.initBits & 0x80) == 0)
                attrBuilder.append(" steps");
            if ((this.initBits & 0x100) == 0)
                attrBuilder.append(" stepsGoal");

            // For example, initBits 0x1FD lacks bit 0x2, so the message ends "Missing required
            // properties: endTimeMillis".
            throw new IllegalStateException(
                    "Missing required properties:" + attrBuilder.toString());
        }

        return new CoachingMetricsBucket(
                this.startTimeMillis,
                this.endTimeMillis,
                this.heartPointTotal,
                this.heartPointBonus,
                this.moveMinutes,
                this.heartPointGoal,
                this.moveMinutesGoal,
                this.steps,
                this.stepsGoal);
    }

    public final void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
        // Zero is a valid value here; a field counts as set because of its bit, not because its
        // value is non-zero.
        this.initBits = (short) (this.initBits | 0x2);
    }

    public final void setHeartPointBonus(int heartPointBonus) {
        this.heartPointBonus = heartPointBonus;
        this.initBits = (short) (this.initBits | 0x8);
    }

    public final void setHeartPointGoal(int heartPointGoal) {
        this.heartPointGoal = heartPointGoal;
        this.initBits = (short) (this.initBits | 0x20);
    }

    public final void setHeartPointTotal(int heartPointTotal) {
        this.heartPointTotal = heartPointTotal;
        this.initBits = (short) (this.initBits | 0x4);
    }

    public final void setMoveMinutes(int moveMinutes) {
        this.moveMinutes = moveMinutes;
        this.initBits = (short) (this.initBits | 0x10);
    }

    public final void setMoveMinutesGoal(int moveMinutesGoal) {
        this.moveMinutesGoal = moveMinutesGoal;
        this.initBits = (short) (this.initBits | 0x40);
    }

    public final void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        this.initBits = (short) (this.initBits | 0x1);
    }

    public final void setSteps(int steps) {
        this.steps = steps;
        this.initBits = (short) (this.initBits | 0x80);
    }

    public final void setStepsGoal(int stepsGoal) {
        this.stepsGoal = stepsGoal;
        this.initBits = (short) (this.initBits | 0x100);
    }
}
