package com.google.medical.waveforms.video.fit.foc;

import android.content.Context;

import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.HiltFocCaptureFragment;
import unnamed.PeerContextWrapper;

/**
 * The capture screen of the finger-on-camera flow. Its peer (FocCapturePeer) runs the camera
 * measurement in this fragment's view, with the torch button and the feature highlight over it.
 */
public final class FocCaptureFragment extends HiltFocCaptureFragment {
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
