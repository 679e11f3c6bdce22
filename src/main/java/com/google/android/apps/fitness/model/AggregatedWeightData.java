package com.google.android.apps.fitness.model;

import android.content.Context;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.TimelineData;
import unnamed.TimestampedEntity;

/**
 * The user's weights grouped by day, week and month: each period keeps its latest weight, and
 * getAggregate gives the last weight before a period, the reading a period's change is measured
 * from.
 */
public class AggregatedWeightData extends TimelineData<Weight> {
  /** The weights by time, oldest first. */
  private final List<Weight> sorted;

  public AggregatedWeightData(Context context, Collection<Weight> weights) {
    super(context);
    sorted = new ArrayList<>(weights);
    Collections.sort(sorted, Comparator.comparingLong(TimestampedEntity::getTimestamp));
    for (Weight weight : sorted) {
      addEntry(weight);
    }
  }

  @Override
  protected final void addDayEntry(TimestampedEntity entry, long dayStart) {
    keepLatest((Weight) entry, dayStart, dayEntries, dayIndex);
  }

  @Override
  protected final void addWeekEntry(TimestampedEntity entry, long weekStart) {
    keepLatest((Weight) entry, weekStart, weekEntries, weekIndex);
  }

  @Override
  protected final void addMonthEntry(TimestampedEntity entry, long monthStart) {
    keepLatest((Weight) entry, monthStart, monthEntries, monthIndex);
  }

  /** Entries come oldest first, so a later weight of the same period replaces the earlier one. */
  private static void keepLatest(Weight weight, long periodStart, List<Weight> list,
      LongSparseArray<Integer> index) {
    Integer position = index.get(periodStart);
    if (position == null) {
      list.add(weight);
      index.put(periodStart, list.size() - 1);
    } else {
      list.set(position, weight);
    }
  }

  /** The last weight taken before the period that starts at periodStart; null when none was. */
  public final Weight getAggregate(long periodStart, PanningWindow window) {
    Weight before = null;
    for (Weight weight : sorted) {
      if (weight.timestampMillis >= periodStart) {
        break;
      }
      before = weight;
    }
    return before;
  }
}
