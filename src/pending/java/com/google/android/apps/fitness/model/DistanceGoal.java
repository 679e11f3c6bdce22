/*
 * Daily distance goal that rates an ActivitySummary's distance against a fixed target, overall and
 * per activity type, and exposes the target boxed as a Float.
 */
package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Set;

import unnamed.ActivityType;
import unnamed.Checks;
import unnamed.EnumMaps;
import unnamed.EnumSets;
import com.google.android.apps.fitness.model.GoalModel;

public class DistanceGoal implements GoalModel {
	private final boolean implicit;
	private final boolean fromBaseline;
	private final float goalDistance;

	// Builds a goal that is not derived from a baseline.
	public DistanceGoal(boolean implicit, float goalDistance) {
		this(implicit, false, goalDistance);
	}

	public DistanceGoal(boolean implicit, boolean fromBaseline,
			float goalDistance) {
		// Rejects negative targets; NaN fails too, since NaN >= 0 is false.
		Checks.checkArgument(goalDistance >= 0.0F,
				"Invalid goalDistance: %s", new Object[] {
						Float.valueOf(goalDistance) });
		this.implicit = implicit;
		this.fromBaseline = fromBaseline;
		this.goalDistance = goalDistance;
	}

	@Override
	public final GoalType getType() {
		return GoalType.DISTANCE_DAY;
	}

	@Override
	public final float getProgress(ActivitySummary summary) {
		Float distance = summary.getDistance();
		// A null distance gives 0; a zero target yields Infinity from the division, or NaN if the
		// distance is also zero.
		return distance == null ? 0.0F : distance.floatValue() / this.goalDistance;
	}

	@Override
	public final EnumMap<ActivityType, Float> getProgressByType(ActivitySummary summary, Collection<ActivityType> types) {
        // OTHER is left out of the set given to each lookup, but it still gets its own entry if it
        // was requested.
        Set summaryTypes = EnumSets.copyOf(types);
        summaryTypes.remove(ActivityType.OTHER);
        // This is at least 1, so per-type values shrink only past the goal. With target 5000 and
        // 10000 walked, a type with 4000 gives 0.8 / 2 = 0.4.
        float totalProgress = Math.max(1.0F, this.getProgress(summary));
        EnumMap progressMap = EnumMaps.newEnumMap(ActivityType.class);
        Iterator iterator = types.iterator();

        while(iterator.hasNext())
        {
            ActivityType type = (ActivityType)iterator.next();
            float progress = summary.getDistanceForType(type, summaryTypes) / this.goalDistance;
            progressMap.put(type, Float.valueOf(progress / totalProgress));
        }

        return progressMap;
    }

	@Override
	public final <T> T as(Class<T> cls) {
		// Boxes the target to Float; any cls that Float cannot be cast to throws
		// ClassCastException.
		return cls.cast(this.goalDistance);
	}

	@Override
	public final boolean isImplicit() {
		return this.implicit;
	}

	@Override
	public String toString() {
		boolean implicit = this.implicit;
		float distance = this.goalDistance;
		boolean baseline = this.fromBaseline;
		// The capacity is only an initial size; the builder grows if the text is longer.
		StringBuilder stringBuilder = new StringBuilder(String.valueOf(
				"DistanceGoal{implicit=").length() + 54);
		stringBuilder.append("DistanceGoal{implicit=").append(implicit)
				.append(" goalDistance=").append(distance).append(" fromBaseline=")
				.append(baseline).append("}");
		return stringBuilder.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && getClass() == o.getClass()) {
			DistanceGoal that = (DistanceGoal) o;
			// fromBaseline is not part of equality, and hashCode leaves it out too.
			return this.implicit == that.implicit
					&& this.goalDistance == that.goalDistance;
		}
		return false;
	}

	@Override
	public int hashCode() {
		Object[] values = new Object[3];
		values[0] = Integer.valueOf(getType().ordinal());
		values[1] = Boolean.valueOf(this.implicit);
		values[2] = Float.valueOf(this.goalDistance);
		return Arrays.hashCode(values);
	}
}
