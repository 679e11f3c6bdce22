package unnamed;

import java.util.Optional;

/** Helpers on optional values. */
public final class OptionalUtils {
  private OptionalUtils() {}

  /** The value when present, else the fallback. */
  public static Object orElse(Optional optional, Object fallback) {
    return optional.isPresent() ? optional.get() : fallback;
  }
}
