/*
 * A vertical RecyclerView that lists metrics through one adapter created with the view. setMetrics
 * swaps in a new list and refreshes the rows.
 */
package com.google.android.wearable.fitness.realtime.workouts.summary;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

import unnamed.MetricsAdapter;

public final class MetricsView extends RecyclerView {

  private final MetricsAdapter adapter = new MetricsAdapter();

  public MetricsView(Context context) {
    this(context, /* attrs= */ null);
  }

  public MetricsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Turned off so this list does not take part in nested scrolling with an enclosing scrolling
    // parent.
    setNestedScrollingEnabled(false);

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    setLayoutManager(layoutManager);
    setAdapter(adapter);
  }

  public void setMetrics(List metrics) {
    // The adapter holds the caller's list itself, not a copy. notifyDataSetChanged then rebinds
    // every row.
    adapter.metrics = metrics;
    adapter.notifyDataSetChanged();
  }
}
