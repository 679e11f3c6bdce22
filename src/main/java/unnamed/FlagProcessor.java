package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.util.List;

/**
 * Flags where a session comes from: a session the app computed here (a local one) is never
 * remote; a stored session counts as remote unless sessions are calculated locally.
 */
public final class FlagProcessor extends ActivityProcessor {
  private final boolean localCalculationEnabled;

  public FlagProcessor(boolean localCalculationEnabled) {
    this.localCalculationEnabled = localCalculationEnabled;
  }

  @Override
  public void processBuckets(TimelineSession$Builder builder, TimelineSession session,
      List<ActivityBucket> buckets) {
    boolean local = session.getId().startsWith(SessionProcessor.LOCAL_ID_PREFIX);
    builder.setIsRemoteSession(!local && !localCalculationEnabled);
  }
}
