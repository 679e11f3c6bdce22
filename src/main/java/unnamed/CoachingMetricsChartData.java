/*
 * Pairs a goals segment with a list of metric buckets for CoachingMetricsChartSource to chart. The
 * constructor rejects null for either field, and equals, hashCode and toString all cover both.
 */
package unnamed;

import java.util.List;

public final class CoachingMetricsChartData {
    public final ImmutableList buckets;
    public final ExerciseSegment currentGoals;

    public CoachingMetricsChartData() {
        // throw null raises NullPointerException, so this form never yields an instance.
        throw null;
    }

    /**
     * The goals argument is checked first, so when both arguments are null the message names
     * currentGoals.
     */
    public CoachingMetricsChartData(ExerciseSegment timeRange, ImmutableList immutableList) {
        if (timeRange == null) {
            throw new NullPointerException("Null currentGoals");
        }
        this.currentGoals = timeRange;
        if (immutableList == null) {
            throw new NullPointerException("Null buckets");
        }
        this.buckets = immutableList;
    }

    public static CoachingMetricsChartData create(ExerciseSegment timeRange, List list) {
        return new CoachingMetricsChartData(timeRange, ImmutableList.copyOf(list));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoachingMetricsChartData) {
            CoachingMetricsChartData coachingMetricsChartData = (CoachingMetricsChartData) obj;
            if (this.currentGoals.equals(coachingMetricsChartData.currentGoals) && FragmentUtils.equal(this.buckets, coachingMetricsChartData.buckets)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines goals first, then buckets: (goalsHash ^ 1000003) * 1000003, then XOR with the
        // buckets' hash.
        return ((this.currentGoals.hashCode() ^ 1000003) * 1000003) ^ this.buckets.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.currentGoals);
        String valueOf2 = String.valueOf(this.buckets);
        StringBuilder sb = new StringBuilder();
        sb.append("CoachingMetricsChartData{currentGoals=");
        sb.append(valueOf);
        sb.append(", buckets=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
