package com.google.android.apps.fitness.shared.container.impl;

import android.os.Bundle;

import unnamed.ComponentManager;
import unnamed.EducationActivityPeer;
import unnamed.EducationPeerProvider;
import unnamed.ManagedActivity;

/**
 * Container activity that shows an education screen (the content the launch params name) with its fragments. Its peer, made by the activity's component on create,
 * waits for the account and then shows the screen.
 */
public final class EducationActivity extends ManagedActivity {
    private EducationActivityPeer peer;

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
    public final EducationActivityPeer peer() {
        if (peer == null) {
            peer = ((EducationPeerProvider) generatedComponent()).getEducationPeer();
        }
        return peer;
    }
}
