package com.google.android.apps.fitness.timeline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LocalBroadcasts;
import unnamed.ColdStartListener;

/**
 * Receiver for 'cold start completed' messages.
 *
 * In onReceive() a listener is notified.
 */
public class ColdStartCompletedReceiver extends BroadcastReceiver {

  /**
   * The time in ms at which the cold start was first marked, or Long.MAX_VALUE if not yet marked.
   */
  private static long coldStartTime = Long.MAX_VALUE;

  final LocalBroadcasts broadcastManager;
  /**
   * Listener to notify after receiving a broadcast.
   */
  private final ColdStartListener completionListener;

  /**
   * Creates a new ColdStartCompletedReceiver.
   * @param broadcastManager the broadcast manager.
   * @param completionListener listener to notify after receiving a broadcast.
   */
  public ColdStartCompletedReceiver(LocalBroadcasts broadcastManager,
                                    ColdStartListener completionListener) {
    this.completionListener = completionListener;
    this.broadcastManager = broadcastManager;
  }

  /**
   * Records the cold start time if not yet set and broadcasts the cold start completed intent.
   * @param context context to broadcast start message in
   */
  public static void markAndBroadcastColdStart(Context context) {

    // Only set the coldStartTime if it's not already set.
    if (coldStartTime == Long.MAX_VALUE) {
      // The first call wins: later calls keep the earliest time, so the value is the first cold
      // start in this process.
      coldStartTime = System.currentTimeMillis();
    }

    // Broadcast intent to ColdStartCompletedReceiver.
    Intent intent = new Intent(
      "com.google.android.apps.fitness.COLD_START_COMPLETED");
    // The broadcast is sent on every call, even when the time was already recorded, so listeners
    // may be notified more than once.
    LocalBroadcasts.getInstance(context).sendBroadcast(intent);
  }

  /**
   * @return true if no cold start time has been recorded yet, false otherwise.
   */
  public static boolean isColdStartPending() {
    // Long.MAX_VALUE marks "not yet recorded"; a real System.currentTimeMillis() value never
    // equals it.
    return coldStartTime == Long.MAX_VALUE;
  }

  /**
   * @return the cold start time in ms if it occurred, or Long.MAX_VALUE
   * otherwise.
   */
  public static long getColdStartTime() {
    return coldStartTime;
  }

  // android.content.BroadcastReceiver members:
  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs once per received broadcast, so the listener may be notified repeatedly.
    completionListener.onColdStartCompleted();
  }
}
