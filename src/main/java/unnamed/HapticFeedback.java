/*
 * Makes one fixed-length vibration at the device's default strength, and does nothing on a device
 * without a vibrator.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** A short buzz, to confirm a button press. */
public final class HapticFeedback {
    private static final long BUZZ_MILLIS = 50;

    private HapticFeedback() {
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        // No vibrator service or no vibrator hardware means silent return, not an exception.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(BUZZ_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
