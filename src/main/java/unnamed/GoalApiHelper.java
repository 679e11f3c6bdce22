package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Applies a goal change to the account's fitness store, where the goals API lists goals from: a
 * goal is one point of the goal data type, on a source of its own per goal stream, whose interval
 * runs from the change time on without end. Creating a goal replaces the stream's earlier point;
 * deleting it removes the stream's points.
 */
public final class GoalApiHelper {
  private final Context context;
  private final GcoreFitness fitness;
  private final GcoreGoogleApiClient apiClient;

  public GoalApiHelper(Context context, GcoreFitness fitness, SessionManager sessionManager,
      GcoreGoogleApiClient apiClient) {
    this.context = context.getApplicationContext();
    this.fitness = fitness;
    this.apiClient = apiClient;
  }

  /** delete true removes the goal's stream; false stores the goal from timestampMillis on. */
  public final GcorePendingResult<GcoreStatus> apply(Goal goal, long timestampMillis, boolean delete) {
    GoogleApiClient client = new GcoreWrapper().unwrap(apiClient);
    DataSource source = new DataSource(GcoreFitnessWrapper.unwrapDataType(fitness.nutritionDataType()),
        DataSource.TYPE_RAW, context.getPackageName(), null,
        IntentFactory.toStreamName(DeviceUtil.getGoalType(goal)));
    DataSet dataSet = null;
    if (!delete) {
      dataSet = DataSet.create(source);
      DataPoint point = dataSet.createDataPoint().setTimeInterval(
          TimeUnit.MILLISECONDS.toNanos(timestampMillis), Long.MAX_VALUE, TimeUnit.NANOSECONDS);
      point.getValue(GcoreFitnessWrapper.unwrapField(fitness.descriptionField()))
          .setBlob(goal.toByteArray());
      dataSet.add(point);
    }
    final DataSet goalSet = dataSet;
    return GcoreFitnessWrapper.wrapPendingResult(client.a(new PendingResult<Status>(client) {
      @Override
      protected void doExecute(GoogleApiClient connected) {
        FitnessStore store = FitnessStore.get(connected.getContext(), connected.getAccountName());
        store.delete(0, Long.MAX_VALUE, TimeUnit.NANOSECONDS, Collections.emptyList(),
            Collections.singletonList(source), false, false);
        if (goalSet != null) {
          store.insert(goalSet);
        }
        setResult(Status.RESULT_SUCCESS);
      }

      @Override
      protected Status createFailedResult(Status status) {
        return status;
      }
    }));
  }
}
