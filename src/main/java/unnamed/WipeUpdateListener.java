package unnamed;

import android.animation.ValueAnimator;

/** Passes each animated radius of a wipe to its view and, as a fraction of the full radius, to the wipe's listener. */
public final class WipeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final BaseWipeView view;
    private final WipeListener listener;
    private final int maxRadius;

    public WipeUpdateListener(BaseWipeView view, WipeListener listener, int maxRadius) {
        this.view = view;
        this.listener = listener;
        this.maxRadius = maxRadius;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int radius = (Integer) animation.getAnimatedValue();
        view.setRadius(radius);
        if (listener != null) {
            listener.onWipeProgress(maxRadius == 0 ? 1f : (float) radius / maxRadius);
        }
    }
}
