package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.Device;

/**
 * The device the app runs on, as a fitness data device.
 */
public final class Devices {
    private Devices() {
    }

    public static Device forContext(Context context) {
        return Device.a(context);
    }
}
