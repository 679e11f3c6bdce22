/*
 * Subscription callbacks that decide whether the edit peer's session has a match. On success, the
 * optional result is tested against the session id and the answer is stored in the peer's
 * hasMatchingSession; errors are only logged and leave the flag unchanged.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

final class PartialEditSessionToCorrectCallbacks implements SubscriptionCallbacks {
    final PartialSessionEditFragmentPeer peer;

    public PartialEditSessionToCorrectCallbacks(PartialSessionEditFragmentPeer partialSessionEditFragmentPeer) {
        this.peer = partialSessionEditFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(PartialSessionEditFragmentPeer.LOGGER.errorLevel(), "Error while getting session to correct.", "com/google/android/apps/fitness/session/logging/PartialSessionEditFragmentPeer$SessionToCorrectCallbacks", "onError", '\u0125', "PartialSessionEditFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Optional optional = (Optional) obj;
        Function function = new PartialEditSessionMatchPredicate(this);
        // An empty optional passes through unchanged, so orElse yields FALSE. For example, a
        // present value whose label equals the session id gives an Optional of TRUE, and the flag
        // becomes true.
        Optional empty = true == optional.isPresent() ? Optional.ofNullable((Boolean) function.apply(optional.get())) : optional;
        this.peer.hasMatchingSession = (Boolean) empty.orElse(Boolean.FALSE);
    }

    @Override
    public final void onFinished() {
    }
}
