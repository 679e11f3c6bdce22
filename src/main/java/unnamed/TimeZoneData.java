package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.TimeZone;

/**
 * Keeps the process's default time zone in step with the device's: after the device's zone
 * changes, the cached default is dropped so the next reads see the new one.
 */
public final class TimeZoneData {

  public static boolean initialized;

  private TimeZoneData() {}

  public static synchronized void init(Context context) {
    if (initialized) {
      return;
    }
    initialized = true;
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    app.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        TimeZone.setDefault(null);
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forTimeZone(TimeZone.getDefault()));
      }
    }, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
  }
}
