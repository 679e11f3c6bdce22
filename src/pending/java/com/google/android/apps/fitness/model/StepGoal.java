/*
 * Daily step-count goal that divides an ActivitySummary's steps by an int target, overall and per
 * activity type, and can return the target boxed as an Integer.
 */
package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Set;

import unnamed.ActivityType;
import unnamed.Checks;
import unnamed.EnumMaps;
import unnamed.EnumSets;
import com.google.android.apps.fitness.model.GoalModel;

public class StepGoal implements GoalModel {
	private final boolean implicit;
	private final boolean fromBaseline;
	private final int goalSteps;

	// Builds a goal that is not derived from a baseline.
	public StepGoal(boolean implicit, int goalSteps) {
		this(implicit, false, goalSteps);
	}

	public StepGoal(boolean implicit, boolean fromBaseline, int goalSteps) {
		// Zero passes the check, which makes later progress values Infinity or NaN.
		Checks.checkArgument(goalSteps >= 0, "Invalid goalSteps: %s",
				new Object[] { Integer.valueOf(goalSteps) });
		this.implicit = implicit;
		this.fromBaseline = fromBaseline;
		this.goalSteps = goalSteps;
	}

	@Override
	public final GoalType getType() {
		return GoalType.STEPS_DAY;
	}

	@Override
	public final float getProgress(ActivitySummary summary) {
		Integer steps = summary.getSteps();
		// The cast turns steps into a float before dividing; without it, 7500 / 10000 would
		// truncate to 0 instead of 0.75. A null count means no progress.
		return steps == null ? 0.0F : (float) steps.intValue() / this.goalSteps;
	}

	@Override
	public final EnumMap<ActivityType, Float> getProgressByType(
			ActivitySummary summary, Collection<ActivityType> types) {
		// Each lookup gets the requested types minus OTHER, but every requested type, OTHER
		// included, gets a map entry.
		Set summaryTypes = EnumSets.copyOf(types);
		summaryTypes.remove(ActivityType.OTHER);
		// This is capped below at 1. At 5000 of 10000 steps, a type with 2000 keeps 0.2; at 20000
		// steps, the same type gives 0.2 / 2 = 0.1.
		float totalProgress = Math.max(1.0F, getProgress(summary));
		EnumMap progressMap = EnumMaps.newEnumMap(ActivityType.class);
		for (ActivityType type : types) {
			int steps = summary.getStepsForType(type, summaryTypes);
			float progress = (float) steps / this.goalSteps;
			progressMap.put(type, Float
					.valueOf(progress / totalProgress));
		}
		return progressMap;
	}

	@Override
	public final <T> T as(Class<T> cls) {
		// The int is boxed to Integer, so cls must accept an Integer or the cast throws
		// ClassCastException.
		return cls.cast(this.goalSteps);
	}

	@Override
	public final boolean isImplicit() {
		return this.implicit;
	}

	@Override
	public String toString() {
		boolean implicit = this.implicit;
		int steps = this.goalSteps;
		boolean baseline = this.fromBaseline;
		StringBuilder stringBuilder = new StringBuilder(String
				.valueOf("StepGoal{implicit=").length() + 47);
		stringBuilder.append("StepGoal{implicit=").append(implicit)
				.append(" goalSteps=").append(steps).append(" fromBaseline=")
				.append(baseline).append("}");
		return stringBuilder.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && getClass() == o.getClass()) {
			StepGoal that = (StepGoal) o;
			// fromBaseline plays no part in equality or in hashCode.
			return this.implicit == that.implicit
					&& this.goalSteps == that.goalSteps;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] {
				Integer.valueOf(getType().ordinal()),
				Boolean.valueOf(this.implicit), Integer.valueOf(this.goalSteps) });
	}
}
