package unnamed;

/**
 * Told when activity upsampling changes state, and for which activity.
 */
public interface StateTransitionListener {

  void onStateChanged(UpsamplingState from, UpsamplingState to, String activity);
}
