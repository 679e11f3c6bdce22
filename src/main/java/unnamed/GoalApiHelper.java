package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import java.util.concurrent.TimeUnit;

/**
 * Checks a goal change before GoalMutator applies it to the local goals cache. A goal can be
 * applied when its type is known and it can be stored (it serializes to bytes); the cache itself is
 * written by the mutator's callback when the returned status is a success.
 */
public class GoalApiHelper {

  /**
   * The platform's goals API only lists goals, so there is no platform store to write to; the
   * check needs none of the clients the mutator hands over.
   */
  public GoalApiHelper(Context context, GcoreFitness fitness, SessionManager sessionManager,
      GcoreGoogleApiClient apiClient) {}

  /** Checks the creation (delete false) or deletion (delete true) of the goal at the time given. */
  public final GcorePendingResult<GcoreStatus> apply(Goal goal, long timestampMillis,
      boolean delete) {
    boolean storable = goal != null && timestampMillis > 0 && DeviceUtil.getGoalType(goal) != null;
    if (storable && !delete) {
      byte[] bytes = goal.toByteArray();
      storable = bytes != null && bytes.length > 0;
    }
    // 0 is the success code, 8 the internal-error code.
    final GcoreStatus status = new GcoreStatusImpl(new Status(storable ? 0 : 8));
    return new GcorePendingResult<GcoreStatus>() {
      @Override
      public GcoreStatus await(long timeout, TimeUnit units) {
        return status;
      }

      @Override
      public void cancel() {}

      @Override
      public void setResultCallback(GcoreResultCallback<GcoreStatus> callback, TimeUnit units) {
        callback.onResult(status);
      }

      @Override
      public void setResultCallback(GcoreResultCallback<GcoreStatus> callback) {
        callback.onResult(status);
      }
    };
  }
}
