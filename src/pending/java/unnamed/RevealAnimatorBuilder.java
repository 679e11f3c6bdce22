/*
 * Collects the animators and listeners that morph a revealed view back toward a floating action
 * button. These cover moving the view onto the button's center, blending to the button's fill,
 * fading the content, dropping the elevation and shrinking a circular clip. Each add method
 * appends to animators, and listeners fill through addListener; nothing here starts or attaches
 * them. All geometry compares buttonBounds from FabMetrics with screenBounds, the view's laid-out
 * window rect, so both must be in window coordinates.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

final class RevealAnimatorBuilder {
    /**
     * Cast from FabMetrics.bounds, so the metrics must come from the constructor that measures a
     * live button.
     */
    protected final Rect buttonBounds;
    /**
     * Filled by the add methods in call order, for the caller to play together.
     */
    public final List animators;
    public final List listeners;
    protected final View container;
    protected final float restElevation;
    protected final View fab;
    protected final RevealableView revealInfo;
    /**
     * The revealed view's laid-out rect in window coordinates, set once in the constructor.
     */
    protected final Rect screenBounds;
    /**
     * The button's half-width, used as the smallest reveal radius.
     */
    protected final float startRadius;
    protected final int startColor;

    protected RevealAnimatorBuilder(FabMetrics metrics, RevealableView revealInfo, View container) {
        this.revealInfo = revealInfo;
        this.fab = (View) revealInfo;
        this.container = container;
        this.animators = new ArrayList();
        this.listeners = new ArrayList();
        this.buttonBounds = (Rect) metrics.bounds;
        this.startRadius = metrics.halfWidth;
        this.startColor = metrics.backgroundColor;
        this.restElevation = metrics.elevation;
        // Measured the same way as in FabMetrics: window position minus the current translation,
        // so a view in mid-translation still gives its laid-out place.
        screenBounds = new Rect(0, 0, this.fab.getWidth(), this.fab.getHeight());
        int[] points = new int[2];
        this.fab.getLocationInWindow(points);
        this.screenBounds.offsetTo(points[0], points[1]);
        this.screenBounds.offset((int) (-this.fab.getTranslationX()), (int) (-this.fab.getTranslationY()));
    }

    protected final void setupAnimator(Animator animator, long delayMillis, long durationMillis) {
        // Delay and duration are in milliseconds, and every animator added through here shares the
        // AnimationCurves.STANDARD curve.
        animator.setStartDelay((long) (float) delayMillis);
        animator.setDuration((long) (float) durationMillis);
        animator.setInterpolator(AnimationCurves.STANDARD);
        this.animators.add(animator);
    }

    protected final void addListener(Animator.AnimatorListener listener) {
        this.listeners.add(listener);
    }

    /**
     * The offset from the view's center to the button's center. For example, a button center x of
     * 500 and a view center x of 200 give 300, the translation that puts the view's center on the
     * button.
     */
    protected final float getCenterOffsetX() {
        Rect screenBounds = this.screenBounds;
        return (this.buttonBounds.exactCenterX() - screenBounds.exactCenterX()) + 0.0f;
    }

    protected final float getCenterOffsetY() {
        Rect screenBounds = this.screenBounds;
        return (this.buttonBounds.exactCenterY() - screenBounds.exactCenterY()) + 0.0f;
    }

    /**
     * The single PointF is the end value, so the animator takes its start from the property's
     * current value, and MotionPathEvaluator shapes the path between the two. This animator
     * bypasses setupAnimator, so it keeps its own 300 ms duration and its own interpolator.
     */
    public final void addTranslationAnimator(MotionPath translationBounds) {
        float cx = getCenterOffsetX();
        float cy = getCenterOffsetY();
        ObjectAnimator translateAnimator = ObjectAnimator.ofObject(this.fab, TranslationProperty.INSTANCE, new MotionPathEvaluator(translationBounds), new PointF[]{new PointF(cx, cy)});
        translateAnimator.setDuration(300);
        translateAnimator.setInterpolator(TranslationMotion.INTERPOLATOR);
        translateAnimator.setStartDelay((long) (float) translateAnimator.getStartDelay());
        translateAnimator.setDuration((long) (float) translateAnimator.getDuration());
        this.animators.add(translateAnimator);
    }

    public final void addColorAnimator() {
        // Animates the fill toward the button's colour from its current value. ArgbEvaluator
        // blends each channel instead of the raw int. It starts at 60 ms and runs for 150 ms.
        Property property = RevealColorProperty.INSTANCE;
        int[] valuesArr = {this.startColor};
        ObjectAnimator colorAnimator = ObjectAnimator.ofInt(this.revealInfo, property, valuesArr);
        colorAnimator.setEvaluator(ArgbEvaluator.INSTANCE);
        setupAnimator(colorAnimator, 60, 150);
    }

    public final void addFadeAnimator() {
        // Fades the view's children to 0 over the first 75 ms. The view must be a ViewGroup, or
        // the cast fails.
        setupAnimator(ObjectAnimator.ofFloat((ViewGroup) this.fab, ContentFadeProperty.INSTANCE, new float[]{0.0f}), 0, 75);
    }

    public final void addElevationAnimator() {
        View fab = this.fab;
        // The target translationZ cancels the height above rest. For example, elevation 12 with
        // rest 6 gives -6, so the view settles at 6. This runs from 150 ms to 300 ms.
        float elevation = -(fab.getElevation() - this.restElevation);
        Animator elevAnimator = ObjectAnimator.ofFloat(fab,  View.TRANSLATION_Z, new float[]{elevation});
        setupAnimator(elevAnimator, 150, 150);
    }

    public final void addRevealAnimator() {
        float xOff = getCenterOffsetX();
        float yOff = getCenterOffsetY();
        Rect buttonBounds = this.buttonBounds;
        // start is the view's left/top shifted by the center offset, so target - start is the
        // view's own center in local coordinates. For example, left 100, width 400 and button
        // center 500 give offset 200, start 300, and 500 - 300 = 200, half the width.
        float targetX = buttonBounds.centerX();
        Rect screenBounds = this.screenBounds;
        float startX = xOff + screenBounds.left;
        float targetY = buttonBounds.centerY();
        float startY = yOff + screenBounds.top;
        RevealableView revealInfo = this.revealInfo;
        revealInfo.getRevealInfo().getClass(); // Check for null RevealInfo
        Property property = RevealStateProperty.INSTANCE;
        TypeEvaluator evaluator = RevealStateEvaluator.INSTANCE;
        // The RevealState animator runs from the property's current state toward the button
        // radius, around the view's local center.
        RevealState startRevealInfo = new RevealState(targetX - startX, targetY - startY, this.startRadius);
        Animator expandReveal = ObjectAnimator.ofObject(revealInfo, property, evaluator, new RevealState[]{startRevealInfo});
        RevealState endRevealInfo = revealInfo.getRevealInfo();
        if (endRevealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float targetRadius = endRevealInfo.radius;
        // The platform circular reveal shrinks the clip from the stored full radius down to the
        // button radius around the same center. Being in one set with the RevealState animator,
        // both share one 180 ms REVEAL curve with no delay.
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal((View) revealInfo, (int) (targetX - startX), (int) (targetY - startY), targetRadius, this.startRadius);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(new Animator[]{expandReveal, revealAnimator});
        Interpolator interpolator = AnimationCurves.REVEAL;
        set.setStartDelay(0);
        set.setDuration(180);
        set.setInterpolator(interpolator);
        this.animators.add(set);
        // This listener is only added to listeners; the caller must attach it.
        RevealListener expandListener = new RevealListener(revealInfo);
        addListener(expandListener);
        // Keeps the clip at the button radius from 180 ms to 300 ms, after the shrink, while the
        // other animators finish.
        Animator collapseReveal = ViewAnimationUtils.createCircularReveal(this.fab, (int) (targetX - startX) , (int) (targetY - startY), this.startRadius, this.startRadius);
        setupAnimator(collapseReveal, 180, 120);
    }

    /**
     * An overload whose byte array is ignored; it delegates straight to the main constructor.
     */
    public RevealAnimatorBuilder(FabMetrics metrics, RevealableView revealInfo, View container, byte[] overloadMarker) {
        this(metrics, revealInfo, container);
    }
}
