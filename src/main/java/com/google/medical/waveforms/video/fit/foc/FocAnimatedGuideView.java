package com.google.medical.waveforms.video.fit.foc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The animated guide over the camera preview while a finger-on-camera measurement runs: the guide
 * animation, the animation played while measuring, the one asking to adjust the finger and the
 * indicator that follows the finger from the middle of the view. measuring and adjustingFinger
 * keep which animations the capture screen last started.
 */
public final class FocAnimatedGuideView extends FrameLayout {
    public final LottieAnimationView guideAnimationView;
    public final LottieAnimationView measuringAnimation;
    public final LottieAnimationView adjustFingerAnimation;
    public final LottieAnimationView fingerIndicator;
    public boolean measuring;
    public boolean adjustingFinger;

    public FocAnimatedGuideView(Context context) {
        this(context, null);
    }

    public FocAnimatedGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocAnimatedGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        guideAnimationView = addLayer(context, LayoutParams.MATCH_PARENT);
        measuringAnimation = addLayer(context, LayoutParams.MATCH_PARENT);
        adjustFingerAnimation = addLayer(context, LayoutParams.MATCH_PARENT);
        fingerIndicator = addLayer(context, LayoutParams.WRAP_CONTENT);
    }

    private LottieAnimationView addLayer(Context context, int size) {
        LottieAnimationView layer = new LottieAnimationView(context);
        addView(layer, new LayoutParams(size, size, Gravity.CENTER));
        return layer;
    }
}
