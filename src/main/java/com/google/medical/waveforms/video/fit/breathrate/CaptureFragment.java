package com.google.medical.waveforms.video.fit.breathrate;

import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.HiltCaptureFragmentBase;

/**
 * The capture screen of the breath-rate flow. Its peer (CaptureFragmentPeer) runs the camera
 * measurement in this fragment's view and shows the orientation dialog as its child.
 */
public final class CaptureFragment extends HiltCaptureFragmentBase {
    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }
}
