package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts a Play services screen for an account. A screen that no app on the device offers is not
 * started; start then says so.
 */
public final class ActionStarter {
    private static final String TAG = "ActionStarter";
    public static final String EXTRA_ACCOUNT_NAME = "com.google.android.gms.extras.ACCOUNT_NAME";
    public static final String EXTRA_MODE = "com.google.android.gms.extras.MODE";

    private ActionStarter() {
    }

    /** Returns whether the screen was started; mode, when given, goes with the intent. */
    public static boolean start(Context context, String action, String accountName, Integer mode) {
        Intent intent = new Intent(action).putExtra(EXTRA_ACCOUNT_NAME, accountName);
        if (mode != null) {
            intent.putExtra(EXTRA_MODE, mode.intValue());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w(TAG, "No screen for " + action);
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No screen for " + action, e);
            return false;
        }
    }
}
