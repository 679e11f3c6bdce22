/*
 * Builds the text paint and three stroke paints for a halo from two colours and a stroke width.
 * create fills the public paint fields once after construction, and every stroke paint takes its
 * shared settings from newPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class HaloPaints {
   public TextPaint textPaint;
   public Paint backgroundPaint;
   public Paint innerRingPaint;
   public Paint outerRingPaint;
   private final float strokeWidth;
   private final int innerColor;
   private final int outerColor;

   private HaloPaints(final int innerColor, final int outerColor, final float strokeWidth) {
      this.strokeWidth = strokeWidth;
      this.innerColor = innerColor;
      this.outerColor = outerColor;
   }

   public static HaloPaints create(final int innerColor, final int outerColor, final float strokeWidth) {
      HaloPaints paints = new HaloPaints(innerColor, outerColor, strokeWidth);
      paints.textPaint = new TextPaint();
      paints.textPaint.setAntiAlias(true);
      paints.textPaint.setColor(paints.innerColor);
      paints.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
      // Text size follows the stroke width; e.g. a stroke of 16 gives 12.
      paints.textPaint.setTextSize(0.75F * paints.strokeWidth);
      paints.backgroundPaint = paints.newPaint();
      paints.backgroundPaint.setColor(paints.innerColor);
      // setColor replaces the alpha, so setAlpha must come after it; 35 of 255 gives a faint
      // background in the inner colour.
      paints.backgroundPaint.setAlpha(35);
      paints.innerRingPaint = paints.newPaint();
      paints.innerRingPaint.setColor(paints.innerColor);
      paints.outerRingPaint = paints.newPaint();
      paints.outerRingPaint.setColor(paints.outerColor);
      // The outer ring is 1.125 times wider than the other rings, e.g. 18 for a stroke of 16.
      paints.outerRingPaint.setStrokeWidth(paints.strokeWidth * 1.125F);
      return paints;
   }

   /**
    * Round caps and joins give the arc ends rounded tips; the width comes from the field set in
    * the constructor.
    */
   private final Paint newPaint() {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth);
      return paint;
   }
}
