package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Ends a deletion of a registration: done whether the device was registered under the account
 * or already was not (either way no registration is left there).
 */
public final class RegistrationTransform implements Function<Boolean, CompletableSource> {
  @Override
  public CompletableSource apply(Boolean wasRegistered) {
    return Completable.complete();
  }
}
