package com.google.android.apps.fitness.v2.shared.upgradev1.notification;

import unnamed.ReceiverPeer;
import unnamed.ComponentReceiver;
import unnamed.OnV1UpgradedListener;

/**
 * ReceiverPeer receiver for {@link OnV1UpgradedListener}; the event is obtained from the listener.
 */
public final class OnV1UpgradedListener_Receiver extends ComponentReceiver {
    public OnV1UpgradedListener_Receiver() {
        // Registers this receiver for OnV1UpgradedListener instances only.
        super(OnV1UpgradedListener.class);
    }

    @Override
    protected final ReceiverPeer toPeer(Object listener) {
        // The cast fails with ClassCastException for any other listener type.
        return ((OnV1UpgradedListener) listener).getUpgradedEvent();
    }
}
