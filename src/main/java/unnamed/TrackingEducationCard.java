/*
 * Controller for a card in the tertiary section that logs one analytics event when shown and one
 * when hidden. bindView fills the card with a title, an icon text row, a second text, an action
 * button and a dismiss button.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class TrackingEducationCard implements CardController {
    public final BreatheEducationCardFactory owner;

    public TrackingEducationCard(BreatheEducationCardFactory breatheEducationCardFactory) {
        this.owner = breatheEducationCardFactory;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        ((AnalyticsEventLogger) this.owner.eventLogger).logEvent(AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_SHOWN).send();
    }

    @Override
    public final void onHide() {
        ((AnalyticsEventLogger) this.owner.eventLogger).logEvent(AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_EDUCATION_DISMISSED).send();
    }

    @Override
    public final boolean isSameSection(CardController cardController) {
        // Matching is by class, so any TrackingEducationCard counts as the same section.
        return cardController instanceof TrackingEducationCard;
    }

    @Override
    public final void bindView(int index, CardView cardView) {
        CardBuilder cardBuilder = cardView.getCardBuilder();
        cardBuilder.setTitleRes(2132083250);
        CardBuilder cardBuilder2 = cardView.getCardBuilder();
        cardBuilder2.addTextRowFromResource(2132083456).setDrawableRes(1, 2131232291);
        CardBuilder cardBuilder3 = cardView.getCardBuilder();
        cardBuilder3.setText2Res(2132083249);
        CardBuilder cardBuilder4 = cardView.getCardBuilder();
        // Clicks go to a ClickDispatcher built with this controller and case 4.
        cardBuilder4.addActionButton(2132084708, new ClickDispatcher(this, 4, null));
        CardBuilder cardBuilder5 = cardView.getCardBuilder();
        // Dismissal is keyed by the ADD_ACTIVITY_EDUCATION card id name.
        cardBuilder5.setDismissButton(CardId.ADD_ACTIVITY_EDUCATION.name());
    }
}
