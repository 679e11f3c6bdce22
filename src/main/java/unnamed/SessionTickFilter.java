package unnamed;

import io.reactivex.functions.Predicate;
import java.util.Optional;

/** Keeps the ticks at which a workout is under way. */
public final class SessionTickFilter implements Predicate<Optional<SessionInfoWrapper>> {
  @Override
  public boolean test(Optional<SessionInfoWrapper> session) {
    return session.isPresent();
  }
}
