/*
 * Builds a full-screen heart-rate overlay that starts hidden (GONE) and clickable, with an
 * animated pulse drawable behind its icon. Padding is read from the view's XML attributes and
 * passed to a window-insets listener rather than applied directly. The show and hide animators are
 * public fields that nothing here assigns.
 */
package com.google.android.wearable.fitness.passive.hrm;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.PaddingInsetsListener;
import unnamed.PulseAnimation;
import unnamed.ViewAttributes;
import unnamed.ViewFinder;
import unnamed.AppResourceIds;

public class HeartRateMessagingView extends FrameLayout {
  public Animator hideAnimator;
  public final PulseAnimation pulseDrawable;
  public Animator showAnimator;

  public HeartRateMessagingView(Context context) {
    this(context, null);
  }

  public HeartRateMessagingView(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    inflate(context, AppResourceIds.layout_hrm_view, this);
    setLayoutParams(
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT));
    setBackgroundResource(AppResourceIds.color_background_dark);
    setVisibility(View.GONE);
    // A clickable view consumes the touches it receives, so while the overlay is visible, taps
    // don't reach the views beneath it.
    setClickable(true);

    AnimatedVectorDrawable vectorDrawable =
        (AnimatedVectorDrawable) AppResourceIds.loadDrawable(context,
            AppResourceIds.drawable_ic_hrm_animated);

    pulseDrawable = new PulseAnimation(vectorDrawable, 600);

    // The icon's background is the pulse wrapper's drawable, not the raw vector, so the icon shows
    // whatever the wrapper drives.
    ViewFinder
        .find(this,
            AppResourceIds.id_hrm_icon)
        .setBackground(pulseDrawable.drawable);
    // Each padding value defaults to 0 when the attribute is absent, including when attrs is null.
    // The TypedArray must be recycled once read.
    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs,
            ViewAttributes.styleable,
            0,
            0);
    int topPadding = typedArray.getDimensionPixelSize(ViewAttributes.paddingTop, 0);
    int bottomPadding = typedArray.getDimensionPixelSize(ViewAttributes.paddingBottom, 0);
    int startPadding = typedArray.getDimensionPixelSize(ViewAttributes.paddingStart, 0);
    int endPadding = typedArray.getDimensionPixelSize(ViewAttributes.paddingEnd, 0);
    typedArray.recycle();

    // The arguments go in start, top, end, bottom order, which differs from the order they were
    // read in.
    setOnApplyWindowInsetsListener(
        new PaddingInsetsListener(this, startPadding, topPadding, endPadding, bottomPadding));
  }


}
