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
}
