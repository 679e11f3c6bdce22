/*
 * Looks up the context's system notification service by its "notification" name and casts it to
 * NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The component's binding of the system NotificationManager. */
public final class NotificationManagers {
    private NotificationManagers() {
    }

    public static NotificationManager get(Context context) {
        return (NotificationManager) context.getSystemService("notification");
    }
}
