package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

/**
 * The watch's gesture sensor as the older challenge screen uses it: while registered, each counted
 * gesture comes as a broadcast of the given intent, carrying the acceleration samples of the rep.
 */
public interface GestureSensorClient {
  /** Counts the gesture; debug asks the sensor to send its samples with each rep too. */
  void register(GestureType gestureType, PendingIntent gestureIntent, boolean debug);

  void unregister();

  /** The samples' times (nanoseconds) of a gesture broadcast, or null when it carries none. */
  long[] getTimestamps(Intent intent);

  float[] getXValues(Intent intent);

  float[] getYValues(Intent intent);

  float[] getZValues(Intent intent);
}
