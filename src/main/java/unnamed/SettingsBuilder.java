/*
 * Mutable holder of decoder settings that is handed to the Settings2 constructor. The defaults are
 * maxSpan 600000, minCount 5 and minValue 75; every other field starts at false or 0, so the
 * min-gap, max-span and split options start switched off.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SettingsBuilder {
   public boolean enableMinGap;
   public long minGap;
   public long timeoutA;
   public long timeoutB;
   public long timeoutC;
   public boolean enableMaxSpan = false;
   public long maxSpan;
   public boolean enableSplit;
   public int minCount;
   public int minValue;

   public SettingsBuilder() {
      TimeUnit timeUnit = TimeUnit.MINUTES;
      this.maxSpan = 600000;
      this.enableSplit = false;
      this.minCount = 5;
      this.minValue = 75;
   }
}
