package com.google.android.apps.fitness.ahp.ui;

import android.os.Bundle;

import unnamed.AhpConnectActivityPeer;
import unnamed.ComponentManager;
import unnamed.ManagedActivity;
import unnamed.PeerProvider;

/**
 * The screen that connects the app to Health Connect. Its peer, made by the activity's component
 * on create, runs the connection steps and closes the screen when they end.
 */
public final class AhpConnectActivity extends ManagedActivity {
    private AhpConnectActivityPeer peer;

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peer();
    }

    /** The peer, made by the component on first use. */
    public final AhpConnectActivityPeer peer() {
        if (peer == null) {
            peer = ((PeerProvider) generatedComponent()).getPeer3();
        }
        return peer;
    }
}
