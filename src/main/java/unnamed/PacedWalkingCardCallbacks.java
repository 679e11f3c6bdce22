/*
 * Card controller for the paced walking card. It logs show and hide events through the parent's
 * logger. It binds the title, text, image, tag and an action button whose click goes to
 * FitnessClickListener case 0, which reads paced to choose between active mode and the education
 * screen.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class PacedWalkingCardCallbacks implements CardController {
    final PacedWalkingCardDataSource parent;
    /**
     * Starts false; isSameSection and FitnessClickListener case 0 both read it.
     */
    public boolean paced;

    public PacedWalkingCardCallbacks(PacedWalkingCardDataSource pacedWalkingCardDataSource) {
        this.parent = pacedWalkingCardDataSource;
        this.paced = false;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        ((AnalyticsEventLogger) this.parent.eventLogger).logEvent(AnalyticsEvent.PACED_WALKING_CARD_DISPLAYED).send();
    }

    @Override
    public final void onHide() {
        ((AnalyticsEventLogger) this.parent.eventLogger).logEvent(AnalyticsEvent.PACED_WALKING_CARD_DISMISSED).send();
    }

    @Override
    public final boolean isSameSection(CardController cardController) {
        // Two controllers match only when both are PacedWalkingCardCallbacks with equal paced
        // values; null fails the instanceof test.
        return (cardController instanceof PacedWalkingCardCallbacks) && ((PacedWalkingCardCallbacks) cardController).paced == this.paced;
    }

    @Override
    public final void bindView(int i, CardView cardView) {
        cardView.viewState().setTitleRes(2132084515);
        cardView.viewState().setTextImageRes(2132084514, 2131232367);
        // The listener keeps this controller as its target, so the click sees the current value of
        // paced rather than the value at bind time.
        cardView.viewState().addActionButton(2132084513, new FitnessClickListener(this, 0));
        cardView.viewState().setTag(CardId.PACED_WALKING.name());
    }
}
