package com.google.android.apps.fitness.interfaces;

/**
 * A listener notified when a cold start of the current activity view has been completed.
 */
public interface CurrentActivityView$OnColdStartCompleted {
  /**
   * Called when the view finishes its cold start on inflate. Listeners are added and removed
   * through CurrentActivityView.
   */
  void onColdStartCompleted();
}
