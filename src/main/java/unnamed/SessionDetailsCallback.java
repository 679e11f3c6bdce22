/*
 * Receives the loaded session list for the peer's fragment. On success it drops sessions whose
 * value would not show, maps the rest to rows, puts them in the view and ends the screen-load
 * timing. On error it logs, ends the timing with the error and shows the error on the view.
 * Cancellation does nothing.
 */
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Stream;

final class SessionDetailsCallback implements ResultCallback {
   final SessionDetailsFragmentPeer peer;

   public SessionDetailsCallback(SessionDetailsFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable error) {
      LoggingUtils.logWithCause(
         SessionDetailsFragmentPeer.logger.atSevere(),
         "Error loading metric session details",
         "com/google/android/apps/fitness/metric/shared/views/SessionDetailsFragmentPeer$SessionDetailsCallback",
         "onError",
         '\u0122',
         "SessionDetailsFragmentPeer.java",
         error
      );
      SessionDetailsFragmentPeer peerValue = this.peer;
      // Ends the same screen-load action that onCreateView resumed, tagged with the error.
      peerValue.eventLogger.endScreenLoad(HealthDataMappers.metricSessionDetailsAction(peerValue.metric), error);
      peerValue.errorReporter.showError(error, peerValue.fragment.requireView());
   }

   @Override
   public final void onSuccess(Object result) {
      WithDisplayPreferences data = (WithDisplayPreferences) result;
      // Filters first and collects the kept items into an ImmutableList, then maps each one to a row.
      Stream filtered = ((ImmutableList) data.data).stream().filter(new MetricVisiblePredicate(this, data));
      Collector collector = Collectors2.TO_IMMUTABLE_LIST;
      ImmutableList rows = (ImmutableList) ((ImmutableList) filtered.collect(collector)).stream()
         .map(new SessionRowMapper(this, data))
         .collect(collector);
      SessionDetailsFragmentPeer peerValue = this.peer;
      ((DetailsView) peerValue.fragment.requireView()).peer().setItems(rows);
      MetricType metric = peerValue.metric;
      peerValue.eventLogger.endScreenLoad(HealthDataMappers.metricSessionDetailsAction(metric));
   }

   @Override
   public final void onCancel() {
   }
}
