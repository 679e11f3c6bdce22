/*
 * Binds the new-user sleep card and reports its lifecycle. onShow and onHide send shown and
 * dismissed analytics events through the owning card's eventLogger. bindView sets a title, a
 * dismiss button keyed by the card id, a text-and-image pair and one action button. Any two
 * instances count as the same section.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class SleepNewUserCardContent implements CardController {
    final SleepNewUserCard card;

    public SleepNewUserCardContent(SleepNewUserCard card) {
        this.card = card;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        ClearcutEvent eventBuilder = this.card.eventLogger.buildEvent(AnalyticsEvent.SLEEP_NEW_USER_CARD_SHOWN);
        eventBuilder.send();
    }

    @Override
    public final void onHide() {
        ClearcutEvent eventBuilder = this.card.eventLogger.buildEvent(AnalyticsEvent.SLEEP_NEW_USER_CARD_DISMISSED);
        eventBuilder.send();
    }

    @Override
    public final boolean isSameSection(CardController other) {
        // Matches any other SleepNewUserCardContent, because this content has no data of its own.
        return other instanceof SleepNewUserCardContent;
    }

    @Override
    public final void bindView(int position, CardView cardView) {
        cardView.getBuilder().setTitleRes(2132084887);
        CardBuilder cardBuilder = cardView.getBuilder();
        String cardId = CardId.SLEEP_NEW_USER.name();
        // The dismiss button is keyed by the SLEEP_NEW_USER enum name.
        cardBuilder.setDismissButton(cardId);
        cardView.getBuilder().setTextImageRes(2132084886, 2131232402);
        // The action button is handled by SleepClickListener case 4 with this content.
        SleepClickListener clickListener = new SleepClickListener(this, 4);
        cardView.getBuilder().addActionButton(2132084885, clickListener);
    }
}
