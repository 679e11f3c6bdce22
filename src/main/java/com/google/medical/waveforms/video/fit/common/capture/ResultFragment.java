package com.google.medical.waveforms.video.fit.common.capture;

import android.content.Context;

import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.PeerContextWrapper;
import unnamed.ResultFragmentBase;

/**
 * The result screen of a camera measurement. Its peer (ResultFragmentPeer) shows the vital result
 * cards and the screenshot of the measurement.
 */
public final class ResultFragment extends ResultFragmentBase {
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
