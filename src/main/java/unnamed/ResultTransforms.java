package unnamed;

import io.reactivex.functions.Function;

/** Turns each tick of a polling interval into the moment it came, for the refresh it starts. */
public final class ResultTransforms implements Function<Object, Timestamp> {
  public static final ResultTransforms INSTANCE = new ResultTransforms();

  private ResultTransforms() {}

  @Override
  public Timestamp apply(Object tick) {
    return new Timestamp();
  }
}
