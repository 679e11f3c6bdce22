package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The one strategy of the process (the application's), registered once. */
public final class StrategyRegistry {
  private static final StrategyRegistry INSTANCE = new StrategyRegistry();

  public final AtomicReference<FitnessStrategy> strategy = new AtomicReference<>();

  private StrategyRegistry() {}

  public static StrategyRegistry getInstance() {
    return INSTANCE;
  }
}
