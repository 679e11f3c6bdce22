package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Comparator;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Draws the x-axis with its ticks and labels, and the horizontal marker lines with their labels.
 */
final class TimelineRenderer implements SeriesBounds {
  private final Paint textPaint;
  private final Paint axisPaint;
  private final Paint gridPaint;
  private final Paint dashPaint;
  private final float fontLineHeight;
  private final float labelTopInset;
  private final float minWidth;
  private final float labelPadding;
  private final float tickLength;
  private final float markerRadius;
  public final float baseOffset;
  public final DataPointMap primaryPaints;
  private final DataPointMap outlinePaints;

  public boolean isLabelStacked;

  /**
   * All paints are built here; the drawing methods only look them up and never create one.
   */
  public TimelineRenderer(ThemedAttributes a, ButtonStyle theme) {
    int[] attrs = StyleAttrs.primaryAttrs;
    isLabelStacked = a.getBoolean(32, R.bool.md_showLabelStacked);
    minWidth = a.getDimension(13, R.dimen.md_minimumMarkerWidth);
    labelPadding = a.getDimension(30, R.dimen.md_textMarginHorizontal);
    this.tickLength = a.getDimension(25, R.dimen.md_tickLength);
    markerRadius = a.getDimension(7, R.dimen.md_circleRadius);
    float circleOffset = a.getDimension(24, R.dimen.md_circleMargin);
    float axisWidth = a.getDimension(2, R.dimen.md_axisWidth);
    float gridWidth = a.getDimension(12, R.dimen.md_gridWidth);

    // Create all of the Paints we need.
    Paint primaryText = (Paint) theme.createTextPaint(DisplayStyle.PRIMARY).context;
    Paint secondaryText = (Paint) theme.createTextPaint(DisplayStyle.SECONDARY).context;
    Paint highlightText = (Paint) theme.createTextPaint(DisplayStyle.HIGHLIGHT).context;
    Paint primaryLabel = (Paint) theme.createLabelPaint(DisplayStyle.PRIMARY).context;
    Paint secondaryLabel = (Paint) theme.createLabelPaint(DisplayStyle.SECONDARY).context;
    Paint highlightLabel = (Paint) theme.createLabelPaint(DisplayStyle.HIGHLIGHT).context;
    this.textPaint = primaryText;
    this.primaryPaints = DataPointMap.of(DisplayStyle.PRIMARY, primaryText, DisplayStyle.SECONDARY, secondaryText, DisplayStyle.HIGHLIGHT, highlightText);
    this.outlinePaints = DataPointMap.of(DisplayStyle.PRIMARY, primaryLabel, DisplayStyle.SECONDARY, secondaryLabel, DisplayStyle.HIGHLIGHT, highlightLabel);
    // The copy constructor keeps the axis and grid paints apart from the secondary text paint, so
    // changing their style and width leaves text drawing untouched.
    this.axisPaint = new Paint(secondaryText);
    this.axisPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    this.axisPaint.setStrokeWidth(axisWidth);
    // The grid paint inherits the axis color and fill-and-stroke style; only its width differs.
    this.gridPaint = new Paint(axisPaint);
    gridPaint.setStrokeWidth(gridWidth);
    // The highlight line takes the highlight label color with a configured alpha.
    int alphaColor = highlightLabel.getColor();
    int alpha = a.getInteger(26, R.integer.md_highlightAlpha);
    Paint dashPaint = new Paint();
    dashPaint.setAntiAlias(true);
    dashPaint.setStyle(Paint.Style.STROKE);
    dashPaint.setColor(alphaColor);
    // Alpha must be set after setColor, which replaces the whole ARGB value, alpha included.
    dashPaint.setAlpha(alpha);

    // We can draw the highlight line using 3 styles: dashed, full, or dotted
    int lineStyle = a.getInteger(29, R.integer.md_highlightLineStyle);
    // 0 is dashed and 2 is solid; any other value, including an unknown one, falls through to
    // dotted.
    if (lineStyle == 0) {
      // In dashed style, dash and gap share one length and the stroke matches the grid lines.
      float dashSize = a.getDimension(9, R.dimen.md_highlightDashLength);
      dashPaint.setPathEffect(new DashPathEffect(new float[]{dashSize, dashSize}, 0));
      dashPaint.setStrokeWidth(gridWidth);
    } else if (lineStyle == 2) {
      // In "full" style, only use the dedicated highlight width.
      float width = a.getDimension(31, R.dimen.md_highlightLineWidth);
      dashPaint.setStrokeWidth(width);
    } else {
      // Dotted style: zero-length dashes with round caps give one dot every (width + gap).
      float dotWidth = a.getDimension(28, R.dimen.md_highlightDotWidth);
      float dotGap = a.getDimension(27, R.dimen.md_highlightDotGap);
      // With a width of 4 and a gap of 6, dot centres fall every 10 px, leaving 6 px between dot
      // edges.
      dashPaint.setPathEffect(new DashPathEffect(new float[]{0, dotWidth + dotGap}, 0));
      dashPaint.setStrokeWidth(dotWidth);
      dashPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    this.dashPaint = dashPaint;
    // The font's recommended line spacing is used to step between label rows.
    this.fontLineHeight = this.textPaint.getFontMetricsInt(null);
    float baselineInset = a.getDimension(23, R.dimen.md_axisLabelOffset);
    // getFontMetrics().top is negative, so its negation is the tallest glyph's height above the
    // baseline, and labels sit at least that far below the axis.
    this.labelTopInset = Math.max(-this.textPaint.getFontMetrics().top, baselineInset);
    this.baseOffset = circleOffset;
  }

  @Override
  public final float getStartOffset(List items) {
    float topY = textPaint.getFontMetrics().bottom;
    return topY + labelTopInset + (TooltipUtils.maxLineCount(items) - 1.0F) * this.fontLineHeight;
  }

  @Override
  public final float getEndOffset(List markers) {
    // Unstacked labels reserve a fixed width; stacked ones measure the widest marker label.
    if (!isLabelStacked) {
      return minWidth + labelPadding;
    }
    float maxWidth = 0;
    for (MarkerStyle2 marker : (List<MarkerStyle2>) markers) {
      // An unknown shape number falls back to the primary style.
      DisplayStyle style = DisplayStyle.forNumber(marker.shape);
      if (style == null) {
        style = DisplayStyle.PRIMARY;
      }
      Paint paint = (Paint) outlinePaints.get(style);
      maxWidth = Math.max(maxWidth, paint.measureText(marker.label));
    }
    // With no markers, only the padding is reserved.
    return maxWidth + labelPadding;
  }

  @Override
  public final Layer createStartIndicator(List phases, PageEdges scale, RectF bounds) {
    ImmutableListBuilder<Layer> builder = new ImmutableListBuilder<>(4);
    // Draw the x-axis.
    float axisAdjust = axisPaint.getStrokeWidth() / 2;
    float gridAdjust = gridPaint.getStrokeWidth();
    float x1 = bounds.left, y1 = bounds.bottom + axisAdjust;
    float labelY = bounds.bottom + labelTopInset;
    // The axis sits at bottom plus half the axis width minus half the grid width. A 2 px axis and
    // a 1 px grid put it 0.5 px below the bounds.
    float x2 = bounds.right, y2 = y1 - gridAdjust/2;
    builder.add(new LineOrDrawable(x1, y2, x2, y2, axisPaint, 1));

    for (TextStyle phase : (List<TextStyle>) phases) {
      float xPos = scale.xToPixel(phase.size);
      // Draw a tick mark for the event.
      DisplayStyle style = DisplayStyle.forNumber(phase.alignment);
      if (style == null) style = DisplayStyle.PRIMARY;
      // Ticks are skipped for the unknown and secondary styles and for phases without flag bit 2.
      if (style != DisplayStyle.UNKNOWN_DISPLAY_STYLE) {
        // Secondary phases get no tick.
        style = DisplayStyle.forNumber(phase.alignment);
        if (style == null) style = DisplayStyle.PRIMARY;
        if (style != DisplayStyle.SECONDARY) {
          if ((phase.flags & 2) != 0) {
            // Keep the tick inside the plot, allowing for the stroke width.
            xPos = Math.min(Math.max(scale.getPlotLeft() + axisAdjust, xPos), scale.getPlotRight() - axisAdjust);
            // The clamped x moves only the tick, because labels recompute their position from the
            // scale. A tick length of zero draws no tick.
            if (tickLength != 0) {
              builder.add(
                  new LineOrDrawable(xPos, y2 + axisAdjust, xPos, y2 + axisAdjust + tickLength, axisPaint, 1));
            }
          }
        }
      }
    }

    float rowHeight = fontLineHeight;
    Collector toImmutableList = Collectors2.TO_IMMUTABLE_LIST;

    ImmutableList<TextStyle> startItems = (ImmutableList<TextStyle>) ((List<TextStyle>) phases).stream()
        .filter(new SegmentFilter(17))
        .collect(toImmutableList);

    // End items are sorted by size, so the stride below picks evenly spaced labels counted back
    // from the largest.
    ImmutableList<TextStyle> endItems = (ImmutableList<TextStyle>) ((List<TextStyle>) phases).stream()
        .filter(new SegmentFilter(18))
        .sorted(Comparator.comparingLong((TextStyle p) -> p.size))
        .collect(toImmutableList);

    // For end items, we layout first and bisect to show as much text as possible.
    ImmutableList<RectF> rects = (ImmutableList<RectF>) endItems.stream()
        // Lay out each label below its position on the x-axis.
        .map((TextStyle phase) -> {
          DisplayStyle style = DisplayStyle.forNumber(phase.alignment);
          if (style == null) {
            style = DisplayStyle.PRIMARY;
          }
          return layoutMultilineText(phase, scale.xToPixel(phase.size), labelY, rowHeight, bounds, (Paint) primaryPaints.get(style));
        })
        .collect(toImmutableList);

    // Widen the label boxes by the margin while testing for overlap.
    rects.forEach(rect -> (rect).inset(-baseOffset, 0));

    // Bisect for the smallest step between shown end labels at which none of them overlap.
    int maxGoodCount = endItems.size();
    // These are the indexes 0 to n-1 over the end items.
    ImmutableList<Integer> indexes = (ImmutableList<Integer>) Stream.iterate(0, (Integer index) -> index + 1)
        .limit(endItems.size())
        .collect(toImmutableList);
    // minGood is a step that overlapped (or 0), and maxGoodCount is one that did not. A step of n
    // keeps only the last label, so it never overlaps.
    int minGood = 0;
    while (minGood + 1 < maxGoodCount) {
      int testCount = (minGood + maxGoodCount) / 2;
      // Check if any two neighbouring rects of this selection overlap.
      ImmutableList<RectF> testRects = (ImmutableList<RectF>) indexes.stream()
          .filter((Integer index) -> (endItems.size() - 1 - index) % testCount == 0)
          .map(rects::get)
          .collect(toImmutableList);
      boolean pass = false;
      for (int index = 0; index + 1 < testRects.size() && !pass; index++) {
        pass = RectF.intersects(testRects.get(index), testRects.get(index + 1));
      }
      // An overlap raises the lower bound and a clear test lowers the upper one. The loop ends on
      // the smallest step that tested clear.
      if (true != pass) maxGoodCount = testCount;
      if (true == pass) minGood = testCount;
    }

    // This undoes the widening, so the final boxes match the drawn labels.
    rects.forEach(rect -> (rect).inset(baseOffset, 0));

    // Keep the end items of the chosen step, and only the start items that don't collide with them.
    int step = maxGoodCount;
    ImmutableList<TextStyle> finalEndItems = (ImmutableList<TextStyle>) indexes.stream()
        .filter((Integer index) -> (endItems.size() - 1 - index) % step == 0)
        .map(endItems::get)
        .collect(toImmutableList);
    ImmutableList<RectF> finalRects = (ImmutableList<RectF>) indexes.stream()
        .filter((Integer index) -> (endItems.size() - 1 - index) % step == 0)
        .map(rects::get)
        .collect(toImmutableList);

    // Start items are checked only against the kept end labels, not against each other.
    ImmutableList<TextStyle> finalStartItems = (ImmutableList<TextStyle>) startItems.stream()
        .filter((TextStyle phase) -> {
          DisplayStyle style = DisplayStyle.forNumber(phase.alignment);
          if (style == null) {
            style = DisplayStyle.PRIMARY;
          }
          RectF area = layoutMultilineText(phase, scale.xToPixel(phase.size), labelY, rowHeight, bounds, (Paint) primaryPaints.get(style));
          return finalRects.stream().noneMatch((RectF other) -> RectF.intersects(area, other));
        })
        .collect(toImmutableList);

    // Draw the labels of all the remaining items.
    for (TextStyle phase : (List<TextStyle>) Stream.concat(finalEndItems.stream(), finalStartItems.stream()).collect(toImmutableList)) {
      float xPos = scale.xToPixel(phase.size);
      DisplayStyle style = DisplayStyle.forNumber(phase.alignment);
      if (style == null) {
        style = DisplayStyle.PRIMARY;
      }
      Paint textPaint = (Paint) primaryPaints.get(style);
      Objects.requireNonNull(textPaint);
      String text = phase.fontName;
      Layer shape;
      // A lone bullet is drawn as a circle centred on the middle of an "O", the same box
      // layoutMultilineText returns.
      if ("∙".equals(text)) {
        Rect dotBounds = PaintUtils.textBounds(textPaint, "O");
        shape = new Circle(xPos, dotBounds.bottom + labelY - dotBounds.height() / 2.0F, markerRadius, textPaint);
      } else {
        shape = Shapes.textBlock(text, xPos, labelY, rowHeight, bounds, textPaint);
      }
      builder.add(shape);
    }

    return new CompositeShape(builder.build());
  }

  @Override
  public final Layer createEndIndicator(List items, PageEdges yScale, RectF bounds) {
    // Nothing is drawn when the y range is empty.
    if (yScale.getYMax() == yScale.getYMin()) {
      return Shapes.EMPTY;
    }

    ImmutableListBuilder<Layer> builder = new ImmutableListBuilder<>(4);
    // Compute the areas of the highlighted labels.
    List<RectF> selected = new ArrayList<>();
    for (MarkerStyle2 marker : (List<MarkerStyle2>) items) {
      if (DisplayStyle.forNumber(marker.shape) == DisplayStyle.HIGHLIGHT && isLabelVisible(marker, yScale)) {
        Paint textPaint = (Paint) outlinePaints.get(DisplayStyle.forNumber(marker.shape));
        Checks.checkNotNull(textPaint);
        selected.add(layoutLabel(marker, textPaint, yScale, bounds));
      }
    }

    // Present the items sorted from smallest to largest.
    RectF hiddenLabelArea = new RectF();
    // Lower values are laid out first, so they win label space over higher ones.
    for (MarkerStyle2 marker : ImmutableList.sorted(Comparator.comparingDouble((MarkerStyle2 p) -> p.size), (List<MarkerStyle2>) items)) {
      float markerY = yScale.yToPixel(marker.size);
      // Flag bit 8 starts the line at marker.start instead of the x minimum, and bit 0x10 ends it
      // at marker.end instead of the x maximum.
      double labelValue = (marker.flags & 8) != 0
          ? marker.start : yScale.getXMin();
      float alignedX2 = yScale.xToPixel((marker.flags & 0x10) != 0
          ? marker.end : yScale.getXMax());
      float alignedX1 = yScale.xToPixel(labelValue);
      // Draw a horizontal grid line.
      if (DisplayStyle.forNumber(marker.shape) != DisplayStyle.SECONDARY) {
        boolean highlight = DisplayStyle.forNumber(marker.shape) == DisplayStyle.HIGHLIGHT;
        Paint gridPaint = highlight ? dashPaint : this.gridPaint;
        builder.add(Layer_QuantificationsKt.filterCopy(
            new TextOrLine(alignedX1, markerY, alignedX2, markerY, gridPaint, 1),
            java.util.Collections.singletonList(new YAxisTag(0))));
      }

      // Draw optional text.
      DisplayStyle style = DisplayStyle.forNumber(marker.shape);
      if (style == null) {
        style = DisplayStyle.PRIMARY;
      }
      Paint textPaint = (Paint) outlinePaints.get(style);
      Objects.requireNonNull(textPaint);
      Rect markerBounds = PaintUtils.textBounds(textPaint, marker.label);
      RectF anchoredArea = layoutLabel(marker, textPaint, yScale, bounds);

      // Visible highlighted labels are always drawn; others only where they overlap neither an
      // earlier label nor a highlighted one.
      boolean canRender = isLabelVisible(marker, yScale)
          && (DisplayStyle.forNumber(marker.shape) == DisplayStyle.HIGHLIGHT
          || !anchoredArea.intersect(hiddenLabelArea)
          && !selected.stream().anyMatch(rect -> anchoredArea.intersect(rect)));
      if (canRender) {
        // The union grows a single bounding box, so a later label anywhere within the span of
        // drawn labels is skipped, even in a gap between them.
        hiddenLabelArea.union(anchoredArea);
        // Subtracting top and half the height centres the text bounds on the line. A top of -10
        // and a height of 12 put the baseline 4 px below markerY.
        builder.add(Layer_QuantificationsKt.filterCopy(
            new TextOrLine(marker.label, alignedX2 + labelPadding,
                markerY - markerBounds.top - markerBounds.height() / 2.0F,
                textPaint, 0),
            java.util.Collections.singletonList(new YAxisTag(0))));
      }
    }
    return new CompositeShape(builder.build());
  }

  /** Computes the Rect for a label to be rendered next to a marker; empty if the label is hidden. */
  private RectF layoutLabel(MarkerStyle2 marker, Paint textPaint, PageEdges yScale, RectF bounds) {
    // A hidden label gets an empty box at the origin.
    if (!isLabelVisible(marker, yScale)) return new RectF();
    Rect textBounds = PaintUtils.textBounds(textPaint, marker.label);
    float anchorX = bounds.right + labelPadding;
    RectF area = new RectF(textBounds);
    // This uses the same vertical centring as the drawn text.
    area.offset(anchorX, yScale.yToPixel(marker.size) - textBounds.top - textBounds.height() / 2.0F);
    return area;
  }

  /** Whether the label for the current marker should be drawn. */
  private static boolean isLabelVisible(MarkerStyle2 marker, PageEdges yScale) {
    // A line ending at marker.end shows a label only when that end equals the x maximum.
    return (marker.flags & 0x10) == 0
        || marker.end == yScale.getXMax();
  }

  @Override
  public final float getIndicatorSize() {
    // The result is the largest SwitchFunction6 case 6 (font height) value across the outline paints, or 0 when there
    // are none.
    return (Float) outlinePaints.values().stream()
        .map(new SwitchFunction6(6))
        .max(Comparator.naturalOrder())
        .orElse(0.0F);
  }

  /** Lays out the label of the given phase at the given position, returning its bounds. */
  public final RectF layoutMultilineText(TextStyle s, float x1, float y1, float lineHeight, RectF bounds, Paint paint) {
    // The bullet box is a square of side 2 × markerRadius around the drawn circle's centre.
    if ("∙".equals(s.fontName)) {
      Rect textRect = PaintUtils.textBounds(paint, "O");
      return new RectF(x1 - markerRadius, y1 + textRect.bottom - textRect.height() / 2.0F - markerRadius, x1 + markerRadius, y1 + textRect.bottom - textRect.height() / 2.0F + markerRadius);
    }
    RectF result = new RectF();
    Rect tmp = new Rect();
    // Each line is centred on x1 plus the Shapes.shiftInside adjustment, and the next line goes
    // one lineHeight lower. The result is the union of all line boxes.
    for (String string : Splitter.on('\n').split(s.fontName)) {
      paint.getTextBounds(string, 0, string.length(), tmp);
      float dx = Shapes.shiftInside(bounds, x1, tmp);
      RectF box = new RectF(tmp);
      box.offset(dx - box.width()/2, y1);
      result.union(box);
      y1 += lineHeight;
    }
    return result;
  }
}
