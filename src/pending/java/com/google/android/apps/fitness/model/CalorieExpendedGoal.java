/*
 * Daily calories-expended goal that measures an ActivitySummary against a fixed target, both
 * overall and split by activity type, and can hand the target out boxed as a Float.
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

public class CalorieExpendedGoal implements GoalModel {
	private final boolean implicit;
	private final boolean fromBaseline;
	private final float goalCalories;

	// Builds a goal that is not derived from a baseline.
	public CalorieExpendedGoal(boolean implicit, float goalCalories) {
		this(implicit, false, goalCalories);
	}

	public CalorieExpendedGoal(boolean implicit, boolean fromBaseline,
			float goalCalories) {
		// NaN also fails this check, because NaN >= 0 is false.
		Checks.checkArgument(goalCalories >= 0.0F,
				"Invalid goalCalories: %s", new Object[] {
						Float.valueOf(goalCalories) });
		this.implicit = implicit;
		this.fromBaseline = fromBaseline;
		this.goalCalories = goalCalories;
	}

	@Override
	public final GoalType getType() {
		return GoalType.CALORIES_EXPENDED_DAY;
	}

	@Override
	public final float getProgress(ActivitySummary summary) {
		Float calories = summary.getCalories();
		// Missing calories count as no progress; a zero goal makes the float division yield
		// Infinity, or NaN when calories are also zero.
		return calories == null ? 0.0F : calories.floatValue()
				/ this.goalCalories;
	}

	@Override
	public final EnumMap<ActivityType, Float> getProgressByType(
			ActivitySummary summary, Collection<ActivityType> types) {
		// The per-type lookups receive the requested types minus OTHER, while the loop still emits
		// an entry for every requested type.
		Set summaryTypes = EnumSets.copyOf(types);
		summaryTypes.remove(ActivityType.OTHER);
		// The floor of 1 means per-type values are scaled down only once the goal is exceeded.
		// With a 1000 goal and 1500 burned, a type with 600 gets 0.6 / 1.5 = 0.4; at 500 burned, a
		// type with 300 keeps 0.3.
		float totalProgress = Math.max(1.0F, getProgress(summary));
		EnumMap progressMap = EnumMaps.newEnumMap(ActivityType.class);
		for (ActivityType type : types) {
			float progress = summary.getCaloriesForType(type, summaryTypes)
					/ this.goalCalories;
			progressMap.put(type, Float
					.valueOf(progress / totalProgress));
		}
		return progressMap;
	}

	@Override
	public final <T> T as(Class<T> cls) {
		// The float is boxed to Float, so cls must be Float or a supertype, or the cast throws
		// ClassCastException.
		return cls.cast(this.goalCalories);
	}

	@Override
	public final boolean isImplicit() {
		return this.implicit;
	}

	@Override
	public String toString() {
		boolean implicit = this.implicit;
		float calories = this.goalCalories;
		boolean baseline = this.fromBaseline;
		StringBuilder stringBuilder = new StringBuilder(String.valueOf(
				"CalorieExpendedGoal{implicit=").length() + 54);
		stringBuilder.append("CalorieExpendedGoal{implicit=").append(implicit)
				.append(" goalCalories=").append(calories).append(" fromBaseline=")
				.append(baseline).append("}");
		return stringBuilder.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && getClass() == o.getClass()) {
			CalorieExpendedGoal that = (CalorieExpendedGoal) o;
			// Equality uses implicit and goalCalories only; fromBaseline is not compared.
			return this.implicit == that.implicit
					&& this.goalCalories == that.goalCalories;
		}
		return false;
	}

	@Override
	public int hashCode() {
		Object[] values = new Object[3];
		values[0] = Integer.valueOf(getType().ordinal());
		values[1] = Boolean.valueOf(this.implicit);
		values[2] = Float.valueOf(this.goalCalories);
		return Arrays.hashCode(values);
	}
}
