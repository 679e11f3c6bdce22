/*
 * Draws the label of a bottom-axis tick as one or more text lines. Each line is centred on the
 * tick's x and stacked downward from the top of the bounding rectangle. Drawing uses the paint
 * built in the constructor.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import unnamed.Checks;
import unnamed.TickOrientation;
import unnamed.TickPoint;
import unnamed.TickTextLayout;
import unnamed.TickRenderer;

/**
 * A custom renderer for simple single vs multiline tick labels.
 */
public class MultiLineBottomTickRenderer extends TickRenderer<Double> {

  /**
   * This paint is used both to measure the label layout and to draw it, so line heights match the
   * drawn text size.
   */
  private TextPaint labelPaint;

  /**
   * Basic constructor for the renderer for usage via XML definition.
   *
   * @param context the activity context
   * @param attrs the xml attributes
   */
  public MultiLineBottomTickRenderer(Context context, AttributeSet attrs) {
    super(context, null);
    Resources resources = context.getResources();
    labelPaint = new TextPaint();
    labelPaint.setAntiAlias(true);
    labelPaint.setColor(resources.getColor(2131296387));
    labelPaint.setTextSize(resources.getDimension(2131427488));
  }

  @Override
  protected final void drawTickLabels(Canvas canvas, TickPoint locations, Rect boundingRect,
      TickOrientation orientation, TextPaint paint) {
    Checks.checkArgument(orientation == TickOrientation.BOTTOM,
        "Should only use for bottom orientation");
    TickTextLayout labels = getTickLabels(locations.tick);
    // A width of 0 marks the layout as unmeasured, so measuring happens only once per layout.
    if (labels.textWidth == 0) {
      labels.measure(labelPaint);
    }
    String[] viewLabels = labels.lines;
    // drawText takes a baseline y, so adding one lineHeight places the first line's baseline a
    // full line below the top plus padding.
    int currentY = boundingRect.top + labelPadding + labels.lineHeight;
    for (int i = 0; i < viewLabels.length; i++) {
      // For example, text 37 px wide gives halfWidth 18, because the cast truncates. A tick at x
      // 100 then draws the line from x 82.
      int halfWidth = (int) (labelPaint.measureText(viewLabels[i]) / 2);
      int currentX = locations.x - halfWidth;
      canvas.drawText(viewLabels[i], currentX, currentY, labelPaint);
      // Each later baseline moves down by the line height plus the spacing between lines.
      currentY += labels.lineHeight + labels.lineSpacing;
    }
  }
}
