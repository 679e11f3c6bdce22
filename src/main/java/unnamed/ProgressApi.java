package unnamed;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

/**
 * Reads a goal's progress from the fitness service: one bucket per period from the start, each
 * with the progress by activity. The result is a wrapped iterable of progress buckets.
 */
public interface ProgressApi {
  GcorePendingResult<?> readProgress(
      GcoreGoogleApiClient client, Goal goal, long startTimeNanos, int periods);
}
