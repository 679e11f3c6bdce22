/*
 * Receives the metric details query result for one peer and fills that peer's view. On success,
 * the first item's segments are filtered against the current time, turned into rows by
 * DetailsMapper, and set on the view, and the screen load is ended. On error, the load is ended
 * with the cause and the error is reported against the peer's view. Both paths read peer.view, so
 * results must arrive after onCreateView has set it.
 */
package unnamed;


class MetricDetailsCallback implements ResultCallback {
   final MetricDetailsFragmentPeer peer;

   public MetricDetailsCallback(MetricDetailsFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable t) {
      LoggingUtils.logWithCause(
         MetricDetailsFragmentPeer.logger.at(),
         "Error loading metric details",
         "com/google/android/apps/fitness/metric/shared/views/MetricDetailsFragmentPeer$1",
         "onError",
         103,
         "MetricDetailsFragmentPeer.java",
         t);
      MetricDetailsFragmentPeer peer = this.peer;
      // The screen load is closed with the error, so a failed load is still recorded as ended.
      peer.eventLogger.endScreenLoad(HealthDataMappers.metricDetailsAction(peer.metricType), t);
      peer.errorReporter.reportError(t, peer.view);
   }

   @Override
   public final void onResult(Object result) {
      WithDisplayPreferences data = (WithDisplayPreferences) result;
      ItemListMessage resultWrapper = (ItemListMessage) data.data;
      // XOR with true negates isEmpty, so valid means at least one item.
      boolean valid = resultWrapper.items_.isEmpty() ^ true;
      FitnessUtil2.softCheckArgumentWith(valid, "Malformed data returned for History details.");
      // An empty list gets only the soft check; if that returns, no rows are set and the screen
      // load is left open.
      if (valid) {
         // Only the first item is read; any further items are ignored.
         SessionRecord3 sessionRecord = (SessionRecord3) resultWrapper.items_.get(0);
         // sessionId_ holds the period number here; an unrecognized number gives null, which
         // becomes UNKNOWN_TIME_PERIOD.
         TimePeriod period = TimePeriod.fromValue(sessionRecord.sessionId_);
         period = period == null ? TimePeriod.UNKNOWN_TIME_PERIOD : period;
         MetricDetailsFragmentPeer peer = this.peer;
         // Now is read once, so every segment is filtered against the same instant.
         long currentTime = Clock.getNowInstant().toEpochMilli();
         ImmutableList rows = (ImmutableList) sessionRecord.segments_.stream()
            .filter(new TimestampPredicate(currentTime, 4))
            .map(new DetailsMapper(this, period, data)).collect(Collectors2.TO_IMMUTABLE_LIST);
         peer.view.getBody().setItems(rows);
         MetricType metricType = peer.metricType;
         peer.eventLogger.endScreenLoad(HealthDataMappers.metricDetailsAction(metricType));
      }
   }

   @Override
   public final void onComplete() {
   }
}
