/*
 * Fills or clears the lower_card container of the summary fragment from an optional
 * ActivityCardProto. A present card is shown through the peer's cardMap. An empty Optional or an
 * error removes whatever fragment sits in that container, so a stale card never stays after a
 * failed or empty result.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Optional;

final class CardCallbacks implements SubscriptionCallbacks {

  public CardCallbacks(SessionSummaryFragmentPeer sessionSummaryFragmentPeer) {
    this.peer = sessionSummaryFragmentPeer;
  }

  final SessionSummaryFragmentPeer peer;

  @Override
  public final void onSuccess(Object o) {
    // The subscription must deliver an Optional; any other value fails this cast with
    // ClassCastException.
    Optional activityCardProto = (Optional) o;
    if (activityCardProto.isPresent()) {
      SessionSummaryFragmentPeer sessionSummaryFragmentPeer = this.peer;
      SharedLibraryVersion.showFragmentForCategory(sessionSummaryFragmentPeer.fragment, R.id.lower_card, sessionSummaryFragmentPeer.cardMap, (ActivityCardProto) activityCardProto.get());
    } else {
      SharedLibraryVersion.removeFragment(this.peer.fragment, R.id.lower_card);
    }
  }

  @Override
  public final void onError(Throwable th) {
    // The slot is cleared before logging, so the screen no longer shows a card that the failed
    // load can't back.
    SharedLibraryVersion.removeFragment(this.peer.fragment, R.id.lower_card);
    LoggingUtils.logWithCause(SessionSummaryFragmentPeer.LOG.atSevere(), "Error when getting a card in session.",
        "com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer$CardCallbacks", "onError",
        '\u038f', "SessionSummaryFragmentPeer.java", th);
  }

  @Override
  public final void onComplete() {
  }
}
