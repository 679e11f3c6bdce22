package unnamed;

/**
 * Keeps the current activity upsampling state.
 */
public interface UpsamplingStore {

  void saveState(ActivityUpsamplingState state);
}
