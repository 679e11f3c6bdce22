package com.google.medical.waveforms.video.fit.breathrate;

import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.HiltInitFragmentBase;

/**
 * First screen of the breath-rate flow. Its peer (InitFragmentPeer) loads the VivoSettings and
 * then navigates from here to the capture screen or opens the next screen.
 */
public final class InitFragment extends HiltInitFragmentBase {
    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }
}
