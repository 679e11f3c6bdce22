package com.google.android.wearable.fitness.realtime.workouts.activemodegauge;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Optional;

import unnamed.GaugeAttributes;
import unnamed.GaugeStyle;
import unnamed.GaugeStyleImpl;
import unnamed.LabelUpdater;

/**
 * Custom {@link View} that draws an Active Mode gauge.
 *
 * <p>The actual path of the gauge is different for square and round screens. A square screen will
 * have a single line, with three segments, one for each level, separated by configurable space. A
 * round screen will have three arcs, one for each level, separated by configurable amount of space
 * between, and massaged to fit within the content box.
 */
public final class ActiveModeGaugeView extends View {

  /** Paint for the low segment. */
  public final Paint lowPaint;

  /** Paint for the mid segment. */
  public final Paint midPaint;

  /** Paint for the high segment. */
  public final Paint highPaint;

  /** Gauge style to be used. */
  public final GaugeStyle style;

  /** Path for the low segment. */
  private Path lowPath;

  /** Path for the mid segment. */
  private Path midPath;

  /** Path for the high segment. */
  private Path highPath;

  /** Current gauge level (expected values between 0.0 and 1.0, may be empty). */
  public Optional<Double> level;

  /** Current gauge level label. */
  public String label;

  /** Constructor for creating the view from code. */
  public ActiveModeGaugeView(Context context) {
    this(context, null);
  }

  /** The full constructor that is called when inflating a view from XML. */
  public ActiveModeGaugeView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.lowPaint = new Paint();
    this.midPaint = new Paint();
    this.highPaint = new Paint();

    this.lowPath = new Path();
    this.midPath = new Path();
    this.highPath = new Path();

    this.level = Optional.empty();
    this.label = "";

    // Load settings from XML.
    final TypedArray typedAttrs =
        context.getTheme().obtainStyledAttributes(attrs, GaugeAttributes.attrs, 0, 0);
    this.style = new GaugeStyleImpl(
        typedAttrs.getColor(1,
            context.getResources().getColor(R.color.aq_base, null)),
        readColor(context, typedAttrs, 6, R.color.aq_low),
        readColor(context, typedAttrs, 7, R.color.aq_mid),
        readColor(context, typedAttrs, 4, R.color.aq_high),
        typedAttrs.getFloat(0, 15.0f),
        typedAttrs.getFloat(3, 6.0f),
        typedAttrs.getDimensionPixelOffset(5, DEFAULT_LINEAR_WIDTH),
        typedAttrs.getDimensionPixelOffset(2, DEFAULT_LINEAR_GAP_WIDTH),
        typedAttrs.getDimensionPixelOffset(8, DEFAULT_STROKE_WIDTH));
    typedAttrs.recycle();
    final GaugeStyleImpl styleValues = (GaugeStyleImpl) style;

    // Configure paints.
    this.lowPaint.setStrokeWidth(styleValues.strokeWidth);
    this.lowPaint.setStrokeCap(Paint.Cap.ROUND);
    this.lowPaint.setStyle(Paint.Style.STROKE);
    this.lowPaint.setAntiAlias(true);
    // Copies the stroke, cap, style and anti-alias settings, so lowPaint must be fully configured
    // first. Colors are overwritten by updateColors.
    this.midPaint.set(lowPaint);
    this.highPaint.set(lowPaint);
    // Must run after style is assigned because it reads baseColor. Level is empty at this point,
    // so all segments get the base color.
    updateColors();

    // Precompute metrics used when preparing the Paths.
    arcTotalWidth = 3 * styleValues.arcSegment + 2 * styleValues.arcGap;
    // Each arc's start is the top of the circle (270 degrees) minus half the total sweep, so the
    // gauge is centred at the top. For example, segments of 15 and gaps of 6 give a sweep of 57
    // and a start angle of 241.5.
    arcStartAngle = 270.0f - arcTotalWidth / 2.0f;
    // Each arc starts one segment plus one gap after the previous one. With the numbers above, the
    // starts are 241.5, 262.5 and 283.5.
    arcStrokeWidth = styleValues.arcSegment + styleValues.arcGap;
    linearTotalWidth = 3 * styleValues.segmentWidth + 2 * styleValues.linearGap;
    linearSegmentLeft = styleValues.linearGap + styleValues.segmentWidth;
    // Scales 5 by densityDpi / 160 to get pixels, using integer arithmetic. For example, 320 dpi
    // gives 10.
    screenOutsetDp = 5 * getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    // Read once at construction, so the shape choice never changes for this instance.
    round = context.getResources().getConfiguration().isScreenRound();
  }

  private static int readColor(
      Context context, TypedArray typedAttrs, int colorId, int fallbackId) {
    return typedAttrs.getColor(
        colorId, context.getResources().getColor(fallbackId, null));
  }

  /** Returns the first segment color that differs from the base color, if any. */
  public Optional<Integer> findCustomColor() {
    final int base = ((GaugeStyleImpl) style).baseColor;
    if (lowPaint.getColor() != base) {
      return Optional.of(lowPaint.getColor());
    } else if (midPaint.getColor() != base) {
      return Optional.of(midPaint.getColor());
    } else if (highPaint.getColor() != base) {
      return Optional.of(highPaint.getColor());
    }
    return Optional.empty();
  }

  /** Updates colors after XML loaded or level changed. */
  public void updateColors() {
    // Resets every segment and the label first, so a previous level's highlight does not survive
    // when level becomes empty.
    final int base = ((GaugeStyleImpl) style).baseColor;
    lowPaint.setColor(base);
    midPaint.setColor(base);
    highPaint.setColor(base);
    label = "";

    // Now set color and label depending on level, if set:
    LabelUpdater updater = new LabelUpdater(this);
    level.ifPresent(updater);
  }

  /** Square screen: spacing between the 3 rectangles. */
  private static final int DEFAULT_LINEAR_GAP_WIDTH = 20;

  /** Square screen: line width. */
  private static final int DEFAULT_LINEAR_WIDTH = 50;

  /** Default stroke width. */
  private static final int DEFAULT_STROKE_WIDTH = 11;

  /** Whether we're on a round screen. */
  private final boolean round;

  /** Square screen: extra height added below the line. */
  private final int screenOutsetDp;

  /** Square screen: total width of the line. */
  private final float linearTotalWidth;

  /** Square screen: offset between the starts of consecutive segments. */
  private final float linearSegmentLeft;

  /** Round screen: total arc sweep angle. */
  private final float arcTotalWidth;

  /** Round screen: yaw angle at which to start the arc. */
  private final float arcStartAngle;

  /** Round screen: yaw angle increment for each section's start angle. */
  private final float arcStrokeWidth;

  /** Constructs the path for the arc gauge. */
  private Path arcPath(RectF rect, float startAngle) {
    final Path path = new Path();
    // forceMoveTo is true, so the path starts at the arc itself rather than joining from the
    // origin.
    path.arcTo(rect, startAngle, ((GaugeStyleImpl) style).arcSegment, true);
    return path;
  }

  /** Constructs the path for the linear gauge. */
  private Path linePath(float left, float top) {
    final Path path = new Path();
    path.moveTo(left, top);
    path.lineTo(left + ((GaugeStyleImpl) style).segmentWidth, top);
    return path;
  }

  /** Builds the segment paths from the measured width and then adjusts the measured height. */
  private void setPaths(int heightMeasureSpec) {
    final float strokeWidth = ((GaugeStyleImpl) style).strokeWidth;
    if (round) {
      /*
       * Construct bounds for the arcs: a circle spanning the View's width, inset by half the
       * stroke width and the top padding.
       */
      final float outerDiameter = getMeasuredWidth() - strokeWidth;
      final float paddingY = getPaddingTop();

      final float topY = paddingY + strokeWidth / 2.0f;
      final float centerX = getMeasuredWidth() / 2.0f;

      // Subtracts the top padding so the arc's top edge sits below the padding while staying
      // centred horizontally.
      final float radius = outerDiameter / 2.0f - paddingY;
      final RectF arcRect =
          new RectF(centerX - radius, topY, centerX + radius, topY + 2 * radius);

      // Construct each arc path.
      lowPath = arcPath(arcRect, arcStartAngle);
      midPath = arcPath(arcRect, arcStartAngle + arcStrokeWidth);
      highPath = arcPath(arcRect, arcStartAngle + 2 * arcStrokeWidth);
      // Passes the radius so the height can include how far the arc ends drop below the top.
      runOnWearLookingSize(heightMeasureSpec, radius);
      return;
    }

    // All of this is for the linear paths.
    final float paddingTop = getPaddingTop();
    final float centerY = paddingTop + strokeWidth / 2.0f;
    final float centerX = getMeasuredWidth() / 2.0f;
    // Centres the three-segment line horizontally.
    final float segmentLeftX = centerX - linearTotalWidth / 2.0f;
    lowPath = linePath(segmentLeftX, centerY);
    midPath = linePath(segmentLeftX + linearSegmentLeft, centerY);
    highPath = linePath(segmentLeftX + 2 * linearSegmentLeft, centerY);
    runOnWearLookingSize(heightMeasureSpec, 0.0f);
  }

  /** When the height spec is AT_MOST, sets the measured height to fit the gauge. */
  private void runOnWearLookingSize(int heightMeasureSpec, float widthHeightAdjust) {
    // Only AT_MOST shrinks the height. EXACTLY and UNSPECIFIED keep what super.onMeasure set.
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST) {
      return;
    }
    /* The height is the stroke width plus, on round screens, how far the arcs drop below their
     * top, or a small outset on square screens. We also account for padding.
     */
    final double strokeWidth = ((GaugeStyleImpl) style).strokeWidth;
    final int gaugeThickness = (int) Math.ceil(strokeWidth);
    // The arc ends drop by radius * (1 - cos(half sweep)). For example, a radius of 100, a half
    // sweep of 28.5 and a stroke of 11 give ceil(12.1 + 11) = 24.
    final int outset =
        round ? (int) Math.ceil(strokeWidth + widthHeightAdjust * (1 - Math.cos(Math.toRadians(arcTotalWidth / 2.0f)))) : gaugeThickness + screenOutsetDp;

    setMeasuredDimension(getMeasuredWidth(), outset + getPaddingTop() + getPaddingBottom());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Paths are rebuilt in onMeasure, so drawing relies on measurement having run.
    canvas.drawPath(lowPath, lowPaint);
    canvas.drawPath(midPath, midPaint);
    canvas.drawPath(highPath, highPaint);
  }

  /**
   * super.onMeasure must run first, since setPaths reads getMeasuredWidth and may then override
   * the height.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Set size first.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Then actual paths, which depend on the size of the view.
    setPaths(heightMeasureSpec);
  }
}
