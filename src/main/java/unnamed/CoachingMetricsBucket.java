/*
 * Immutable record of one time span's heart points, move minutes and steps, with their goals and
 * checks for whether the heart point and step goals are met. newBuilder presets every count and
 * goal to zero, so only the start and end times must still be set before build. equals, hashCode
 * and toString cover all nine fields.
 */
package unnamed;

public final class CoachingMetricsBucket {
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final int heartPointTotal;
    public final int heartPointBonus;
    public final int moveMinutes;
    public final int heartPointGoal;
    public final int moveMinutesGoal;
    public final int steps;
    public final int stepsGoal;

    public CoachingMetricsBucket(long startTimeMillis, long endTimeMillis, int heartPointTotal,
                          int heartPointBonus, int moveMinutes, int heartPointGoal,
                          int moveMinutesGoal, int steps, int stepsGoal) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.heartPointTotal = heartPointTotal;
        this.heartPointBonus = heartPointBonus;
        this.moveMinutes = moveMinutes;
        this.heartPointGoal = heartPointGoal;
        this.moveMinutesGoal = moveMinutesGoal;
        this.steps = steps;
        this.stepsGoal = stepsGoal;
    }

    /**
     * Because the seven int fields are set here, build can later fail only for missing times, for
     * example with the message "Missing required properties: startTimeMillis endTimeMillis".
     */
    public static CoachingMetricsBucketBuilder newBuilder() {
        CoachingMetricsBucketBuilder builder = new CoachingMetricsBucketBuilder();
        builder.setHeartPointBonus(0);
        builder.setHeartPointTotal(0);
        builder.setHeartPointGoal(0);
        builder.setMoveMinutes(0);
        builder.setMoveMinutesGoal(0);
        builder.setSteps(0);
        builder.setStepsGoal(0);
        return builder;
    }

    /**
     * A goal of zero or less never counts as met, so a bucket with no goal reports false even when
     * it has points; with a goal of 30, a total of 30 or more gives true. Only heartPointTotal is
     * compared, and heartPointBonus is not added to it.
     */
    public final boolean isHeartPointGoalMet() {
        return heartPointGoal > 0 && heartPointTotal >= heartPointGoal;
    }

    /**
     * Same rule as for heart points: a stepsGoal of 0 gives false, while a stepsGoal of 8000 with
     * 8000 steps gives true.
     */
    public final boolean isStepsGoalMet() {
        return stepsGoal > 0 && steps >= stepsGoal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoachingMetricsBucket) {
            CoachingMetricsBucket that = (CoachingMetricsBucket) obj;
            return this.startTimeMillis == that.startTimeMillis &&
                    this.endTimeMillis == that.endTimeMillis &&
                    this.heartPointTotal == that.heartPointTotal &&
                    this.heartPointBonus == that.heartPointBonus &&
                    this.moveMinutes == that.moveMinutes &&
                    this.heartPointGoal == that.heartPointGoal &&
                    this.moveMinutesGoal == that.moveMinutesGoal &&
                    this.steps == that.steps &&
                    this.stepsGoal == that.stepsGoal;
        }
        return false;
    }

    /**
     * Each field is mixed in after the running value is multiplied by 1000003, and each long is
     * folded to an int by XORing its high 32 bits into its low ones. Buckets that are equal under
     * equals always get the same hash, since both methods use all nine fields.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) (this.startTimeMillis ^ (this.startTimeMillis >>> 32));
        h *= 1000003;
        h ^= (int) (this.endTimeMillis ^ (this.endTimeMillis >>> 32));
        h *= 1000003;
        h ^= this.heartPointTotal;
        h *= 1000003;
        h ^= this.heartPointBonus;
        h *= 1000003;
        h ^= this.moveMinutes;
        h *= 1000003;
        h ^= this.heartPointGoal;
        h *= 1000003;
        h ^= this.moveMinutesGoal;
        h *= 1000003;
        h ^= this.steps;
        h *= 1000003;
        h ^= this.stepsGoal;
        return h;
    }

    @Override
    public final String toString() {
        return "CoachingMetricsBucket{"
                + "startTimeMillis=" + this.startTimeMillis + ", "
                + "endTimeMillis=" + this.endTimeMillis + ", "
                + "heartPointTotal=" + this.heartPointTotal + ", "
                + "heartPointBonus=" + this.heartPointBonus + ", "
                + "moveMinutes=" + this.moveMinutes + ", "
                + "heartPointGoal=" + this.heartPointGoal + ", "
                + "moveMinutesGoal=" + this.moveMinutesGoal + ", "
                + "steps=" + this.steps + ", "
                + "stepsGoal=" + this.stepsGoal
                + "}";
    }

    // Not usable; always throws.
    public CoachingMetricsBucket() {
        throw null;
    }
}
