package unnamed;

import java.util.function.Function;

/** The key a goal is known by in the goal catalog: its metric. */
public final class IdentityKey implements Function<Object, Object> {
  @Override
  public Object apply(Object goal) {
    return ((GoalRepository.Goal) goal).type;
  }
}
