package unnamed;

/**
 * What the activity upsampling store saves: the sampling state and the activity it is in, when it
 * last changed and how often in a row it was entered again, the activity recognition interval,
 * the observation buffer and the false positive events.
 */
public final class ActivityUpsamplingState {
  public UpsamplingState samplingState = UpsamplingState.NORMAL_STATE;
  public String detectedActivity = "unknown";
  public long lastStateChangedMillis;
  public int stateReentranceCount;
  public long arIntervalMillis;
  public SampleHistory observationBuffer = new SampleHistory();
  public ActivityWindowStats falsePositiveEvents = new ActivityWindowStats();
}
