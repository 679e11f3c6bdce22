package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The gesture sensor client of a screen. The sensor itself is the device's: registering keeps the
 * gesture and the intent it broadcasts, unregistering cancels the intent so no more reps come; a
 * broadcast's samples are its extras.
 */
public final class GestureSensorClientImpl implements GestureSensorClient {
  static final String EXTRA_TIMESTAMPS = "timestamps";
  static final String EXTRA_X = "accel_x";
  static final String EXTRA_Y = "accel_y";
  static final String EXTRA_Z = "accel_z";

  private final Context context;
  private GestureType gestureType;
  private PendingIntent gestureIntent;
  private boolean debug;

  public GestureSensorClientImpl(Context context) {
    this.context = context;
  }

  @Override
  public void register(GestureType gestureType, PendingIntent gestureIntent, boolean debug) {
    this.gestureType = gestureType;
    this.gestureIntent = gestureIntent;
    this.debug = debug;
  }

  @Override
  public void unregister() {
    if (gestureIntent != null) {
      gestureIntent.cancel();
      gestureIntent = null;
    }
    gestureType = null;
  }

  @Override
  public long[] getTimestamps(Intent intent) {
    return intent.getLongArrayExtra(EXTRA_TIMESTAMPS);
  }

  @Override
  public float[] getXValues(Intent intent) {
    return intent.getFloatArrayExtra(EXTRA_X);
  }

  @Override
  public float[] getYValues(Intent intent) {
    return intent.getFloatArrayExtra(EXTRA_Y);
  }

  @Override
  public float[] getZValues(Intent intent) {
    return intent.getFloatArrayExtra(EXTRA_Z);
  }
}
