package com.google.medical.waveforms.video.fit.foc;

import unnamed.HiltInitFragment;

/**
 * First screen of the finger-on-camera flow. Its peer (InitFragmentPeer2) loads the VivoSettings
 * and then navigates from here to the capture screen or to the failure screen.
 */
public final class InitFragment extends HiltInitFragment {
}
