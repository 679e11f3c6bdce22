package unnamed;

public interface SampleMerger2 {
  ParityBucketList mergeSummaries(ParityBucketList current, ParityBucketList previous);

  Counters getDefaultOptions();
}
