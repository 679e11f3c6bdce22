package com.google.android.apps.fitness.v2.shared.pageindicator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import unnamed.Checks;
import unnamed.ColorResolver;
import unnamed.PageIndicatorAnimatorListener;
import unnamed.PageIndicatorBounceUpdateListener;
import unnamed.PageIndicatorUpdateListener;

/**
 * Shows the indicators for a group of pages, drawing the active one in its own color. Moving the
 * active indicator to an adjacent index is animated.
 */
public final class PageIndicatorView extends View {
  /**
   * Fixed to at least 1 by setIndicatorCount; stays 0 until that is first called.
   */
  public int indicatorCount;
  /**
   * -1 means no indicator has been made active yet, so the first animateToIndex call places it
   * without animating.
   */
  public int activeIndex = -1;

  private int dotSize;
  public int indicatorWidth;
  public int indicatorSpacing;
  private float radius;

  private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /** Vertical offset of the active indicator. */
  public float offset;
  /**
   * Horizontal travel of the active indicator, in pixels, from its previous slot toward its new
   * one.
   */
  public float fraction;
  /**
   * +1 or -1 after an animated move to the right or left; 0 means onDraw places the active
   * indicator exactly at activeIndex.
   */
  public int direction = 0;

  public PageIndicatorView(Context context) {
    super(context);
    applyAttributes(context);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(context);
  }

  private void applyAttributes(Context context) {
    dotSize = getResources().getDimensionPixelSize(2131165757);
    inactivePaint.setColor(ColorResolver.resolveColor(context, 2130968809));
    activePaint.setColor(ColorResolver.resolveColor(context, 2130968810));
    int paddingVertical = getResources().getDimensionPixelSize(2131165772);
    setPaddingRelative(0, paddingVertical, 0, paddingVertical);
  }

  /**
   * Sets the total number of indicators.
   *
   * @param indicatorCount must be greater than 0
   */
  public void setIndicatorCount(int indicatorCount) {
    Checks.checkArgument(indicatorCount > 0, "Total number of indicators must be greater than zero.");
    if (this.indicatorCount != indicatorCount) {
      this.indicatorCount = indicatorCount;
      requestLayout();
    }
  }

  /**
   * Moves the current active indicator to the provided index and triggers a "bounce" animation if
   * the move is to an index adjacent to the previous active index.
   *
   * @param index must be in the range [0,{@code indicatorCount})
   * @return the started animation, or null if none was started
   */
  public Animator animateToIndex(int index) {
    Checks.checkAtIndex(index, indicatorCount,
        "Active indicator index must be less than the total number of indicators.");

    if (activeIndex == index) {
      return null;
    }

    // A first placement, or a move of more than one slot, is drawn straight away with no
    // animation.
    if (activeIndex < 0 || Math.abs(index - activeIndex) > 1) {
      activeIndex = index;
      invalidate();
      return null;
    }

    // Computed before activeIndex is overwritten; onDraw recovers the previous slot as activeIndex
    // - direction.
    direction = activeIndex < index ? 1 : -1;

    activeIndex = index;

    // Travels exactly one slot pitch. With a dotSize of 8, the pitch is 8 + 8 = 16 px. Tension 0
    // gives an ease-in-out curve that never leaves the 0..pitch range.
    ValueAnimator jumpTranslationAnimator =
        ValueAnimator.ofFloat(0f, indicatorWidth + indicatorSpacing);
    jumpTranslationAnimator.setInterpolator(new AnticipateOvershootInterpolator(0f));
    jumpTranslationAnimator.setDuration(300);
    jumpTranslationAnimator.addUpdateListener(new PageIndicatorUpdateListener(this));

    // Goes out to one pitch and back to 0. Tension 2 makes the curve overshoot past both ends.
    ValueAnimator bounceValueAnimator =
        ValueAnimator.ofFloat(0f, indicatorWidth + indicatorSpacing, 0f);
    bounceValueAnimator.setInterpolator(new AnticipateOvershootInterpolator(2f));
    bounceValueAnimator.setDuration(600);
    bounceValueAnimator.addUpdateListener(new PageIndicatorBounceUpdateListener(this));

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.addListener(new PageIndicatorAnimatorListener(this));
    // The jump starts 150 ms into the set, so it runs from 150 to 450 ms, inside the 600 ms bounce
    // that starts at once.
    animatorSet.play(jumpTranslationAnimator).after(150);
    animatorSet.play(bounceValueAnimator);
    animatorSet.start();

    return animatorSet;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    int desiredHeight;
    switch (heightMode) {
      case MeasureSpec.AT_MOST:
        // AT_MOST keeps the height to one dot. EXACTLY and UNSPECIFIED take the spec size as
        // given, and UNSPECIFIED may carry 0.
        desiredHeight = Math.min(dotSize, heightSize);
        break;

      case MeasureSpec.EXACTLY:
      case MeasureSpec.UNSPECIFIED:
      default:
        desiredHeight = heightSize;
        break;
    }

    int paddingTop = getPaddingTop();
    int paddingBottom = getPaddingBottom();

    // indicatorWidth, radius and indicatorSpacing are set only here, so they stay 0 until the
    // first measure pass.
    indicatorWidth = dotSize;
    radius = indicatorWidth * 0.5f;
    indicatorSpacing = dotSize;
    // Spacing equals the dot size. Five dots of 8 px give 5*8 + 4*8 = 72 px, plus the horizontal
    // padding.
    setMeasuredDimension(
        indicatorWidth * indicatorCount + indicatorSpacing * (indicatorCount - 1)
            + getPaddingLeft() + getPaddingRight(),
        desiredHeight + paddingTop + paddingBottom);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // We check for the moving indicators in order to make it possible to hide them when animating
    // between two pages.
    for (int i = 0; i < indicatorCount; i++) {
      // While offset is negative, the previous slot's inactive dot is hidden until fraction passes
      // radius/2. From then on the new slot's dot is hidden instead. A radius of 4 px switches at
      // 2 px of travel.
      if (direction != 0 && activeIndex - direction == i && offset < 0
          && fraction < radius / 2) {
        continue;
      } else if (direction != 0 && activeIndex == i && offset < 0
          && fraction > radius / 2) {
        continue;
      }
      canvas.drawCircle(getPaddingLeft() + radius + i * (indicatorWidth + indicatorSpacing),
          getPaddingTop() + radius, radius, inactivePaint);
    }

    // Starts from the previous slot and adds the travel. Previous index 1, direction +1, pitch 16,
    // radius 4, fraction 10 and no padding gives 4 + 16 + 10 = 30.
    float activeIndicatorOffsetX = getPaddingLeft() + radius
        + (activeIndex - direction) * (indicatorWidth + indicatorSpacing) + (direction * fraction);

    // A positive offset draws the active dot higher than the others.
    canvas.drawCircle(activeIndicatorOffsetX, getPaddingTop() + radius - offset, radius,
        activePaint);
  }
}
