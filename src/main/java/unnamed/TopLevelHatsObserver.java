/*
 * Handles the hats survey stream subscribed in the navigation fragment's onCreateView. Each value
 * is an Optional survey; a present one makes the hats container visible and is shown there through
 * the FixController. Errors are logged as warnings and completion does nothing.
 */
package unnamed;

import android.view.View;
import java.util.Optional;

/** Shows a downloaded HaTS survey in the hats container, if one is present. */
class TopLevelHatsObserver implements SubscriptionCallbacks {
  final TopLevelNavigationPeer peer;

  public TopLevelHatsObserver(TopLevelNavigationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onNext(Object nextValue) {
    Optional optionalHatsSurvey = (Optional) nextValue;
    HatsConsumer peerHatsConsumer = new HatsConsumer(this);
    // An empty Optional leaves the hats container untouched.
    if (true == optionalHatsSurvey.isPresent()) {
      Object value = optionalHatsSurvey.get();
      TopLevelHatsObserver hatsObserver = peerHatsConsumer.owner;
      SurveyRequest hatsSurvey = (SurveyRequest) value;
      TopLevelNavigationPeer topLevelNavigationPeer = hatsObserver.peer;
      topLevelNavigationPeer.hatsView.setVisibility(View.VISIBLE);
      ((FixController) topLevelNavigationPeer.hatsProvider.get()).showSurvey(hatsSurvey, R.id.hats_container);
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    // A failed download is only logged; the container stays hidden and nothing retries.
    LoggingUtils.logWithCause(TopLevelNavigationPeer.logger.atWarning(),
        "Unable to download hats.",
        "com/google/android/apps/fitness/shared/container/ui/TopLevelNavigationFragmentPeer$1",
        "onError",
        120,
        "TopLevelNavigationFragmentPeer.java",
        throwable);
  }

  @Override
  public final void onComplete() {
  }
}
