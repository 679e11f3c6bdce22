package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;

import java.util.function.Consumer;

/**
 * The store's answer to the realtime challenge's session insert ({@link InsertSessionTask}): a
 * refused insert is logged with its status, a stored one with the challenge.
 */
public final class InsertSessionCallback implements Consumer<Status> {
  private final ChallengeModeActivity activity;

  public InsertSessionCallback(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Status status) {
    if (status == null || !status.isSuccess()) {
      FitLog.warn("Challenge mode session not inserted: %s", status);
    } else {
      FitLog.debug("Inserted challenge mode session: type=%s", activity.challengeType);
    }
  }
}
