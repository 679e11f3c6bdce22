/*
 * Drawable that draws step progress as a halo arc through a HaloRenderer built from a
 * StepHaloConfig. setProgress and setMax store their values and request a redraw, draw turns their
 * ratio into a sweep angle, and bounds changes resize the renderer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class StepHaloDrawable extends Drawable {
   private int progress;
   /**
    * Starts at 1 so drawing before setMax has a nonzero divisor; a max of 0 would give an infinite
    * or NaN angle.
    */
   private int max = 1;
   private final HaloRenderer renderer;
   private final StepHaloConfig config;

   public StepHaloDrawable(final StepHaloConfig config) {
      this.renderer = new HaloRenderer(config);
      this.config = config;
   }

   @Override
   public final void setAlpha(final int alpha) {
      // Alpha and colour filters are not supported; any call throws.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setColorFilter(final ColorFilter filter) {
      throw new UnsupportedOperationException();
   }

   public final void setMax(final int max) {
      this.max = max;
      this.invalidateSelf();
   }

   public final void setProgress(final int progress) {
      this.progress = progress;
      this.invalidateSelf();
   }

   @Override
   public final void draw(final Canvas canvas) {
      boolean hideOuterRing = this.config.hideOuterRing;
      HaloRenderer renderer = this.renderer;
      // Progress share converted to a sweep angle in degrees.
      if (hideOuterRing) {
         // E.g. progress 2500 of max 10000 gives 0.25 * 360 = 90 degrees; with the outer ring
         // hidden, that angle goes in the second argument and the first is 0.
         renderer.drawProgress(canvas, 0.0F, (float) this.progress / this.max * 100.0F * 360.0F / 100.0F);
      } else {
         renderer.drawProgress(canvas, (float) this.progress / this.max * 100.0F * 360.0F / 100.0F, 0.0F);
      }
   }

   @Override
   public final int getOpacity() {
      return -1;
   }

   @Override
   protected final void onBoundsChange(final Rect bounds) {
      super.onBoundsChange(bounds);
      int width = this.getBounds().width();
      int height = this.getBounds().height();
      // The renderer gets the new size before the redraw that follows.
      this.renderer.setSize(width, height);
      this.invalidateSelf();
   }
}
