/*
 * A ComponentReceiver bound to UpdateNotificationChannelsListener: the class passed to super names
 * that type, and toPeer casts the given object to it and returns its peer.
 */
package com.google.android.apps.fitness.v2.shared.notifications;

import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;
import unnamed.UpdateNotificationChannelsListener;

public final class UpdateNotificationChannelsListener_Receiver extends ComponentReceiver {
    public UpdateNotificationChannelsListener_Receiver() {
        super(UpdateNotificationChannelsListener.class);
    }

    @Override
    protected final ReceiverPeer toPeer(Object obj) {
        return ((UpdateNotificationChannelsListener) obj).createPeer();
    }
}
