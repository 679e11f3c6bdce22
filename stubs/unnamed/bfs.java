// Stands in for AndroidX's NotificationManagerCompat (obfuscated name kept): whether the user lets this app post notifications at all.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class bfs {
    private final NotificationManager notificationManager;

    public bfs(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** areNotificationsEnabled. */
    public boolean a() {
        return notificationManager.areNotificationsEnabled();
    }

    /** notify: posts the notification under the id, replacing one already shown with that id. */
    public void b(int id, android.app.Notification notification) {
        notificationManager.notify(id, notification);
    }
}
