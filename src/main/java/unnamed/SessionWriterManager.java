package unnamed;

import com.google.android.apps.fitness.model.Range;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

/**
 * Writes the computed sessions of time ranges to the local database and tells observers when the
 * sessions of their range were written.
 */
public interface SessionWriterManager {

  /**
   * Tells the observer about every write that touches the range (every write when the range is
   * null), starting with a status of 0 at once.
   */
  void addObserver(SessionWriterObserver observer, Range invalidateTimeRange);

  void removeObserver(SessionWriterObserver observer);

  /** A request to write the sessions of the range, with the replacement policy, for the reason. */
  SessionWriterRequestBuilder createRequestBuilder(
      Range dataModificationTimeRange, int replacementPolicy, String reason);

  /**
   * Tells the observer waiting under the key, then (for statuses 0 and 1) every observer whose
   * range overlaps the modified one.
   */
  void notifyObservers(int status, Range modifiedTimeRange, String specificObserverKey);

  /** The client the session query service reads with. */
  GcoreGoogleApiClient getApiClient();
}
