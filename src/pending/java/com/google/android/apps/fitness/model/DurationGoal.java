/*
 * Daily duration goal that compares an ActivitySummary's duration with a long target, overall and
 * per activity type, and can return the target boxed as a Long. Unlike the sibling goal classes,
 * its equals and hashCode also include fromBaseline.
 */
package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.Checks;
import unnamed.EnumMaps;
import unnamed.EnumSets;
import com.google.android.apps.fitness.model.GoalModel;

public class DurationGoal implements GoalModel {
    private final boolean implicit;
    private final boolean fromBaseline;
    private long goalDuration;

    static {
        TimeUnit.MINUTES.toMillis(30L);
        TimeUnit.HOURS.toMillis(20L);
    }

    // Builds a goal that is not derived from a baseline.
    public DurationGoal(boolean implicit, long goalDuration) {
        this(implicit, false, goalDuration);
    }

    public DurationGoal(boolean implicit, boolean fromBaseline, long goalDuration) {
        // Only negative targets are rejected; zero is accepted.
        Checks.checkArgument(goalDuration >= 0L, "Invalid goalDuration: %s", new Object[]{Long.valueOf(goalDuration)});
        this.implicit = implicit;
        this.fromBaseline = fromBaseline;
        this.goalDuration = goalDuration;
    }

    @Override
    public final GoalType getType() {
        return GoalType.DURATION_DAY;
    }

    @Override
    public final float getProgress(ActivitySummary summary) {
        // The summary duration and goalDuration are divided directly, so they must share a unit.
        // Casting both to float gives 15 / 30 = 0.5 instead of integer division's 0, and a zero
        // target gives Infinity or NaN.
        return (float)summary.getDuration() / (float)this.goalDuration;
    }

    @Override
    public final EnumMap<ActivityType, Float> getProgressByType(ActivitySummary summary, Collection<ActivityType> types) {
        // The lookups see the requested types without OTHER, but the result still has a key for
        // every requested type.
        Set summaryTypes = EnumSets.copyOf(types);
        summaryTypes.remove(ActivityType.OTHER);
        // With a floor of 1, each type keeps its raw share below the goal; above it, shares are
        // divided by the overall ratio. With goal 30 and total 60, a type with 45 gives 1.5 / 2 =
        // 0.75.
        float totalProgress = Math.max(1.0F, this.getProgress(summary));
        EnumMap progressMap = EnumMaps.newEnumMap(ActivityType.class);
        Iterator iterator = types.iterator();

        while(iterator.hasNext()) {
            ActivityType type = (ActivityType)iterator.next();
            float progress = (float)summary.getDurationForType(type, summaryTypes) / (float)this.goalDuration;
            progressMap.put(type, Float.valueOf(progress / totalProgress));
        }

        return progressMap;
    }

    @Override
    public final <T> T as(Class<T> cls) {
        // The long is boxed to Long, so cls must accept a Long or the cast throws
        // ClassCastException.
        return cls.cast(this.goalDuration);
    }

    @Override
    public final boolean isImplicit() {
        return this.implicit;
    }

    @Override
    public String toString() {
        boolean implicit = this.implicit;
        boolean byBaseline = this.fromBaseline;
        long duration = this.goalDuration;
        StringBuilder builder = (new StringBuilder(String.valueOf("DurationGoal{implicit=").length() + 59)).append("DurationGoal{implicit=").append(implicit);
        builder.append(" fromBaseline=").append(byBaseline);
        builder.append(" goalDuration=").append(duration).append("}");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            DurationGoal that = (DurationGoal)o;
            // All three fields count, and hashCode hashes the same ones plus the constant type
            // ordinal.
            return this.implicit == that.implicit && this.fromBaseline == that.fromBaseline && this.goalDuration == that.goalDuration;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.getType().ordinal()), Boolean.valueOf(this.implicit), Boolean.valueOf(this.fromBaseline), Long.valueOf(this.goalDuration)});
    }
}
