package unnamed;

/**
 * A goal entry's target as stored: steps, milliseconds, metres or kilocalories, by its metric
 * ({@link GoalTypeResolver}).
 */
public final class GoalValueResolver {
  private GoalValueResolver() {}

  public static double resolve(GoalEntry entry) {
    return entry.value.doubleValue();
  }
}
