/*
 * Keeps the guide view's finger indicator on a finger position reported by a subscription, turned
 * by that position's angle from the view's center; errors are logged and completion does nothing.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieAnimationView;
import com.google.medical.waveforms.video.fit.foc.FocAnimatedGuideView;

public class FingerPositionListener implements SubscriptionCallbacks {
    final FocAnimatedGuideView guideView;

    public FingerPositionListener(FocAnimatedGuideView focAnimatedGuideView) {
        this.guideView = focAnimatedGuideView;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(FocCapturePeer.LOG.atSevere(), "Unexpected error in processor finger position", "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$5", "onError", '\u0166', "FocCaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        PointF pointF = (PointF) obj;
        FocAnimatedGuideView focAnimatedGuideView = this.guideView;
        // Each coordinate is shifted so 0.5 lands on the view's center, then scaled by the view
        // size: x = 0.75 on a 400-pixel-wide view gives a translation of 100.
        int round = Math.round((pointF.x + (-0.5f)) * focAnimatedGuideView.getWidth());
        int round2 = Math.round(focAnimatedGuideView.getHeight() * (pointF.y + (-0.5f)));
        LottieAnimationView fingerIndicator = focAnimatedGuideView.fingerIndicator;
        fingerIndicator.setTranslationX(round);
        fingerIndicator.setTranslationY(round2);
        // atan2 takes the rounded offsets with y first, and 90 degrees is subtracted, so an offset
        // of (100, 0) gives -90 and (0, 100) gives 0.
        fingerIndicator.setRotation((float) (-90.0d + Math.toDegrees(Math.atan2(round2, round))));
    }
}
