/*
 * Receives the loaded unit preferences for MetricLoggingFragmentPeer and refreshes its unit hints.
 */
package unnamed;

class UnitPreferencesCallbacks implements ResultCallback {
   final MetricLoggingFragmentPeer peer;

   public UnitPreferencesCallbacks(MetricLoggingFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Throwable error) {
      LoggingUtils.logWithCause(MetricLoggingFragmentPeer.logger.atError(), "Error loading unit preferences in session logging.",
            "com/google/android/apps/fitness/session/logging/MetricLoggingFragmentPeer$1", "onError", 65,
            "MetricLoggingFragmentPeer.java", error);
      // Labels are still updated from the existing default preferences, so the content is shown
      // even when the load fails.
      this.peer.updateUnitLabels();
   }

   @Override
   public final void onSuccess(Object result) {
      MetricLoggingFragmentPeer metricPeer = this.peer;
      // The result is converted first, so the new units choose the hints that updateUnitLabels
      // sets.
      metricPeer.unitPreferences = metricPeer.preferencesLoader.toUnitPreferences((UnitPreferencesMessage) result);
      metricPeer.updateUnitLabels();
   }

   @Override
   public final void onCancelled() {
   }
}
