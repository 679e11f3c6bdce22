package unnamed;

/**
 * Narrows EventCallback to events that carry a FitnessDataHelper query.
 */
public interface QueryListener {
  /** Runs the step with the database (the step's work is onEvent). */
  void configure(SqlStatementBuilder holder);

  void onEvent(FitnessDataHelper query);
}
