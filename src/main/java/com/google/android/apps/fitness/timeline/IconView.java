/*
 * Round toggle button drawn by hand: a circle of fixed radius with an icon centred inside, showing
 * either the filled state, with the front drawable on a filled circle, or the outlined state, with
 * the back drawable inside a stroked circle. toggleIcon2 flips toggled and cross-fades the two
 * states over 300 ms by animating complementary alphas, keeping toggling set meanwhile so
 * setPressed and further toggles are ignored. Outside a toggle, setPressed swaps paint colors for
 * the pressed look. onDraw sets drawable bounds lazily and picks what to draw from toggling and
 * toggled, while onMeasure asks for the circle's diameter plus padding.
 */
package com.google.android.apps.fitness.timeline;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.AnimatorEndAdapter;

/**
 * A stateful icon view that flips between two states: a filled icon (with background color) and
 * a border icon. The {@link #frontDrawable} instance variable corresponds to the filled icon, while
 * {@link #backDrawable} corresponds to the border icon.
 */
public class IconView extends View {

  public final Resources resources;
  /**
   * True from the toggle animation's start until it ends or is cancelled.
   */
  boolean toggling;

  // Icon default proportions in px.
  private final int radius;
  private final int iconWidth;
  private final int iconHeight;
  private final int iconLeft;
  private final int iconTop;

  Drawable frontDrawable;
  Drawable backDrawable;
  private boolean boundsSet;

  // Drawable colors.
  private int frontTint;
  private int backTint;

  private int defaultColor;
  private int pressedColor;

  // For drawing the circular background / border.
  final Paint fillPaint;
  final Paint strokePaint;

  // Whether the filled icon is shown.
  public boolean toggled;

  public IconView(Context context) {
    this(context, null);
  }

  public IconView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* default style */);
  }

  private IconView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, 0 /* default style */);

    resources = context.getResources();

    // Radius is half the outer diameter, and the icon box is centred by offsetting it by half its
    // size; a 48 px diameter with a 24 px icon gives radius 24 and iconLeft 12.
    radius = (int) resources.getDimension(R.dimen.time_mode_icon_outer_circle_diameter) / 2;
    iconWidth = (int) resources.getDimension(R.dimen.time_mode_icon_inner_size);
    iconHeight = (int) resources.getDimension(R.dimen.time_mode_icon_inner_size);
    iconLeft = radius - (iconWidth / 2);
    iconTop = radius - (iconHeight / 2);

    // Get icon drawables and tint color.
    TypedArray drawables = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.IconView, 0, 0);

    try {
      frontDrawable = drawables.getDrawable(R.styleable.IconView_frontIcon);
      backDrawable = drawables.getDrawable(R.styleable.IconView_backIcon);
      // Red is used when the attributes supply no tint.
      frontTint = drawables.getColor(R.styleable.IconView_frontTint, Color.RED);
      backTint = drawables.getColor(R.styleable.IconView_backTint, Color.RED);
    } finally {
      // A TypedArray must be recycled once read; finally does this even if reading throws.
      drawables.recycle();
    }

    // Get stroke colors.
    defaultColor = resources.getColor(R.color.time_mode_icon_default_state);
    pressedColor = resources.getColor(R.color.time_mode_icon_pressed);

    // Create paints for the background and the border.
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(frontTint);

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(defaultColor);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(
        resources.getDimension(R.dimen.time_mode_icon_border_stroke_width));

    // The view starts in the filled state.
    toggled = true;
  }

  @Override
  public void setPressed(boolean pressed) {
    super.setPressed(pressed);
    // While a toggle is animating, press changes leave the paints alone so the cross-fade colors
    // are not overwritten.
    if (!toggling) {
      if (pressed) {
        // Pressed look: the fill takes the back tint and the border the pressed color; release
        // restores both.
        fillPaint.setColor(backTint);
        strokePaint.setColor(pressedColor);
      } else {
        fillPaint.setColor(frontTint);
        strokePaint.setColor(defaultColor);
      }
      invalidate();
    }
  }

  /**
   * Cross-fades between the filled and the border icon.
   */
  public final void toggleIcon2() {
    // A second toggle during the 300 ms animation is dropped and toggled keeps its value.
    if (toggling) {
      LogUtils.d("toggle in progress... cancelling toggleIcon()");
      return;
    }

    // Clears any pressed colors before fading.
    fillPaint.setColor(frontTint);
    strokePaint.setColor(defaultColor);

    // Flipping first lets the animation run toward the new state: becoming filled fades the fill
    // and front icon in from 0 to 255 while the border and back icon fade out, and the reverse
    // when unfilled.
    toggled = !toggled;
    ValueAnimator animator;
    if (toggled) {
      animator = ValueAnimator.ofInt(0, 255);
    } else {
      animator = ValueAnimator.ofInt(255, 0);
    }

    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        int alpha = (Integer) animator.getAnimatedValue();
        fillPaint.setAlpha(alpha);
        frontDrawable.setAlpha(alpha);
        // Border and back icon take the complement, so at alpha 100 the fill shows at 100 and the
        // border at 155.
        strokePaint.setAlpha(255 - alpha);
        backDrawable.setAlpha(255 - alpha);
        invalidate();  // Needed to redraw the icons.
      }
    });

    AnimatorEndAdapter stateListener = new AnimatorEndAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        toggling = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        resetState();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        resetState();
      }

      // Restores full drawable alpha for the settled state; the paints keep their last animated
      // alpha.
      private void resetState() {
        toggling = false;
        frontDrawable.setAlpha(255);
        backDrawable.setAlpha(255);
      }
    };
    animator.addListener(stateListener);

    animator.setDuration(300);
    animator.setInterpolator(new AccelerateInterpolator());
    animator.start();
  }

  /**
   * Sets the primary and secondary icons to draw.
   */
  public final void setIcons(Drawable front, Drawable back,
      int frontColorTint, int backColorTint) {
    this.frontDrawable = front;
    this.backDrawable = back;
    boundsSet = false;
    this.frontTint = frontColorTint;
    this.backTint = backColorTint;
    fillPaint.setColor(frontTint);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Bounds are computed on the first draw after the icons are set, from the padding at that time.
    if (!boundsSet) {
      frontDrawable.setBounds(
          iconLeft + getPaddingLeft(),
          iconTop + getPaddingTop(),
          iconLeft + iconWidth + getPaddingLeft(),
          iconTop + iconHeight + getPaddingTop());
      backDrawable.setBounds(
          iconLeft + getPaddingLeft(),
          iconTop + getPaddingTop(),
          iconLeft + iconWidth + getPaddingLeft(),
          iconTop + iconHeight + getPaddingTop());
      boundsSet = true;
    }

    // During a toggle both circles and icons are drawn, front then back, with their faded alphas;
    // when settled, a filled view draws only the front and an unfilled one falls through to draw
    // only the back.
    if (toggling) {
      drawIcon(canvas, frontDrawable, fillPaint);
    } else if (toggled) {
      drawIcon(canvas, frontDrawable, fillPaint);
      return;
    }

    drawIcon(canvas, backDrawable, strokePaint);
  }

  private void drawIcon(Canvas canvas, Drawable drawable, Paint paint) {
    // Shrinks the circle by half the stroke width so a stroked border stays inside the 2 * radius
    // box; the fill paint has no stroke width set here, so it uses the full radius.
    canvas.drawCircle(
        radius + getPaddingLeft(),
        radius + getPaddingTop(),
        radius - paint.getStrokeWidth() / 2,
        paint);
    drawable.draw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Wanted size is the circle's diameter plus the padding on both sides.
    int desiredWidth = 2 * radius + getPaddingLeft() + getPaddingRight();
    int desiredHeight = 2 * radius + getPaddingTop() + getPaddingBottom();

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int width;
    int height;

    // Measure Width
    if (widthMode == MeasureSpec.EXACTLY) {
      width = widthSize;
    } else if (widthMode == MeasureSpec.AT_MOST) {
      // AT_MOST takes the smaller of wanted and allowed, so wanting 56 px under a 40 px limit
      // gives 40; EXACTLY uses the given size and UNSPECIFIED the wanted size.
      width = Math.min(desiredWidth, widthSize);
    } else {
      width = desiredWidth;
    }

    // Measure Height
    if (heightMode == MeasureSpec.EXACTLY) {
      height = heightSize;
    } else if (heightMode == MeasureSpec.AT_MOST) {
      height = Math.min(desiredHeight, heightSize);
    } else {
      height = desiredHeight;
    }

    setMeasuredDimension(width, height);
  }
}
