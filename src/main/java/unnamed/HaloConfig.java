/*
 * Immutable value holding the halo's three colours and three optional Float sizes, with factories
 * that start from a context-derived default and adjust it through HaloConfigBuilder. defaultConfig
 * sets all three colours, which lets the other factories copy it and still pass build's
 * required-field check. equals and hashCode treat a null Float as a value of its own, so configs
 * compare by content.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class HaloConfig {
   public final int backgroundColor;
   public final int innerRingColor;
   public final int outerRingColor;
   /**
    * The three Float fields may be null; defaultConfig leaves them unset.
    */
   public final Float ringSpacing;
   public final Float strokeWidth;
   public final Float ringPadding;

   public HaloConfig(final int backgroundColor, final int innerRingColor, final int outerRingColor,
         final Float ringSpacing, final Float strokeWidth, final Float ringPadding) {
      this.backgroundColor = backgroundColor;
      this.innerRingColor = innerRingColor;
      this.outerRingColor = outerRingColor;
      this.ringSpacing = ringSpacing;
      this.strokeWidth = strokeWidth;
      this.ringPadding = ringPadding;
   }

   /**
    * Sets each of the three required colours, so build cannot throw here; the Float sizes stay
    * null.
    */
   public static HaloConfig defaultConfig(final Context context) {
      HaloConfigBuilder builder = new HaloConfigBuilder();
      builder.setBackgroundColor(-16777216);
      builder.setOuterRingColor(context.getColor(2131102058));
      builder.setInnerRingColor(context.getColor(2131101172));
      return builder.build();
   }

   public static HaloConfig forRingSize(final Context context, final int size, final float scale) {
      // Stroke width is the smaller of scale times size and 8 dp converted to pixels and truncated
      // to int; e.g. scale 0.1 and size 100 on a density-2 screen give min(10, 16) = 10.
      float strokeWidth = Math.min(scale * size,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                  context.getResources().getDisplayMetrics()));
      HaloConfig defaults = defaultConfig(context);
      HaloConfigBuilder builder = new HaloConfigBuilder(defaults);
      // Ring padding is forced to zero and spacing is 0.875 times the stroke width, so the example
      // above gets a spacing of 8.75.
      builder.ringPadding = 0.0F;
      builder.strokeWidth = strokeWidth;
      builder.ringSpacing = 0.875F * strokeWidth;
      return builder.build();
   }

   public static HaloConfig whiteConfig(final Context context) {
      HaloConfig defaults = defaultConfig(context);
      HaloConfigBuilder builder = new HaloConfigBuilder(defaults);
      // Only the two ring colours change; the background colour is kept from the default.
      builder.setInnerRingColor(context.getColor(android.R.color.white));
      builder.setOuterRingColor(context.getColor(android.R.color.white));
      return builder.build();
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof HaloConfig) {
         HaloConfig config = (HaloConfig) other;
         return this.backgroundColor == config.backgroundColor
               && this.innerRingColor == config.innerRingColor
               && this.outerRingColor == config.outerRingColor
               && (this.ringSpacing == null ? config.ringSpacing == null : this.ringSpacing.equals(config.ringSpacing))
               && (this.strokeWidth == null ? config.strokeWidth == null : this.strokeWidth.equals(config.strokeWidth))
               && (this.ringPadding == null ? config.ringPadding == null : this.ringPadding.equals(config.ringPadding));
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // A null Float hashes as 0, which agrees with equals treating two nulls as equal.
      int ringSpacingHash = this.ringSpacing == null ? 0 : this.ringSpacing.hashCode();
      int strokeWidthHash = this.strokeWidth == null ? 0 : this.strokeWidth.hashCode();
      int ringPaddingHash = this.ringPadding == null ? 0 : this.ringPadding.hashCode();
      return (((((this.backgroundColor ^ 1000003) * 1000003 ^ this.innerRingColor) * 1000003 ^ this.outerRingColor)
            * 1000003 ^ ringSpacingHash) * 1000003 ^ strokeWidthHash) * 1000003 ^ ringPaddingHash;
   }

   @Override
   public final String toString() {
      return "HaloConfig{backgroundColor=" + this.backgroundColor + ", innerRingColor=" + this.innerRingColor
            + ", outerRingColor=" + this.outerRingColor + ", ringSpacing=" + this.ringSpacing
            + ", strokeWidth=" + this.strokeWidth + ", ringPadding=" + this.ringPadding + "}";
   }

   public HaloConfig() {
      throw null;
   }
}
