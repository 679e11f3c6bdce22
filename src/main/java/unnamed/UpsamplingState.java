package unnamed;

/**
 * The states of activity upsampling: normal sampling, sampling more often while an activity is
 * suspected, and sampling for an activity under way.
 */
public enum UpsamplingState {
  NORMAL_STATE,
  ACTIVITY_UPSAMPLING,
  ACTIVE_STATE
}
