/*
 * Shows a pause screen and animates between that screen and a collapsed state. An icon sits in a
 * top container, an auto-sizing label in a bottom container, and two circled buttons below.
 * animateTransition drives the vertical translation of both containers and the alpha of both
 * buttons on staggered timers, then posts PauseTransitionEndRunnable with the caller's callback
 * after 700 ms. setTranslation clears the label animation and posts PauseTranslationRunnable.
 */
package com.google.android.wearable.fitness.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.wearable.view.CircledImageView;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.FitHelper;
import unnamed.FitIds;
import unnamed.PauseTransitionEndRunnable;
import unnamed.PauseTranslationRunnable;

public class CarouselPauseView extends FrameLayout {
    public LinearLayout contentContainer;
    private FrameLayout topContainer;
    private FrameLayout bottomContainer;
    private AutoResizeTextView labelText;
    private ImageView iconImage;
    public CircledImageView leftButton;
    public CircledImageView rightButton;
    private Handler handler;

    /**
     * Static accessors give code outside the class the child views that the constructor found
     * after inflating.
     */
    public static FrameLayout getTopContainer(CarouselPauseView view) {
        return view.topContainer;
    }

    public static FrameLayout getBottomContainer(CarouselPauseView view) {
        return view.bottomContainer;
    }

    public static CircledImageView getLeftButton(CarouselPauseView view) {
        return view.leftButton;
    }

    public static CircledImageView getRightButton(CarouselPauseView view) {
        return view.rightButton;
    }

    public static AutoResizeTextView getLabelText(CarouselPauseView view) {
        return view.labelText;
    }

    public CarouselPauseView(Context context) {
        this(context, null);
    }

    public CarouselPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        View.inflate(context, FitHelper.carouselPauseLayout, this);
        this.contentContainer = (LinearLayout) findViewById(FitIds.pauseContent);
        this.topContainer = (FrameLayout) findViewById(FitIds.pauseTopContainer);
        this.bottomContainer = (FrameLayout) findViewById(FitIds.pauseBottomContainer);
        labelText = (AutoResizeTextView) findViewById(FitIds.pauseLabel);
        iconImage = (ImageView) findViewById(FitIds.pauseIcon);
        leftButton = (CircledImageView) findViewById(FitIds.pauseLeftButton);
        leftButton.a(FitHelper.pauseLeftIcon);
        rightButton = (CircledImageView) findViewById(FitIds.pauseRightButton);
        rightButton.a(FitHelper.pauseRightIcon);
        // The minimum is set first because setMinTextSize resets the text to the current maximum;
        // setting the maximum next then applies the resource value.
        labelText.setMinTextSize(resources.getDimensionPixelSize(FitHelper.pauseLabelMinTextSize));
        labelText.setMaxTextSize(resources.getDimensionPixelSize(FitHelper.pauseLabelMaxTextSize));
        // Bound to the constructing thread's looper; animateTransition posts its end runnable
        // through it.
        handler = new Handler();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Pushes the content down by 20% of this view's height, e.g. 64 px on a 320 px tall view,
        // recomputed on every layout.
        this.contentContainer.setPadding(0, (int) ((bottom - top) * 0.2f), 0, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling the frame also disables both buttons, so their click listeners stop firing.
        super.setEnabled(enabled);
        this.leftButton.setEnabled(enabled);
        this.rightButton.setEnabled(enabled);
    }

    public final void setContent(Drawable iconDrawable, SpannableStringBuilder text) {
        this.iconImage.setImageDrawable(iconDrawable);
        this.labelText.setText(text);
    }

    public final Point getLeftButtonCenter() {
        return getCenterOf(this.leftButton);
    }

    public final void setLeftClickListener(View.OnClickListener listener) {
        this.leftButton.setOnClickListener(listener);
    }

    public final Point getRightButtonCenter() {
        return getCenterOf(this.rightButton);
    }

    public final void setRightClickListener(View.OnClickListener listener) {
        this.rightButton.setOnClickListener(listener);
    }

    public final void setTranslation(float targetY, boolean immediate) {
        // Cancels any view animation on the label and asks for a fresh layout of the top container
        // before the translation runnable runs on a later frame.
        this.labelText.clearAnimation();
        topContainer.requestLayout();
        post(new PauseTranslationRunnable(this, targetY, immediate));
    }

    /**
     * Both directions take 700 ms in total. In: the top container moves over 0–500 ms and the
     * bottom one over 200–700; the left button fades in over 200–450 and the right over 400–650.
     * Out: the bottom container moves over 0–500 and the top over 200–700; the left button fades
     * out over 0–250 and the right over 200–450. The end runnable is posted at 700 ms, when the
     * last animator ends.
     */
    public final void animateTransition(boolean isIn, float targetY, Runnable callback) {
        float endY;
        float endLabelAlpha;
        if (isIn) {
            setTranslation(targetY, false);
            endLabelAlpha = 1.0f;
            // Animating in returns both containers to their laid-out positions, from wherever
            // setTranslation has put them.
            endY = 0.0f;
        } else {
            FitHelper.animateLabelOut(getContext(), this.labelText);
            // Animating out starts from a known state, whatever a previous transition left:
            // containers at their laid-out positions and buttons fully opaque.
            topContainer.setTranslationY(0.0f);
            bottomContainer.setTranslationY(0.0f);
            this.leftButton.setAlpha(1.0f);
            this.rightButton.setAlpha(1.0f);
            // Moves both containers so that the top container's bottom edge lands on targetY; for
            // example, targetY 50 with a bottom of 120 gives -70.
            endY = targetY - ((float) topContainer.getBottom());
            endLabelAlpha = 0.0f;
        }
        ObjectAnimator iconAnimator = ObjectAnimator.ofFloat(topContainer, View.TRANSLATION_Y, new float[]{endY});
        iconAnimator.setInterpolator(new DecelerateInterpolator());
        iconAnimator.setDuration(500);
        if (!isIn) {
            iconAnimator.setStartDelay(200);
        }
        iconAnimator.start();
        ObjectAnimator labelAnimator = ObjectAnimator.ofFloat(bottomContainer, View.TRANSLATION_Y, new float[]{endY});
        labelAnimator.setInterpolator(new DecelerateInterpolator());
        labelAnimator.setDuration(500);
        if (isIn) {
            labelAnimator.setStartDelay(200);
        }
        labelAnimator.start();
        ObjectAnimator leftButtonAnimator = ObjectAnimator.ofFloat(this.leftButton, View.ALPHA, new float[]{endLabelAlpha});
        leftButtonAnimator.setDuration(250);
        leftButtonAnimator.setStartDelay(isIn ? 200 : 0);
        leftButtonAnimator.start();
        ObjectAnimator rightButtonAnimator = ObjectAnimator.ofFloat(this.rightButton, View.ALPHA, new float[]{endLabelAlpha});
        rightButtonAnimator.setDuration(250);
        rightButtonAnimator.setStartDelay(isIn ? 400 : 200);
        rightButtonAnimator.start();
        this.handler.postDelayed(new PauseTransitionEndRunnable(this, isIn, callback), 700);
    }

    private Point getCenterOf(View v) {
        // Gives the button's center in contentContainer coordinates: its left and top offsets
        // within that container plus half its width and height.
        int centerX = FitHelper.leftWithin(this.contentContainer, v) + (v.getWidth() / 2);
        return new Point(centerX, FitHelper.topWithin(this.contentContainer, v) + (v.getHeight() / 2));
    }
}
