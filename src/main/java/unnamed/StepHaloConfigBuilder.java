/*
 * Mutable builder for StepHaloConfig that tracks ten required fields in a bit mask and refuses to
 * build until all of them are set. Icons, labels and ring padding are public, untracked fields
 * that may stay null. StepHaloConfig.builder() returns a builder with four of the flags already
 * set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class StepHaloConfigBuilder {
   /**
    * Optional fields are assigned directly, set no flag and stay null unless assigned.
    */
   public Float ringPadding;
   public Drawable innerIcon;
   public Drawable outerIcon;
   public String innerLabel;
   public String outerLabel;
   private float ringStrokeWidth;
   private float ringSpacing;
   private boolean shouldDisplayLabels;
   private int innerRingColor;
   private int outerRingColor;
   private int backgroundColor;
   private int fillColor;
   private boolean hideInnerRing;
   private boolean hideOuterRing;
   private boolean fillHalo;
   // Bit mask of the required properties that have been set.
   private short presentFlags;

   public final StepHaloConfig build() {
      // 1023 means all ten bits, 1 through 512, are set, one bit per required field, in the order
      // the checks below list them.
      if (this.presentFlags != 1023) {
         StringBuilder builder = new StringBuilder();
         if ((this.presentFlags & 1) == 0) {
            builder.append(" ringStrokeWidth");
         }
         if ((this.presentFlags & 2) == 0) {
            builder.append(" ringSpacing");
         }
         if ((this.presentFlags & 4) == 0) {
            builder.append(" shouldDisplayLabels");
         }
         if ((this.presentFlags & 8) == 0) {
            builder.append(" innerRingColor");
         }
         if ((this.presentFlags & 16) == 0) {
            builder.append(" outerRingColor");
         }
         if ((this.presentFlags & 32) == 0) {
            builder.append(" backgroundColor");
         }
         if ((this.presentFlags & 64) == 0) {
            builder.append(" fillColor");
         }
         if ((this.presentFlags & 128) == 0) {
            builder.append(" hideInnerRing");
         }
         if ((this.presentFlags & 256) == 0) {
            builder.append(" hideOuterRing");
         }
         if ((this.presentFlags & 512) == 0) {
            builder.append(" fillHalo");
         }
         // E.g. after StepHaloConfig.builder() plus setRingStrokeWidth and setRingSpacing the mask
         // is 963, so the message lists shouldDisplayLabels, innerRingColor, outerRingColor and
         // backgroundColor.
         throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
      }
      // Only reached with every bit set, so every required field has been given a value
      // explicitly.
      return new StepHaloConfig(this.ringStrokeWidth, this.ringSpacing, this.ringPadding, this.shouldDisplayLabels,
            this.innerRingColor, this.outerRingColor, this.backgroundColor, this.fillColor, this.innerIcon,
            this.outerIcon, this.innerLabel, this.outerLabel, this.hideInnerRing, this.hideOuterRing, this.fillHalo);
   }

   /**
    * Each setter stores its value and sets its own bit; calling it again only overwrites the
    * value.
    */
   public final void setBackgroundColor(final int backgroundColor) {
      this.backgroundColor = backgroundColor;
      this.presentFlags |= 32;
   }

   public final void setFillColor(final int fillColor) {
      this.fillColor = fillColor;
      this.presentFlags |= 64;
   }

   public final void setFillHalo(final boolean fillHalo) {
      this.fillHalo = fillHalo;
      this.presentFlags |= 512;
   }

   public final void setHideInnerRing(final boolean hideInnerRing) {
      this.hideInnerRing = hideInnerRing;
      this.presentFlags |= 128;
   }

   public final void setHideOuterRing(final boolean hideOuterRing) {
      this.hideOuterRing = hideOuterRing;
      this.presentFlags |= 256;
   }

   public final void setInnerRingColor(final int innerRingColor) {
      this.innerRingColor = innerRingColor;
      this.presentFlags |= 8;
   }

   public final void setOuterRingColor(final int outerRingColor) {
      this.outerRingColor = outerRingColor;
      this.presentFlags |= 16;
   }

   public final void setRingSpacing(final float ringSpacing) {
      this.ringSpacing = ringSpacing;
      this.presentFlags |= 2;
   }

   public final void setRingStrokeWidth(final float ringStrokeWidth) {
      this.ringStrokeWidth = ringStrokeWidth;
      this.presentFlags |= 1;
   }

   /**
    * Bit 4 has no preset in builder(), so callers must always state whether labels show.
    */
   public final void setShouldDisplayLabels(final boolean shouldDisplayLabels) {
      this.shouldDisplayLabels = shouldDisplayLabels;
      this.presentFlags |= 4;
   }
}
