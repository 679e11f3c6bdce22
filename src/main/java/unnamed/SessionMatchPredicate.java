/*
 * Function that maps a NamedValue to whether its label_ equals the id_ of the session held by the
 * callbacks' peer. andThen and compose use the interface defaults.
 */
package unnamed;


import java.util.function.Function;

/** Tells whether a loaded card belongs to the session being edited. */
public final class SessionMatchPredicate implements Function {
   public final SessionToCorrectCallbacks callbacks;

   public SessionMatchPredicate(SessionToCorrectCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final Function andThen(Function function) {
      return Function.super.andThen(function);
   }

   @Override
   public final Object apply(Object param1) {
      // Calls equals on label_, so a null label throws NullPointerException, while a null session
      // id gives false.
      return ((NamedValue) param1).label_.equals(callbacks.peer.session.id_);
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
