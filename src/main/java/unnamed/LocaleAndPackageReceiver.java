/*
 * Broadcast receiver tied to two system broadcasts, replacement of this app's package and a change
 * of device locale, with a logger of its own.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocaleAndPackageReceiver extends BroadcastReceiver {
    public static final Logger3 updateChannelsReceiverName = Logger3.create("com/google/android/libraries/fitness/notifications/UpdateChannelsReceiver");
    /**
     * MY_PACKAGE_REPLACED is delivered only to the app whose package was replaced.
     */
    public static final DataSetCollection receivedActions = DataSetCollection.of("android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.LOCALE_CHANGED");

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        throw null;
    }
}
