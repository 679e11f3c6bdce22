package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a broadcast receiver with a context. From Android 13 a receiver of broadcasts that are
 * not the system's must say whether other apps may reach it; the receivers registered here take
 * broadcasts sent from outside the app (the processor's test injection, sent by adb), so they are
 * registered as exported.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {}

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
