// Stands in for Joda-Time's ReadableDuration (under the name and member name the decompiled sources give it): a length of time in milliseconds.
package unnamed;

public interface DstOffsetProvider {
  long getOffsetMillis();
}
