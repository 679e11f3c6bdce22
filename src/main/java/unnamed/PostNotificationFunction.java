package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * Posts a notification under its id once the channel's setting is known: only when the setting
 * (the Boolean input) is on. The peer must be the one built from a NotificationManager.
 */
public final class PostNotificationFunction implements AsyncFunction {
    private final SessionMetricRowPeer peer;
    private final int id;
    private final Notification notification;

    public PostNotificationFunction(SessionMetricRowPeer peer, int id, Notification notification) {
        this.peer = peer;
        this.id = id;
        this.notification = notification;
    }

    @Override
    public ListenableFuture apply(Object input) {
        boolean enabled = Boolean.TRUE.equals(input);
        if (enabled) {
            ((NotificationManager) peer.descriptionView).notify(id, notification);
        }
        return Futures.immediateFuture(enabled);
    }
}
