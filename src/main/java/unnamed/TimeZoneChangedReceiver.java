package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.TimeZone;

/**
 * On a change of the device's time zone, drops the process's cached default zone so that dates
 * are computed in the new one from now on.
 */
public class TimeZoneChangedReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null || !Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
      return;
    }
    String zoneId = intent.getStringExtra("time-zone");
    TimeZone.setDefault(zoneId != null ? TimeZone.getTimeZone(zoneId) : null);
    org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forTimeZone(TimeZone.getDefault()));
    Log.i("TimeZoneChanged", "Default time zone is now " + TimeZone.getDefault().getID());
  }
}
