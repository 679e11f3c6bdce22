package unnamed;

import java.util.function.Function;

/** Ends work as a success once the step it follows has completed, whatever its value. */
public final class SuccessMapper implements Function<Object, WorkResult> {
  @Override
  public WorkResult apply(Object unused) {
    return new SuccessResult();
  }
}
