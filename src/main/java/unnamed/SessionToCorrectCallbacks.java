/*
 * Result handler for the lookup of the session to correct: it records in the peer whether the
 * loaded value belongs to the edited session.
 */
package unnamed;

import java.util.Optional;

final class SessionToCorrectCallbacks implements ResultCallback {
   final FullSessionEditFragmentPeer peer;

   public SessionToCorrectCallbacks(FullSessionEditFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Throwable error) {
      // Only logs, so matchesSession keeps its previous value.
      LoggingUtils.logWithCause(FullSessionEditFragmentPeer.logger.atError(), "Error while getting session to correct.",
            "com/google/android/apps/fitness/session/logging/FullSessionEditFragmentPeer$SessionToCorrectCallbacks",
            "onError", '\u0292', "FullSessionEditFragmentPeer.java", error);
   }

   @Override
   public final void onSuccess(Object result) {
      Optional optional = (Optional) result;
      SessionMatchPredicate predicate = new SessionMatchPredicate(this);
      // A present NamedValue is replaced by a comparison of its label_ with the session id_, the
      // same test as SessionMatchPredicate.apply. An empty Optional stays empty, and orElse turns
      // it into false.
      if (true == optional.isPresent()) {
         Object value = optional.get();
         SessionToCorrectCallbacks callbacks = predicate.callbacks;
         optional = Optional.ofNullable(((NamedValue) value).label_.equals(callbacks.peer.session.id_));
      }

      this.peer.matchesSession = (Boolean) optional.orElse(Boolean.FALSE);
   }

   @Override
   public final void onCancelled() {
   }
}
