package unnamed;

/**
 * Narrows EventCallback to events that carry a FitnessDataHelper query.
 */
public interface QueryListener extends EventCallback {
  void onEvent(FitnessDataHelper query);
}
