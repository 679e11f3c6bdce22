/*
 * Keeps a drawable node whose edges, opacity, offset, scale, label opacity and indicator values
 * are spring animations, plus a chart of animated points, and turns their positions into a tree of
 * layers. Setters fill the springs through startAt or animateToValue, and then animate() copies
 * this node's end values to each child as targets, recursing through grandchildren. bindModel
 * hangs frame-done callbacks on the springs so the model hears about each one. buildDrawable reads
 * spring positions at call time. It builds the children's layers first, then the split bands and
 * their indicators, then the chart polyline and markers, then an optional centred label.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SceneNode {
  private final TimerRegistry scheduler;
  /**
   * The four edge springs give the drawn rectangle. buildDrawable reads their positions for bands
   * and chart, and their end values for the label; collapseToCenter and center also use their end
   * values.
   */
  public final SpringAnimation left = Springs.createSpring(Springs.SPRING_BOUNCY);
  public final SpringAnimation top = Springs.createSpring(Springs.SPRING_BOUNCY);
  public final SpringAnimation right = Springs.createSpring(Springs.SPRING_BOUNCY);
  public final SpringAnimation bottom = Springs.createSpring(Springs.SPRING_BOUNCY);
  /**
   * alpha times scale sets the band and indicator opacity, offset times scale sets the chart
   * opacity, and labelAlpha scales only the label paint.
   */
  public final SpringAnimation alpha = Springs.createSpring(Springs.SPRING_NORMAL);
  public final SpringAnimation offset = Springs.createSpring(Springs.SPRING_NORMAL);
  public final SpringAnimation scale = Springs.createSpring(Springs.SPRING_NORMAL);
  public final SpringAnimation labelAlpha = Springs.createSpring(Springs.SPRING_NORMAL);
  public final IndicatorPainter indicator = new IndicatorPainter();
  public final ChartState chart = new ChartState();
  private final Paint basePaint = new Paint();
  private final Paint labelPaint = new Paint();
  private final RectF bounds = new RectF();
  /**
   * Raw list. animate and buildDrawable cast every element to SceneNode, so any other element type
   * throws ClassCastException there.
   */
  public final List children = new ArrayList();
  /**
   * Y coordinates that cut the bounds into horizontal bands. segments always holds splits.length +
   * 1 rects, and buildDrawable checks this with checkState.
   */
  private float[] splits = new float[0];
  private RectF[] segments = new RectF[1];
  /**
   * Gap between neighbouring bands; each split gives up half of it on either side.
   */
  public float spacing = 0;
  public String label;
  /**
   * Receives frame-done callbacks through bindModel; reassigned whenever bindModel runs again.
   */
  public Callback2 model;

  public SceneNode(TimerRegistry scheduler, Callback2 model) {
    this.scheduler = scheduler;
    // Wires the spring listeners to the model before any setter starts motion.
    bindModel(model);
  }

  public final void setScale(float scale) {
    this.scale.animateToValue(scale);
  }

  public final void setBounds(float left, float top, float right, float bottom) {
    this.left.animateToValue(left);
    this.top.animateToValue(top);
    this.right.animateToValue(right);
    this.bottom.animateToValue(bottom);
  }

  private final void setEdges(float left, float top, float right, float bottom) {
    this.left.startAt(left);
    this.top.startAt(top);
    this.right.startAt(right);
    this.bottom.startAt(bottom);
  }

  /**
   * Targets a square of side 2r around the centre. For example (50, 50, 10) gives edges 40, 40,
   * 60, 60. It drops all splits to one band and passes the radius to the indicator's primary
   * progress. End values must be set before animate(), which copies them to the children.
   */
  public final void setCenterRadius(float centerX, float centerY, float radius) {
    setBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    setSplits(new float[] {});
    indicator.setPrimaryProgress(radius);
    snapResetTransform();
    animate();
  }

  /**
   * Same square geometry as setCenterRadius, but the edges and transform go through startAt, and
   * the radius goes to the secondary progress instead.
   */
  public final void setCircle(float centerX, float centerY, float radius) {
    setEdges(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    setSplits(new float[] {});
    indicator.setSecondaryProgress(radius);
    resetTransform();
    animate();
  }

  public final void snapResetTransform() {
    this.alpha.animateToValue(1);
    this.offset.animateToValue(0);
  }

  private final void resetTransform() {
    this.alpha.startAt(1);
    this.offset.startAt(0);
  }

  public final void animateScale(float scale) {
    this.scale.startAt(scale);
  }

  /**
   * Sets the edges, band splits and secondary indicator progress through startAt-based helpers,
   * resets alpha and offset, then pushes the result to the children.
   */
  public final void setShape(
      float left, float top, float right, float bottom, float progress, float[] splits) {
    setEdges(left, top, right, bottom);
    setSplits(splits);
    indicator.setSecondaryProgress(progress);
    resetTransform();
    animate();
  }

  public final void setBasePaint(Paint paint) {
    // Copies the settings into the kept basePaint, so later changes to the caller's Paint do not
    // reach the label.
    basePaint.set(paint);
  }

  public final void setBackground(Drawable background) {
    indicator.drawable = background;
  }

  public final void setIcon(Drawable icon) {
    indicator.fallbackDrawable = icon;
  }

  public final void showLabel() {
    labelAlpha.startAt(1);
  }

  /**
   * Starts `to` at `from`'s current position, then passes `from`'s velocity and end value through
   * prepareAnimation(...).step(...).
   */
  public static void copyAnimated(SpringAnimation to, SpringAnimation from) {
    to.startAt(from.getPosition());
    to.prepareAnimation(from.getVelocity()).step(from.getEndValue());
  }

  /**
   * Points are interleaved x, y pairs, so an odd length throws ArrayIndexOutOfBoundsException when
   * it reads the final y. The rect starts inverted at ±MAX_VALUE, so the first pair sets all four
   * edges. For example {0,5, 10,-2} gives left 0, top -2, right 10, bottom 5.
   */
  public static RectF computeBounds(float[] points) {
    RectF bounds = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
    for (int i = 0; i < points.length; i += 2) {
      float x = points[i];
      float y = points[i + 1];
      if (x < bounds.left) {
        bounds.left = x;
      }
      if (x > bounds.right) {
        bounds.right = x;
      }
      if (y < bounds.top) {
        bounds.top = y;
      }
      if (y > bounds.bottom) {
        bounds.bottom = y;
      }
    }
    // With an empty array the rect is still inverted here, and with one point its width and height
    // are zero.
    TooltipUtils.ensureNonEmpty(bounds);
    return bounds;
  }

  public final void setPoints(float[] points) {
    // Two floats per point, so 6 floats give 3 points. Point i/2 receives pair i, i+1.
    int size = (points.length) >> 1;
    chart.resizePoints(size);
    for (int i = 0; i < points.length; i += 2) {
      AnimatedPoint point = chart.points.get((i) / 2);
      point.set(points[i], points[i + 1]);
    }
    chart.truncatePoints((points.length) >> 1);
    final RectF bounds = computeBounds(points);
    // Fits the edges to the raw input. alpha 0 makes the band opacity (scale × alpha) zero, and
    // offset 1 lets the chart opacity (scale × offset) follow scale.
    setEdges(bounds.left, bounds.top, bounds.right, bounds.bottom);
    alpha.startAt(0);
    offset.startAt(1);
    animate();
  }

  public final void setPaint(Paint paint) {
    setPaints(new Paint[] {paint});
  }

  public final void setPaints(Paint[] paints) {
    // Needs at least one paint. The first paint's alpha, scaled to 0..1 (for example 128 → about
    // 0.5), goes into secondaryAnimatable, which buildDrawable multiplies into every band fill.
    Checks.checkArgument(paints.length > 0);
    float firstAlpha = paints[0].getAlpha() / (float) 255;
    final IndicatorPainter indicator = this.indicator;
    indicator.secondaryAnimatable.startAt(firstAlpha);
    indicator.setPaints(paints);
  }

  public final void setPaintsInstant(Paint[] paints) {
    Checks.checkArgument(paints.length > 0);
    float firstAlpha = paints[0].getAlpha() / (float) 255;
    final IndicatorPainter indicator = this.indicator;
    // Differs from setPaints only in using animateToValue for the secondary spring.
    indicator.secondaryAnimatable.animateToValue(firstAlpha);
    indicator.setPaints(paints);
  }

  public final void setSplits(float[] splits) {
    // Keeps the caller's array by reference and allocates fresh segment rects each time. An empty
    // array gives exactly one band.
    this.splits = splits;
    segments = new RectF[splits.length + 1];
    for (int i = 0; i < segments.length; i++) {
      segments[i] = new RectF();
    }
  }

  /**
   * Makes every child head for this node's end values: edges, transform, label opacity, all three
   * indicator springs and every chart point. Recursing makes grandchildren follow in turn. One
   * DispatchingRunnable per child is scheduled on the shared TimerRegistry.
   */
  public final void animate() {
    for (Object aChildren : children) {
      final SceneNode child = (SceneNode) aChildren;
      // The left edge alone is first given this node's left velocity through prepareAnimation
      // before its target is set.
      child.left.prepareAnimation(left.getVelocity()).step(left.getEndValue());
      child.left.animateToValue(left.getEndValue());
      child.top.animateToValue(top.getEndValue());
      child.right.animateToValue(right.getEndValue());
      child.bottom.animateToValue(bottom.getEndValue());
      child.alpha.animateToValue(alpha.getEndValue());
      child.offset.animateToValue(offset.getEndValue());
      child.scale.animateToValue(scale.getEndValue());
      child.labelAlpha.animateToValue(labelAlpha.getEndValue());
      child.indicator.primaryAnimatable.animateToValue(indicator.primaryAnimatable.getEndValue());
      child.indicator.secondaryAnimatable.animateToValue(
          indicator.secondaryAnimatable.getEndValue());
      child.indicator.tertiaryAnimatable.animateToValue(indicator.tertiaryAnimatable.getEndValue());
      // Missing points are appended as new AnimatedPoints built from this node's end values, and
      // existing ones are retargeted. truncatePoints then trims the child to this node's point
      // count.
      child.chart.resizePoints(chart.points.size());
      for (int i = 0; i < chart.points.size(); i++) {
        AnimatedPoint point = chart.points.get(i);
        if (i >= child.chart.points.size()) {
          child.chart.points.add(
              new AnimatedPoint(
                  point.x.getEndValue(),
                  point.y.getEndValue()));
        } else {
          child.chart.points.get(i).set(
              point.x.getEndValue(),
              point.y.getEndValue());
        }
      }
      child.chart.truncatePoints(chart.points.size());
      child.animate();
      scheduler.startTimer(300, new DispatchingRunnable(child, 11));
    }
  }

  /**
   * Clears each spring's listeners before adding one, so rebinding does not stack callbacks.
   * Edges, scale and labelAlpha share the callback built with 4, the three indicator springs share
   * the one built with 0, and chart point coordinates share the one built with 1.
   */
  public final void bindModel(Callback2 callback) {
    model = callback;
    final FrameDoneCallback leftCallback = new FrameDoneCallback(callback, 4);
    left.clearListeners();
    left.addListener(leftCallback);
    top.clearListeners();
    top.addListener(leftCallback);
    right.clearListeners();
    right.addListener(leftCallback);
    bottom.clearListeners();
    bottom.addListener(leftCallback);
    final FrameDoneCallback primaryCallback = new FrameDoneCallback(callback, 0);
    indicator.primaryAnimatable.clearListeners();
    indicator.primaryAnimatable.addListener(primaryCallback);
    indicator.secondaryAnimatable.clearListeners();
    indicator.secondaryAnimatable.addListener(primaryCallback);
    indicator.tertiaryAnimatable.clearListeners();
    indicator.tertiaryAnimatable.addListener(primaryCallback);
    final FrameDoneCallback secondaryCallback = new FrameDoneCallback(callback, 1);
    // Only points already in the chart at call time get a listener here.
    for (Object point : (chart.points)) {
      SpringAnimation x = ((AnimatedPoint) point).x;
      x.clearListeners();
      x.addListener(secondaryCallback);
      SpringAnimation y = ((AnimatedPoint) point).y;
      y.clearListeners();
      y.addListener(secondaryCallback);
    }
    scale.clearListeners();
    scale.addListener(leftCallback);
    labelAlpha.clearListeners();
    labelAlpha.addListener(leftCallback);
  }

  /**
   * Collapses to radius 0 at the midpoint of the target edges. For example left 0, right 100, top
   * 20, bottom 60 gives centre (50, 40).
   */
  public final void collapseToCenter() {
    setCenterRadius(
        (left.getEndValue() + right.getEndValue()) / 2,
        (top.getEndValue() + bottom.getEndValue()) / 2,
        0);
  }

  /**
   * Adds the child layers to the list first, then this node's bands, then its chart, then its
   * label, and wraps them all in one CompositeShape.
   */
  public final Layer buildDrawable() {
    List childLayers = new ArrayList();
    for (Object aChildren : children) {
      SceneNode node = (SceneNode) aChildren;
      childLayers.add(node.buildDrawable());
    }

    // The bounds field is reused. Here it holds current positions for bands and chart; the label
    // step later overwrites it with end values.
    RectF bounds = this.bounds;
    bounds.set(
        this.left.getPosition(),
        this.top.getPosition(),
        this.right.getPosition(),
        this.bottom.getPosition());
    float[] splits = this.splits;
    float spacing = this.spacing;
    RectF[] segments = this.segments;
    Checks.checkState(segments.length == splits.length + 1);
    if (splits.length == 0) {
      // With no splits the single segment is the bounds object itself, not a copy.
      segments[0] = bounds;
    } else {
      // Band i runs from the previous split + spacing/2 (bounds.top for the first) to this split −
      // spacing/2 (bounds.bottom for the last), clamped inside bounds. For example, top 0, bottom
      // 100, splits {40}, spacing 10 gives bands 0..35 and 45..100.
      for (int i = 0; i < segments.length; i++) {
        float segmentTop = i == 0 ? bounds.top : splits[i - 1] + spacing / 2.0F;
        float clampedTop = Math.max(Math.min(bounds.bottom, segmentTop), bounds.top);
        float segmentBottom = i == splits.length ? bounds.bottom : splits[i] - spacing / 2.0F;
        float clampedBottom = Math.max(Math.min(bounds.bottom, segmentBottom), bounds.top);
        segments[i].set(bounds.left, clampedTop, bounds.right, clampedBottom);
      }
    }

    IndicatorPainter indicator = this.indicator;
    float indicatorAlpha = this.scale.getPosition() * this.alpha.getPosition();
    CompositeShape indicatorLayer;
    if (segments.length != 1) {
      List ops = new ArrayList();
      ops.add(Shapes.PLAIN);
      // One round-rect clip spans the first band's top to the last band's bottom, with the corner
      // radius from primaryAnimatable, so the outer corners are rounded together.
      float clipLeft = segments[0].left;
      float clipTop = segments[0].top;
      float clipRight = segments[0].right;
      float clipBottom = segments[segments.length - 1].bottom;
      SpringAnimation radius = indicator.primaryAnimatable;
      float radiusX = radius.getPosition();
      float radiusY = radius.getPosition();
      Path clip = new Path();
      clip.addRoundRect(clipLeft, clipTop, clipRight, clipBottom, radiusX, radiusY, Path.Direction.CW);
      ops.add(new ClipPath(clip, 1));
      RectF first = null;
      RectF last = null;
      for (int i = 0; i < segments.length; i++) {
        RectF segment = segments[i];
        // Bands with no height or width are skipped. first and last end up as the topmost and
        // bottommost visible bands.
        if (segment.bottom - segment.top > 0.0F && segment.right - segment.left > 0.0F) {
          if (first == null) {
            first = segment;
          }
          // Lower segments use the earlier paints.
          int paintIndex = Math.min(indicator.paintCount - 1, segments.length - i - 1);
          float paintAlpha = indicator.secondaryAnimatable.getPosition() * indicatorAlpha;
          Paint[] scaledPaints = indicator.fillPaints;
          // The fill is recopied from the outline paint on every build and then faded, so repeated
          // builds do not compound. For example, outline alpha 200, secondary 0.5 and
          // indicatorAlpha 1 give alpha 100.
          scaledPaints[paintIndex].set(indicator.outlinePaints[paintIndex]);
          Paint paint = scaledPaints[paintIndex];
          paint.setAlpha((int) (paintAlpha * paint.getAlpha()));
          ops.add(new PathOrRect(segment, scaledPaints[paintIndex], 1));
          last = segment;
        }
      }
      ops.add(Shapes.ALTERNATE);
      SpringAnimation progress = indicator.tertiaryAnimatable;
      addIndicators:
      {
        // Indicators appear only while the tertiary spring is off zero. If both drawables exist
        // and the visible span is under twice the first band's width, for example width 40 and
        // span 70, one combined indicator covers the whole span. Otherwise the first band gets the
        // primary indicator and the last band the fallback.
        if (progress.getPosition() != 0.0F) {
          if (indicator.drawable != null
              && indicator.fallbackDrawable != null
              && first != null
              && last != null) {
            float span = last.bottom - first.top;
            float width = first.width();
            if (span < width + width) {
              ops.add(
                  indicator.createIndicator(
                      new RectF(first.left, first.top, first.right, last.bottom),
                      indicatorAlpha * progress.getPosition()));
              // Leaves the labelled block so the separate primary and fallback indicators are not
              // added.
              break addIndicators;
            }
          }
          if (first != null) {
            ops.add(indicator.createPrimaryIndicator(first, progress.getPosition() * indicatorAlpha));
          }
          if (last != null) {
            ops.add(indicator.createFallbackIndicator(last, indicatorAlpha * progress.getPosition()));
          }
        }
      }
      indicatorLayer = new CompositeShape(ops);
    } else {
      // A single band draws as a round rect with a fresh Paint copy. Indicators here are added
      // even when the band has no area, and without both drawables the primary and fallback
      // indicators are both added.
      RectF segment = segments[0];
      List ops = new ArrayList();
      if (segment.bottom - segment.top > 0.0F && segment.right - segment.left > 0.0F) {
        float paintAlpha = indicator.secondaryAnimatable.getPosition() * indicatorAlpha;
        Paint[] scaledPaints = indicator.fillPaints;
        scaledPaints[0].set(indicator.outlinePaints[0]);
        Paint paint = scaledPaints[0];
        paint.setAlpha((int) (paintAlpha * paint.getAlpha()));
        SpringAnimation radius = indicator.primaryAnimatable;
        float radiusX = radius.getPosition();
        float radiusY = radius.getPosition();
        // The round rect gets its own Paint copy, while the split path above passes the shared
        // scaledPaints entry.
        ops.add(new ArcOrRoundRect(segment, radiusX, radiusY, new Paint(scaledPaints[0]), 0));
      }
      SpringAnimation progress = indicator.tertiaryAnimatable;
      if (progress.getPosition() != 0.0F) {
        if (indicator.drawable != null && indicator.fallbackDrawable != null) {
          float height = segment.height();
          float width = segment.width();
          if (height < width + width) {
            ops.add(indicator.createIndicator(segment, indicatorAlpha * progress.getPosition()));
          } else {
            ops.add(indicator.createPrimaryIndicator(segment, progress.getPosition() * indicatorAlpha));
            ops.add(indicator.createFallbackIndicator(segment, indicatorAlpha * progress.getPosition()));
          }
        } else {
          ops.add(indicator.createPrimaryIndicator(segment, progress.getPosition() * indicatorAlpha));
          ops.add(indicator.createFallbackIndicator(segment, indicatorAlpha * progress.getPosition()));
        }
      }
      indicatorLayer = new CompositeShape(ops);
    }
    childLayers.add(indicatorLayer);

    ChartState chart = this.chart;
    float chartAlpha = this.scale.getPosition() * this.offset.getPosition();
    List points = chart.points;
    Layer chartIndicator;
    if (points.isEmpty()) {
      chartIndicator = Shapes.EMPTY;
    } else {
      Paint gridPaint = chart.gridPaint;
      gridPaint.set(chart.highlightPaint);
      // gridPaint is rebuilt from highlightPaint, and fillPaint from strokePaint, both faded by
      // the chart opacity. pathFactory.adjustPaint then derives the line paint from fillPaint.
      gridPaint.setAlpha((int) (gridPaint.getAlpha() * chartAlpha));
      Paint fillPaint = chart.fillPaint;
      ChartState.copyPaintWithAlpha(fillPaint, chart.strokePaint, chartAlpha);
      Paint linePaint = chart.pathFactory.adjustPaint(fillPaint);
      float jointSize;
      // A NaN lastValue turns axisPaint into a zero-stroke filled copy of the line paint and sets
      // tickPaint to colour 0, which is transparent. The joint radius is then the line width.
      // Otherwise lastValue is the joint radius.
      if (Float.isNaN(chart.lastValue)) {
        Paint axisPaint = chart.axisPaint;
        axisPaint.set(linePaint);
        axisPaint.setStyle(Paint.Style.FILL);
        axisPaint.setStrokeWidth(0.0F);
        Paint tickPaint = chart.tickPaint;
        tickPaint.setStrokeWidth(0.0F);
        tickPaint.setColor(0);
        jointSize = linePaint.getStrokeWidth();
      } else {
        jointSize = chart.lastValue;
      }

      Paint jointPaint = chart.labelPaint;
      ChartState.copyPaintWithAlpha(jointPaint, chart.axisPaint, chartAlpha);
      Paint guidePaint = chart.guidePaint;
      ChartState.copyPaintWithAlpha(guidePaint, chart.tickPaint, chartAlpha);
      float selectedSize = linePaint.getStrokeWidth() * chart.zoomFactor;
      List results = new ArrayList();
      List paths = new ArrayList();
      RectF pointBounds = chart.bounds;
      // Scales from the points' current positions, not their targets, using the same
      // inverted-start scan as computeBounds.
      pointBounds.set(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);

      for (Object point1 : points) {
        AnimatedPoint p = (AnimatedPoint) point1;
        float x = p.x.getPosition();
        float y = p.y.getPosition();
        if (x < pointBounds.left) {
          pointBounds.left = x;
        }
        if (x > pointBounds.right) {
          pointBounds.right = x;
        }
        if (y < pointBounds.top) {
          pointBounds.top = y;
        }
        if (y > pointBounds.bottom) {
          pointBounds.bottom = y;
        }
      }

      TooltipUtils.ensureNonEmpty(pointBounds);
      PathBuilder pb = chart.pathFactory.createBuilder(new Path(), false);
      int segmentLength = 0;
      for (int i = 0; i < points.size(); i++) {
        int nextPos = i + 1;
        SparseArray selectionBits = chart.pages;
        // Each point's state set comes from chart.pages by index, with DefaultPermission.DEFAULT
        // for indices that have no entry.
        Set bits = (Set) selectionBits.get(i, DefaultPermission.DEFAULT);
        // A soft end on any point but the last extends the current segment to the next point, so
        // the line reaches across it.
        boolean step = bits.contains(SelectionState.SOFT_SEGMENT_END) && i != points.size() - 1;
        AnimatedPoint thisPoint = (AnimatedPoint) points.get(i);
        float tx = ChartState.computeX(thisPoint, bounds, pointBounds);
        float ty = ChartState.computeY(thisPoint, bounds, pointBounds);
        pb.addPoint(tx, ty);
        if (step) {
          AnimatedPoint nextPoint = (AnimatedPoint) points.get(nextPos);
          pb.addFinalPoint(
              ChartState.computeX(nextPoint, bounds, pointBounds),
              ChartState.computeY(nextPoint, bounds, pointBounds));
        }

        ++segmentLength;
        // A segment closes at SEGMENT_END, at SOFT_SEGMENT_END or at the last point. More than one
        // point with a non-empty path gives a stroked path. Otherwise the segment's first point
        // gets a dot of 0.1 × the line width; for example i = 7 with segmentLength 1 picks point
        // 7.
        if (bits.contains(SelectionState.SEGMENT_END)
            || bits.contains(SelectionState.SOFT_SEGMENT_END)
            || i == points.size() - 1) {
          Path path = pb.finish();
          if (segmentLength > 1 && !path.isEmpty()) {
            paths.add(new PathOrRect(path, linePaint, 2));
          } else {
            AnimatedPoint startPoint = (AnimatedPoint) points.get(i - segmentLength + 1);
            float nx = ChartState.computeX(startPoint, bounds, pointBounds);
            float ny = ChartState.computeY(startPoint, bounds, pointBounds);
            float dotSize = linePaint.getStrokeWidth() * 0.1F;
            paths.add(new Circle(nx, ny, dotSize, linePaint));
          }

          pb = chart.pathFactory.createBuilder(new Path(), false);
          if (step) {
            // Connector drawn across a soft segment end.
            PathBuilder connector = chart.pathFactory.createBuilder(new Path(), false);
            int from = i - 1;
            int to = i + 2;
            for (int j = from; j <= to; j++) {
              if (j >= 0 && j < points.size()) {
                AnimatedPoint p = (AnimatedPoint) points.get(j);
                float px = ChartState.computeX(p, bounds, pointBounds);
                float py = ChartState.computeY(p, bounds, pointBounds);
                if (j != from && j != to) {
                  connector.addPoint(px, py);
                } else {
                  connector.addFinalPoint(px, py);
                }
              }
            }

            connector.finish();
            Path shadowPath = connector.finish();
            Paint shadowPaint = chart.shadowPaint;
            paths.add(new PathOrRect(shadowPath, shadowPaint, 2));
            // The next segment starts with this point as its final point, so it continues from tx,
            // ty.
            pb.addFinalPoint(tx, ty);
          }

          segmentLength = 0;
        }

        // SELECTED takes precedence over SEGMENT_JOINT. Each marker is two same-size circles,
        // drawn with grid then line paint, or with joint then guide paint.
        if (bits.contains(SelectionState.SELECTED)) {
          results.add(new Circle(tx, ty, selectedSize, gridPaint));
          results.add(new Circle(tx, ty, selectedSize, linePaint));
        } else if (bits.contains(SelectionState.SEGMENT_JOINT)) {
          results.add(new Circle(tx, ty, jointSize, jointPaint));
          results.add(new Circle(tx, ty, jointSize, guidePaint));
        }
      }

      // Markers go after every path in the list.
      paths.addAll(results);
      chartIndicator = new CompositeShape(paths);
    }

    childLayers.add(chartIndicator);
    if (!TextUtils.isEmpty(this.label)) {
      // The label centres on the target rectangle, not the current one. The baseline is centreY +
      // height/2 − descent; for example ascent −30 and descent 10 give centreY + 10.
      bounds.set(
          this.left.getEndValue(),
          this.top.getEndValue(),
          this.right.getEndValue(),
          this.bottom.getEndValue());
      float labelAlpha = this.labelAlpha.getPosition();
      Paint labelPaint = this.labelPaint;
      labelPaint.set(this.basePaint);
      labelPaint.setAlpha((int) (labelAlpha * labelPaint.getAlpha()));
      String labelText = this.label;
      float labelX = bounds.centerX();
      float textHeight = labelPaint.descent() - labelPaint.ascent();
      float offsetY = labelPaint.descent();
      float labelY = bounds.centerY() + (textHeight / 2.0F - offsetY);
      childLayers.add(new TextOrLine(labelText, labelX, labelY, labelPaint, 0));
    }

    return new CompositeShape(childLayers);
  }

  /**
   * Collapses the node onto the centre of the bounds it is heading for: both horizontal edges
   * animate to the middle of left and right, both vertical edges to the middle of top and bottom.
   */
  public final void center() {
    float centerX = (left.getEndValue() + right.getEndValue()) / 2;
    float centerY = (top.getEndValue() + bottom.getEndValue()) / 2;
    setBounds(centerX, centerY, centerX, centerY);
  }
}
