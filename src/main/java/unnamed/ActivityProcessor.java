package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.util.List;

/**
 * A processor that works on a session's activity buckets (or on the segments made from them).
 */
public abstract class ActivityProcessor extends Processor {

  /** Processes the session with the activity buckets overlapping it, in time order. */
  public abstract void processBuckets(TimelineSession$Builder builder, TimelineSession session,
      List<ActivityBucket> buckets);
}
