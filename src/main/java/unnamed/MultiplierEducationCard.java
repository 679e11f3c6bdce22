/*
 * Card controller for one card in the tertiary section. Showing and hiding the card each send one
 * analytics event, and bindView fills the card through its CardBuilder.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.card.framework.view.CardView;

final class MultiplierEducationCard implements CardController {
    final BreatheEducationCardFactory owner;

    public MultiplierEducationCard(BreatheEducationCardFactory breatheEducationCardFactory) {
        this.owner = breatheEducationCardFactory;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        ((AnalyticsEventLogger) this.owner.eventLogger).logEvent(AnalyticsEvent.HOME_MULTIPLIER_EDUCATION_SHOWN).send();
    }

    @Override
    public final void onHide() {
        ((AnalyticsEventLogger) this.owner.eventLogger).logEvent(AnalyticsEvent.HOME_MULTIPLIER_EDUCATION_DISMISSED).send();
    }

    @Override
    public final boolean isSameSection(CardController cardController) {
        // Two controllers share a section only when the other is also a MultiplierEducationCard,
        // so matching is by class, not by instance.
        return cardController instanceof MultiplierEducationCard;
    }

    @Override
    public final void bindView(int index, CardView cardView) {
        CardBuilder cardBuilder = cardView.getCardBuilder();
        cardBuilder.setTitleRes(2132083359);
        CardBuilder cardBuilder2 = cardView.getCardBuilder();
        cardBuilder2.addTextRowFromResource(2132083456).setDrawableRes(1, 2131232291);
        CardBuilder cardBuilder3 = cardView.getCardBuilder();
        Object ownerContext = this.owner.context;
        int associationRes = AssociationResolver.associationNameRes();
        Context context = (Context) ownerContext;
        // The second text is a formatted message whose "association" argument is replaced by the
        // string for the resource that AssociationResolver picks.
        cardBuilder3.setText2(MessageResources.format(context, 2132083358, "association", context.getString(associationRes)));
        CardBuilder cardBuilder4 = cardView.getCardBuilder();
        // The dismiss button is keyed by the enum constant name BONUS_POINTS_EDUCATION, which ties
        // it to that card id.
        cardBuilder4.setDismissButton(CardId.BONUS_POINTS_EDUCATION.name());
    }
}
