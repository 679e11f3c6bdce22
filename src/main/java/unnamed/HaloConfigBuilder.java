/*
 * Mutable builder for HaloConfig that records in a three-bit mask which colours have been set, so
 * build can reject a config that is missing any of them. The Float sizes are public, untracked and
 * may stay null.
 */
package unnamed;

public final class HaloConfigBuilder {
   private int backgroundColor;
   private int innerRingColor;
   private int outerRingColor;
   public Float ringSpacing;
   public Float strokeWidth;
   public Float ringPadding;
   // Bit mask of the required properties that have been set.
   private byte presentFlags;

   public HaloConfigBuilder(final HaloConfig config) {
      this.backgroundColor = config.backgroundColor;
      this.innerRingColor = config.innerRingColor;
      this.outerRingColor = config.outerRingColor;
      this.ringSpacing = config.ringSpacing;
      this.strokeWidth = config.strokeWidth;
      this.ringPadding = config.ringPadding;
      // All three colours come from the source config, so a copied builder is complete from the
      // start.
      this.presentFlags = 7;
   }

   public final HaloConfig build() {
      // Bit 1 is backgroundColor, bit 2 innerRingColor and bit 4 outerRingColor; e.g. calling only
      // setBackgroundColor leaves the mask at 1, and the message lists innerRingColor and
      // outerRingColor.
      if (this.presentFlags != 7) {
         StringBuilder builder = new StringBuilder();
         if ((this.presentFlags & 1) == 0) {
            builder.append(" backgroundColor");
         }
         if ((this.presentFlags & 2) == 0) {
            builder.append(" innerRingColor");
         }
         if ((this.presentFlags & 4) == 0) {
            builder.append(" outerRingColor");
         }
         throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
      }
      return new HaloConfig(this.backgroundColor, this.innerRingColor, this.outerRingColor, this.ringSpacing,
            this.strokeWidth, this.ringPadding);
   }

   public final void setBackgroundColor(final int backgroundColor) {
      this.backgroundColor = backgroundColor;
      this.presentFlags |= 1;
   }

   public final void setInnerRingColor(final int innerRingColor) {
      this.innerRingColor = innerRingColor;
      this.presentFlags |= 2;
   }

   public final void setOuterRingColor(final int outerRingColor) {
      this.outerRingColor = outerRingColor;
      this.presentFlags |= 4;
   }

   /**
    * Starts with no bits set and null sizes, so all three colour setters must run before build.
    */
   public HaloConfigBuilder() {
   }
}
