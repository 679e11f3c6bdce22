/*
 * Collects Weight points into day, week and month series. Each addXEntry method routes the point
 * into that period's list and its time-to-position index through storeWeight.
 */
package com.google.android.apps.fitness.model;

import android.content.Context;
import android.util.LongSparseArray;

import java.util.List;

import unnamed.TimelineData;
import unnamed.TimestampedEntity;

public class WeightData extends TimelineData<Weight> {

	@Override
	protected final void addDayEntry(TimestampedEntity point, long time) {
		storeWeight((Weight) point, time, this.dayEntries,
				this.dayIndex);
	}

	@Override
	protected final void addWeekEntry(TimestampedEntity point, long time) {
		storeWeight((Weight) point, time, this.weekEntries,
				this.weekIndex);
	}

	@Override
	protected final void addMonthEntry(TimestampedEntity point, long time) {
		storeWeight((Weight) point, time, this.monthEntries,
				this.monthIndex);
	}

	public WeightData(Context context) {
		super(context);

	}

	// Adds the weight for a new time, or replaces the one already stored for that time.
	private static void storeWeight(Weight weight, long time,
			List<Weight> weights, LongSparseArray<Integer> indexArray) {

		// indexArray maps a time to its position in weights, so the two must change together. For
		// example, the first weight at time 100 is appended at position 0 and indexed; a later one
		// at 100 overwrites position 0.
		Integer index = indexArray.get(time);

		if (index == null) {
			weights.add(weight);
			index = Integer.valueOf(weights.size() - 1);
			indexArray.put(time, index.intValue());
		} else {
			weights.set(index.intValue(), weight);
		}
	}

	/**
	 * No extra pass is needed, since storeWeight already keeps one entry per time.
	 */
	@Override
	protected final void finishAggregation() {

	}
}
