/*
 * Receiver class that hands the superclass its entry-point type; toPeer casts the object it is
 * given to that type and returns its localSettingsPackageReplacedListener as the peer.
 */
package com.google.android.apps.fitness.v2.data.profile.receiver;

import unnamed.LocalSettingsReceiverEntryPoint;
import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;

public final class LocalSettingsPackageReplacedListener_Receiver extends ComponentReceiver {
    public LocalSettingsPackageReplacedListener_Receiver() {
        super(LocalSettingsReceiverEntryPoint.class);
    }

    protected final ReceiverPeer toPeer(Object obj) {
        return ((LocalSettingsReceiverEntryPoint) obj).localSettingsPackageReplacedListener();
    }
}
