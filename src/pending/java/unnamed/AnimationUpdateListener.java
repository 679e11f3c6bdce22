/*
 * One animator update listener whose caseId picks which pair of objects it drives, so primary and
 * secondary must hold the types that case casts to. Case 0 animates a view's layout height, case 1
 * a shape drawable's state, and case 3 redraws a content drawable; every other id widens a clip
 * rectangle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashSet;
import java.util.List;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.caseId) {
            case 0:
                Logger3 logger3 = CardAnimatorConstants.LOGGER;
                // Requires an int-valued animator such as ValueAnimator.ofInt; the new height
                // takes effect only after requestLayout.
                int height = ((Integer) animator.getAnimatedValue()).intValue();
                ((ViewGroup.LayoutParams) this.secondary).height = height;
                ((View) this.primary).requestLayout();
                return;
            case 1:
                float interpolation = ((Float) animator.getAnimatedValue()).floatValue();
                ShapeState shapeState = (ShapeState) this.primary;
                // The state is updated before the drawable reads it, and invalidateSelf then asks
                // for a redraw.
                ShapeStateDrawable.applyState(interpolation, shapeState);
                ShapeStateDrawable shapeDrawable = (ShapeStateDrawable) this.secondary;
                shapeDrawable.update(interpolation, shapeState, false);
                shapeDrawable.invalidateSelf();
                return;
            case 3:
                ClipHolder clipHolder = (ClipHolder) this.primary;
                // Redraws only when the holder is active, its mode is non-zero and the drawable is
                // visible; otherwise the frame does nothing.
                if (clipHolder.isActive(true) && clipHolder.mode != 0) {
                    ContentDrawable contentDrawable = (ContentDrawable) this.secondary;
                    if (contentDrawable.isVisible()) {
                        contentDrawable.invalidateSelf();
                        return;
                    }
                }
                return;
            default:
                Rect rect = (Rect) this.primary;
                // Each frame moves the right edge of the clip, e.g. a value of 120 clips the
                // content to x below 120, revealing more as the value grows.
                rect.right = ((Integer) animator.getAnimatedValue()).intValue();
                ((ShadowHolder) this.secondary).owner.contentView.setClipBounds(rect);
                return;
        }
    }

    public AnimationUpdateListener(ShapeStateDrawable drawable, ShapeState state, int caseId) {
        this.caseId = caseId;
        this.primary = state;
        this.secondary = drawable;
    }

    public AnimationUpdateListener(Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
