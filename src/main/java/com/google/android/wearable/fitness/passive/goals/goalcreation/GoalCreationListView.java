/*
 * A vertical goal creation list on a WearableRecyclerView with the theme's background colour. The
 * two shorter constructors chain to the three-argument one, with null attributes and style 0.
 */
package com.google.android.wearable.fitness.passive.goals.goalcreation;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import androidx.wear.widget.WearableRecyclerView;

import unnamed.ThemeColors;

public class GoalCreationListView extends WearableRecyclerView
{
  public GoalCreationListView(final Context context, final AttributeSet attrs,
                              final int defStyle)
  {
    super(context, attrs, defStyle);
    setBackgroundColor(ThemeColors.getBackgroundColor(context));

    // Y receives a vertical, non-reversed LinearLayoutManager built on the same context.
    Y(new LinearLayoutManager(context, VERTICAL, false));

    this.ac = false;
  }

  public GoalCreationListView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public GoalCreationListView(Context context)
  {
    this(context, null);
  }
}
