/*
 * Both methods convert the session's stored milliseconds to the unit asked for; TimeUnit.convert
 * truncates toward zero and saturates at the long bounds, so 1500 ms in SECONDS gives 1.
 */
package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;

import java.util.concurrent.TimeUnit;

/**
 * Reads a timeline session's span in the unit asked for.
 */
public final class DataTypeWrapper {
  private DataTypeWrapper() {}

  public static long getStartTime(TimelineSession session, TimeUnit unit) {
    return unit.convert(session.getStartTimeMillis(), TimeUnit.MILLISECONDS);
  }

  public static long getEndTime(TimelineSession session, TimeUnit unit) {
    return unit.convert(session.getEndTimeMillis(), TimeUnit.MILLISECONDS);
  }
}
