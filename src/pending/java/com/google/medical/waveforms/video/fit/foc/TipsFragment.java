package com.google.medical.waveforms.video.fit.foc;

import unnamed.HiltTipsFragment;

/**
 * The tips screen of the finger-on-camera flow. Its peer (TipsFragmentPeer) holds its
 * dependencies and the last screenshot.
 */
public final class TipsFragment extends HiltTipsFragment {
}
