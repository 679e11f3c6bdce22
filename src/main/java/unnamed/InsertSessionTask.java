package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Writes the realtime challenge's session with its data sets to the fitness store through the
 * activity's client (realtime/challenge ChallengeModeActivity.onStop, on the background executor);
 * gives the store's status.
 */
public final class InsertSessionTask implements Callable<Status> {
  private static final long TIMEOUT_SECONDS = 30;

  private final ChallengeModeActivity activity;
  private final InsertRequest request;

  public InsertSessionTask(ChallengeModeActivity activity, InsertRequest request) {
    this.activity = activity;
    this.request = request;
  }

  @Override
  public Status call() {
    return FitnessSessions.insertSession(activity.fitnessClient, request.insertRequest)
        .await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }
}
