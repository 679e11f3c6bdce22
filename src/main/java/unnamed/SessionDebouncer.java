package unnamed;

import io.reactivex.functions.BiPredicate;

import java.util.Objects;

/** Tells an update that repeats the one before it, so that it is dropped. */
public final class SessionDebouncer implements BiPredicate<Object, Object> {
  @Override
  public boolean test(Object previous, Object current) {
    return Objects.equals(previous, current);
  }
}
