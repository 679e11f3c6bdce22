/*
 * Card controller for the speed-data deletion card. It logs an analytics event through its owner's
 * logger when the card is shown or hidden, and fills the card with a title, a text formatted with
 * a 30-day count, and a tag.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

final class SpeedDataDeletionCardListener implements CardController
{
    final SpeedDataDeletionCardProvider owner;

    public SpeedDataDeletionCardListener(final SpeedDataDeletionCardProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_QUINARY;
    }

    @Override
    public final void onShow() {
        final SpeedDataDeletionCardProvider owner = this.owner;
        owner.cardLogger.logEvent(AnalyticsEvent.SPEED_DATA_DELETION_CARD_SHOWN).log();
    }

    @Override
    public final void onHide() {
        final SpeedDataDeletionCardProvider owner = this.owner;
        owner.cardLogger.logEvent(AnalyticsEvent.SPEED_DATA_DELETION_CARD_DISMISSED).log();
    }

    @Override
    public final boolean isSameSection(final CardController cardController) {
        // Any other instance of this class counts as the same section, whatever its owner.
        return cardController instanceof SpeedDataDeletionCardListener;
    }

    @Override
    public final void bindView(final int n, final CardView cardView) {
        cardView.peer().setTitleRes(2132085224);
        // The format resource receives the argument named number_of_days with the value 30.
        cardView.peer().setText2(MessageResources.format(cardView.getContext(), 2132085223, "number_of_days", 30));
        cardView.peer().setTag(CardId.SPEED_DATA_DELETION.name());
    }
}
