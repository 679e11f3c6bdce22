package unnamed;

import android.content.Intent;
import android.os.BatteryManager;

import io.reactivex.functions.Function;

/** Whether the device charges, from a battery broadcast. */
public final class DeviceStateMapper implements Function<Intent, Boolean> {
  @Override
  public Boolean apply(Intent batteryUpdate) {
    return batteryUpdate.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
  }
}
