package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

/**
 * Conversions between the app's messages and their builders.
 */
public final class ProtoConverter {
  private ProtoConverter() {}

  /** A builder holding a copy of the session, for the session processors to fill in. */
  public static TimelineSession$Builder toBuilder(TimelineSession session) {
    return (TimelineSession$Builder) session.toBuilder();
  }

  /** The long a fraction t of the way from a to b, rounded: t 0 gives a, t 1 gives b. */
  public static long lerpLong(long a, long b, double t) {
    return a + Math.round((b - a) * t);
  }
}
