/*
 * Shows an orientation dialog when the device leaves portrait and removes it when the device
 * returns. When no dialog with the tag CaptureOrientation exists and the device isn't portrait,
 * status processing is paused and the dialog is shown. When the dialog exists and the device is
 * portrait again, it is dismissed and processing restarts. Each call runs inside a trace span that
 * is closed whether or not it throws.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import com.google.medical.waveforms.video.fit.breathrate.CaptureFragment;

public final class CaptureOrientationListener extends OrientationEventListener {
    final CaptureFragmentPeer peer;

    public CaptureOrientationListener(CaptureFragmentPeer cfp, Context context) {
        super(context, 3);
        this.peer = cfp;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        CaptureFragmentPeer captureFragmentPeer = this.peer;
        CaptureFragment captureFragment = captureFragmentPeer.fragment;
        boolean upright = true;
        // Orientations within 45 degrees of upright count as portrait.
        boolean portrait = orientation != -1 && (orientation < 45 || orientation > 315);
        ContextHost dialog = captureFragment.getChildFragmentManager().f("CaptureOrientation");
        boolean dialogShown = dialog != null;
        TraceSection trace = captureFragmentPeer.activityTracker.beginSpan("CaptureFragment configuration change", 664);
        try {
            if (dialogShown) {
                // An orientation of 20 or 340 dismisses the dialog; 45, 315 or unknown (-1) leaves
                // it up.
                if (portrait) {
                    captureFragmentPeer.dismissFragment("CaptureOrientation");
                    captureFragmentPeer.statusSink.restart();
                }
            } else if (!portrait) {
                upright = false;
            }
            // upright turns false only when no dialog exists, so tilting while the dialog is shown
            // never opens a second one.
            if (!dialogShown && !upright) {
                captureFragmentPeer.statusSink.pause();
                ActiveModeRequest measurementSink = captureFragmentPeer.measurementSink;
                OrientationDialogFragment orientationDialogFragment = new OrientationDialogFragment();
                ContextUnwrapper.initializeArguments(orientationDialogFragment);
                ComponentManager.setBundledAccountId(orientationDialogFragment, measurementSink);
                orientationDialogFragment.cs(captureFragment.getChildFragmentManager(), "CaptureOrientation");
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }
}
