/*
 * A ComponentReceiver bound to NotificationSettingsLogger: super receives that class, and toPeer
 * casts the given object to it and returns its createPeer result.
 */
package com.google.android.apps.fitness.v2.shared.notifications.settingslog;

import unnamed.ComponentReceiver;
import unnamed.NotificationSettingsLogger;
import unnamed.ReceiverPeer;

public final class NotificationSettingsLogger_Receiver extends ComponentReceiver {
    public NotificationSettingsLogger_Receiver() {
        super(NotificationSettingsLogger.class);
    }

    @Override
    protected final ReceiverPeer toPeer(Object obj) {
        return ((NotificationSettingsLogger) obj).createPeer();
    }
}
