package com.google.android.apps.fitness.shared.account.griffinusersupport.ui;

import android.os.Bundle;

import unnamed.ComponentManager;
import unnamed.ManagedActivity;
import unnamed.ParentalConsentActivityPeer;
import unnamed.ParentalConsentActivityPeerEntryPoint;

/**
 * The screen of the parental consent flow. Its peer, made by the activity's component on create,
 * waits for the account and then puts the ParentalConsentControllerFragment in the content view;
 * with no account it closes the screen.
 */
public final class ParentalConsentActivity extends ManagedActivity {
    private ParentalConsentActivityPeer peer;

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
    public final ParentalConsentActivityPeer peer() {
        if (peer == null) {
            peer = ((ParentalConsentActivityPeerEntryPoint) generatedComponent()).getPeer();
        }
        return peer;
    }
}
