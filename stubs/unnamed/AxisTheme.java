// Stands in for the chart library's axis style: the paints and spacing an axis draws with.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

public final class AxisTheme {
  public final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /** Gap in pixels between the labels and the plot. */
  public int padding;
  /** Shift in pixels of the labels along the axis. */
  public int offset;
  public StepRule stepRule;
  public TickAlign tickAlign = TickAlign.CENTER;

  public static AxisTheme create(Context context, AttributeSet attrs) {
    AxisTheme style = new AxisTheme();
    float density = context.getResources().getDisplayMetrics().density;
    style.labelPaint.setColor(Color.GRAY);
    style.labelPaint.setTextSize(12 * density);
    style.gridPaint.setColor(0x1f000000);
    style.gridPaint.setStrokeWidth(Math.max(1f, density));
    style.padding = (int) (4 * density);
    return style;
  }

  public AxisTheme withStepRule(StepRule stepRule) {
    this.stepRule = stepRule;
    return this;
  }
}
