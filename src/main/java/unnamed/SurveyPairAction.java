package unnamed;

import java.util.function.BiConsumer;

/**
 * Acts on a survey and the HaTS controller that shows it, chosen by case. Case 2 (SurveyCallbacks,
 * the vitals HaTS card): the controller shows the survey in the card, as TopLevelHatsObserver
 * shows the top-level survey in its container.
 */
public final class SurveyPairAction implements BiConsumer {
  private final int caseId;

  public SurveyPairAction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void accept(Object survey, Object controller) {
    switch (this.caseId) {
      case 2:
        ((FixController) controller).showSurvey((SurveyRequest) survey, R.id.hats_card);
        return;
      default:
        throw new AssertionError(this.caseId);
    }
  }
}
