package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.realtime.LowPowerActivity;

/**
 * The active-mode screen's receiver of the low-battery broadcast: the workout screen gives way to
 * the low-power screen.
 */
public final class LowBatteryReceiver extends BroadcastReceiver {
  private final Activity activity;

  public LowBatteryReceiver(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    activity.startActivity(new Intent(activity, LowPowerActivity.class));
    activity.finish();
  }
}
