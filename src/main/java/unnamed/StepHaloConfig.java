/*
 * Immutable description of how a step halo looks: ring stroke width and spacing, colours, optional
 * icons and labels, and flags to hide either ring or to fill the halo. Instances come from
 * StepHaloConfigBuilder, and builder() presets four of its ten tracked fields so callers only have
 * to supply the sizes, the label flag and three colours. equals, hashCode and toString cover all
 * fifteen fields, and equals treats two null optional fields as equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class StepHaloConfig {
   public final float ringStrokeWidth;
   public final float ringSpacing;
   /**
    * Optional; null when the builder never set it.
    */
   public final Float ringPadding;
   public final boolean shouldDisplayLabels;
   public final int innerRingColor;
   public final int outerRingColor;
   public final int backgroundColor;
   /**
    * Preset to 0 by builder(), unlike the three other colours, which callers must set.
    */
   public final int fillColor;
   /**
    * Icons and labels are optional and may be null.
    */
   public final Drawable innerIcon;
   public final Drawable outerIcon;
   public final String innerLabel;
   public final String outerLabel;
   public final boolean hideInnerRing;
   public final boolean hideOuterRing;
   public final boolean fillHalo;

   public StepHaloConfig(final float ringStrokeWidth, final float ringSpacing, final Float ringPadding,
         final boolean shouldDisplayLabels, final int innerRingColor, final int outerRingColor,
         final int backgroundColor, final int fillColor, final Drawable innerIcon, final Drawable outerIcon,
         final String innerLabel, final String outerLabel, final boolean hideInnerRing, final boolean hideOuterRing,
         final boolean fillHalo) {
      this.ringStrokeWidth = ringStrokeWidth;
      this.ringSpacing = ringSpacing;
      this.ringPadding = ringPadding;
      this.shouldDisplayLabels = shouldDisplayLabels;
      this.innerRingColor = innerRingColor;
      this.outerRingColor = outerRingColor;
      this.backgroundColor = backgroundColor;
      this.fillColor = fillColor;
      this.innerIcon = innerIcon;
      this.outerIcon = outerIcon;
      this.innerLabel = innerLabel;
      this.outerLabel = outerLabel;
      this.hideInnerRing = hideInnerRing;
      this.hideOuterRing = hideOuterRing;
      this.fillHalo = fillHalo;
   }

   /**
    * Presets hideInnerRing, hideOuterRing, fillColor 0 and fillHalo, so build still needs
    * ringStrokeWidth, ringSpacing, shouldDisplayLabels, innerRingColor, outerRingColor and
    * backgroundColor.
    */
   public static StepHaloConfigBuilder builder() {
      StepHaloConfigBuilder builder = new StepHaloConfigBuilder();
      builder.setHideInnerRing(false);
      builder.setHideOuterRing(false);
      builder.setFillColor(0);
      builder.setFillHalo(false);
      return builder;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof StepHaloConfig) {
         StepHaloConfig config = (StepHaloConfig) other;
         // Floats are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, which
         // keeps equals consistent with hashCode.
         return Float.floatToIntBits(this.ringStrokeWidth) == Float.floatToIntBits(config.ringStrokeWidth)
               && Float.floatToIntBits(this.ringSpacing) == Float.floatToIntBits(config.ringSpacing)
               && (this.ringPadding == null ? config.ringPadding == null : this.ringPadding.equals(config.ringPadding))
               && this.shouldDisplayLabels == config.shouldDisplayLabels
               && this.innerRingColor == config.innerRingColor
               && this.outerRingColor == config.outerRingColor
               && this.backgroundColor == config.backgroundColor
               && this.fillColor == config.fillColor
               && (this.innerIcon == null ? config.innerIcon == null : this.innerIcon.equals(config.innerIcon))
               && (this.outerIcon == null ? config.outerIcon == null : this.outerIcon.equals(config.outerIcon))
               && (this.innerLabel == null ? config.innerLabel == null : this.innerLabel.equals(config.innerLabel))
               && (this.outerLabel == null ? config.outerLabel == null : this.outerLabel.equals(config.outerLabel))
               && this.hideInnerRing == config.hideInnerRing
               && this.hideOuterRing == config.hideOuterRing
               && this.fillHalo == config.fillHalo;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each field is mixed in by XOR and then multiplied by 1000003; nulls count as 0, and
      // booleans count as 1231 or 1237 as in Boolean.hashCode.
      int hash = (Float.floatToIntBits(this.ringStrokeWidth) ^ 1000003) * 1000003
            ^ Float.floatToIntBits(this.ringSpacing);
      hash = ((((((hash * 1000003 ^ (this.ringPadding == null ? 0 : this.ringPadding.hashCode())) * 1000003
            ^ (this.shouldDisplayLabels ? 1231 : 1237)) * 1000003 ^ this.innerRingColor) * 1000003
            ^ this.outerRingColor) * 1000003 ^ this.backgroundColor) * 1000003 ^ this.fillColor) * 1000003;
      hash = (hash ^ (this.innerIcon == null ? 0 : this.innerIcon.hashCode())) * 1000003;
      hash = (hash ^ (this.outerIcon == null ? 0 : this.outerIcon.hashCode())) * 1000003;
      hash = (hash ^ (this.innerLabel == null ? 0 : this.innerLabel.hashCode())) * 1000003;
      return (((hash ^ (this.outerLabel == null ? 0 : this.outerLabel.hashCode())) * 1000003
            ^ (this.hideInnerRing ? 1231 : 1237)) * 1000003 ^ (this.hideOuterRing ? 1231 : 1237)) * 1000003
            ^ (this.fillHalo ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // String.valueOf renders a missing icon as null.
      String innerIconText = String.valueOf(this.innerIcon);
      String outerIconText = String.valueOf(this.outerIcon);
      return "StepHaloConfig{ringStrokeWidth=" + this.ringStrokeWidth + ", ringSpacing=" + this.ringSpacing
            + ", ringPadding=" + this.ringPadding + ", shouldDisplayLabels=" + this.shouldDisplayLabels
            + ", innerRingColor=" + this.innerRingColor + ", outerRingColor=" + this.outerRingColor
            + ", backgroundColor=" + this.backgroundColor + ", fillColor=" + this.fillColor
            + ", innerIcon=" + innerIconText + ", outerIcon=" + outerIconText
            + ", innerLabel=" + this.innerLabel + ", outerLabel=" + this.outerLabel
            + ", hideInnerRing=" + this.hideInnerRing + ", hideOuterRing=" + this.hideOuterRing
            + ", fillHalo=" + this.fillHalo + "}";
   }

   public StepHaloConfig() {
      throw null;
   }
}
