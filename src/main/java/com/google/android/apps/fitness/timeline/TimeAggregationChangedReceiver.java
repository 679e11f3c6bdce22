/*
 * Passes local broadcasts that announce a new aggregation level on to a listener, turning the
 * level name in the intent extras into a TimeAggregationLevel. The caller builds it with a given
 * LocalBroadcasts or one looked up from a Context, then calls register and unregister around the
 * time it wants updates.
 */
package com.google.android.apps.fitness.timeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.AggregationLevelListener;
import unnamed.LocalBroadcasts;

/**
 * A BroadcastReceiver to notify a listener when the aggregation level is changed.
 */
public class TimeAggregationChangedReceiver extends BroadcastReceiver {
  private final AggregationLevelListener listener;
  private final LocalBroadcasts broadcastManager;

  TimeAggregationChangedReceiver(LocalBroadcasts broadcastManager,
      AggregationLevelListener listener) {
    this.listener = listener;
    this.broadcastManager = broadcastManager;
  }

  TimeAggregationChangedReceiver(Context context, AggregationLevelListener listener) {
    this.listener = listener;
    this.broadcastManager = LocalBroadcasts.getInstance(context);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // The intent needs extras holding the exact name of a TimeAggregationLevel constant; a missing
    // or unknown name makes this code throw before the listener is called.
    String aggregationLevel =
        intent.getExtras().getString("com.google.android.apps.fitness.AGGREGATION_LEVEL");
    TimeAggregationLevel timeAggregationLevel = TimeAggregationLevel.valueOf(aggregationLevel);
    listener.onAggregationLevelChanged(timeAggregationLevel);
    return;
  }

  /**
   * Registers this receiver for aggregation level changes.
   */
  public final void register() {
    // Only intents with this action reach onReceive.
    this.broadcastManager.registerReceiver(this,
        new IntentFilter("com.google.android.apps.fitness.AGGREGATION_LEVEL_CHANGED"));
  }

  /**
   * Unregisters this receiver.
   */
  public final void unregister() {
    this.broadcastManager.unregisterReceiver(this);
  }
}
