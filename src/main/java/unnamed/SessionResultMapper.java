package unnamed;

import io.reactivex.functions.Function;
import java.util.Optional;

/** The workout of a tick that holds one. */
public final class SessionResultMapper implements Function<Optional<SessionInfoWrapper>, SessionInfoWrapper> {
  @Override
  public SessionInfoWrapper apply(Optional<SessionInfoWrapper> session) {
    return session.get();
  }
}
