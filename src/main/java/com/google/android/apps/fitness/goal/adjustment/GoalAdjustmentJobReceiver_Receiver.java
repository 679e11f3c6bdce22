/*
 * Connects this receiver to an injected peer: the base class gets the component type, and toPeer
 * casts the found component and returns its receiver peer.
 */
package com.google.android.apps.fitness.goal.adjustment;

import unnamed.ComponentReceiver;
import unnamed.GoalAdjustmentJobReceiverComponent;
import unnamed.ReceiverPeer;

public final class GoalAdjustmentJobReceiver_Receiver extends ComponentReceiver {
    public GoalAdjustmentJobReceiver_Receiver() {
        super(GoalAdjustmentJobReceiverComponent.class);
    }

    @Override
    protected final ReceiverPeer toPeer(Object obj) {
        return ((GoalAdjustmentJobReceiverComponent) obj).goalAdjustmentJobReceiver();
    }
}
