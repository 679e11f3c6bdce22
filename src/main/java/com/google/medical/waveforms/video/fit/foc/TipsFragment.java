package com.google.medical.waveforms.video.fit.foc;

import android.content.Context;

import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.PeerContextWrapper;
import unnamed.HiltTipsFragment;

/**
 * The tips screen of the finger-on-camera flow. Its peer (TipsFragmentPeer) holds its
 * dependencies and the last screenshot.
 */
public final class TipsFragment extends HiltTipsFragment {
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
