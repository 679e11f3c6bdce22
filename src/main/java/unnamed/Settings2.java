/*
 * Immutable, serializable snapshot of a SettingsBuilder that copies every field one-to-one, so
 * later changes to the builder do not reach it. The decoder reads enableSplit, minCount and
 * minValue before its pass, and enableMaxSpan, maxSpan, enableMinGap and minGap when it relabels
 * afterwards.
 */
package unnamed;

import java.io.Serializable;

public final class Settings2 implements Serializable {
   public final boolean enableMinGap;
   public final long minGap;
   public final long timeoutA;
   public final long timeoutB;
   public final long timeoutC;
   public final boolean enableMaxSpan;
   public final long maxSpan;
   public final boolean enableSplit;
   public final int minCount;
   public final int minValue;

   public Settings2(SettingsBuilder settingsBuilder) {
      this.enableMinGap = settingsBuilder.enableMinGap;
      this.minGap = settingsBuilder.minGap;
      this.timeoutA = settingsBuilder.timeoutA;
      this.timeoutB = settingsBuilder.timeoutB;
      this.timeoutC = settingsBuilder.timeoutC;
      this.enableMaxSpan = settingsBuilder.enableMaxSpan;
      this.maxSpan = settingsBuilder.maxSpan;
      this.enableSplit = settingsBuilder.enableSplit;
      this.minCount = settingsBuilder.minCount;
      this.minValue = settingsBuilder.minValue;
   }
}
