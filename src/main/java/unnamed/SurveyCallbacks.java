/*
 * Handles the survey lookup for the survey fragment. It shows or hides the survey card by whether
 * a survey came back, then passes a pair of the survey and the peer's fix controller to a
 * SurveyPairAction. Errors are logged, and cancellation is ignored.
 */
package unnamed;

import java.util.Optional;

final class SurveyCallbacks implements SubscriptionCallbacks {
  final VivoHatsFragmentPeer peer;

  public SurveyCallbacks(VivoHatsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable e) {
    LoggingUtils.logWithCause(VivoHatsFragmentPeer.logger.atSevere(), "Error getting HATS for vivo hr.", "com/google/android/apps/fitness/vivo/hats/VivoHatsFragmentPeer$SurveyCallbacks", "onError", 86, "VivoHatsFragmentPeer.java", e);
  }

  @Override
  public final void onSuccess(Object result) {
    Optional optional = (Optional) result;
    VivoHatsFragmentPeer peer = this.peer;
    // 8 is View.GONE for an empty result and 0 is View.VISIBLE otherwise.
    peer.host.requireView().findViewById(R.id.hats_card).setVisibility(true != optional.isPresent() ? 8 : 0);
    OptionalPair empty = OptionalPair.EMPTY;
    // These getClass calls act as null checks, throwing NullPointerException before the pair is
    // built.
    optional.getClass();
    Optional optionalFixController = peer.optionalFixController;
    optionalFixController.getClass();
    OptionalPair pair;
    // If either side is empty, the action still runs, but on OptionalPair.EMPTY.
    if (optional.isPresent() && optionalFixController.isPresent()) {
      pair = new PresentOptionalPair(optional.get(), optionalFixController.get());
    } else {
      pair = OptionalPair.EMPTY;
    }
    pair.accept(new SurveyPairAction(2));
  }

  @Override
  public final void onCancelled() {
  }
}
