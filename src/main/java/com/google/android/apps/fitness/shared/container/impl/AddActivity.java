package com.google.android.apps.fitness.shared.container.impl;

import android.os.Bundle;

import unnamed.AddActivityPeer;
import unnamed.AddPeerProvider;
import unnamed.ComponentManager;
import unnamed.ManagedActivity;

/**
 * Container activity that shows an add screen (the content the launch params name) with its fragments. Its peer, made by the activity's component on create,
 * waits for the account and then shows the screen.
 */
public final class AddActivity extends ManagedActivity {
    private AddActivityPeer peer;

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
    public final AddActivityPeer peer() {
        if (peer == null) {
            peer = ((AddPeerProvider) generatedComponent()).getAddPeer();
        }
        return peer;
    }
}
