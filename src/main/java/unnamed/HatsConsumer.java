/*
 * Consumer that shows a survey request in the hats container. It makes the container visible first
 * and then asks the FixController from the peer's hats Optional to show the survey there.
 */
package unnamed;


import android.view.View;
import java.util.function.Consumer;

public final class HatsConsumer implements Consumer {
  public final TopLevelHatsObserver owner;

  public HatsConsumer(TopLevelHatsObserver hatsObserver) {
    this.owner = hatsObserver;
  }

  @Override
  public final void accept(final Object obj) {
    SurveyRequest hatsSurvey = (SurveyRequest) obj;
    TopLevelNavigationPeer controller = owner.peer;
    controller.hatsView.setVisibility(View.VISIBLE);
    ((FixController) controller.hatsProvider.get()).showSurvey(hatsSurvey, R.id.hats_container);
  }

  /**
   * Delegates to the default Consumer.andThen, which runs this consumer and then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
