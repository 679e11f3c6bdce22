package com.google.medical.waveforms.video.fit.foc;

import android.content.Context;

import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.PeerContextWrapper;
import unnamed.HiltInitFragment;

/**
 * First screen of the finger-on-camera flow. Its peer (FocInitFragmentPeer) loads the VivoSettings
 * and then navigates from here to the capture screen or to the failure screen.
 */
public final class InitFragment extends HiltInitFragment {
    private Context componentContext;

    /** The context its peer sees: a wrapper around the base context, made once. */
    @Override
    public final Context getContext2() {
        if (this.componentContext == null) {
            this.componentContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }
}
