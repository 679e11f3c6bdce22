/*
 * Supplies the fixed list of activity choices for the type spinner, each pairing a localized label
 * with its type code, and maps a type code back to its entry. createDefault is the only way to get
 * an instance, and the order it builds sets the spinner positions.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;

import com.google.android.apps.fitness.R;

import unnamed.ActivityTypes;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;

public class ActivityItems {
  final ImmutableList<ActivityItem> items;

  private ActivityItems(ImmutableList<ActivityItem> items) {
    this.items = items;
  }

  public static ActivityItems createDefault(Context context) {
    ImmutableListBuilder<ActivityItem> builder = ImmutableList.builder();
    builder.add(new ActivityItem(context.getString(R.string.activity_walking), 7));
    builder.add(new ActivityItem(context.getString(R.string.activity_running), 8));
    builder.add(new ActivityItem(context.getString(R.string.activity_biking), 1));
    builder.add(new ActivityItem(context.getString(R.string.activity_other),
        ActivityTypes.fromName("other")));
    return new ActivityItems(builder.build());
  }

  /**
   * Scans the list and returns the first item whose type matches, or throws
   * IllegalArgumentException if none does.
   */
  public final ActivityItem findByType(int type) {
    for (ActivityItem item : items) {
      if (item.type == type) {
        return item;
      }
    }
    throw new IllegalArgumentException(String.format("Unknown activity type %s", type));
  }
}
