/*
 * Ties this receiver to an injected peer: the base class receives the component type, and toPeer
 * casts the found component and returns its setGoalsReceiver peer.
 */
package com.google.android.apps.fitness.goal.adjustment;

import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;
import unnamed.SetGoalsReceiverComponent;

public final class SetGoalsReceiver_Receiver extends ComponentReceiver {
    public SetGoalsReceiver_Receiver() {
        super(SetGoalsReceiverComponent.class);
    }

    @Override
    protected final ReceiverPeer toPeer(Object obj) {
        return ((SetGoalsReceiverComponent) obj).setGoalsReceiver();
    }
}
