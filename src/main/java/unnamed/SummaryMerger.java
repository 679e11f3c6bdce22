/*
 * Merges two parity bucket lists and supplies default counters.
 */
package unnamed;

public interface SummaryMerger {
  ParityBucketList mergeSummaries(ParityBucketList current, ParityBucketList previous);

  Counters getDefaultOptions();
}
