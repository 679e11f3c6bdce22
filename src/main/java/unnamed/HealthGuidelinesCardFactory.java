/*
 * Card provider for the health guidelines card. It owns one HealthGuidelinesCardActions bound to
 * itself and asks cardSource to build the card task for that controller. It decides whether the
 * card is shown from the card's timestamp proto.
 */
package unnamed;

import android.content.Context;

public final class HealthGuidelinesCardFactory implements CardProvider {
    /**
     * The field initializer runs before the constructor body, so the controller receives this
     * factory before its fields are set. The controller's constructor only stores the reference,
     * and the fields are read later, when the card is shown or bound.
     */
    private final CardController callback = new HealthGuidelinesCardActions(this);
    public final Context context;
    private final FitnessDataHelper dataHelper;
    private final FitnessDataHelper cardSource;
    public final AssociationResolver healthGuidelines;
    public final AnalyticsEventLogger eventLogger;

    public HealthGuidelinesCardFactory(Context context, FitnessDataHelper dataHelper, FitnessDataHelper cardSource, AssociationResolver healthGuidelines, AnalyticsEventLogger eventLogger) {
        this.context = context;
        this.dataHelper = dataHelper;
        this.cardSource = cardSource;
        this.healthGuidelines = healthGuidelines;
        this.eventLogger = eventLogger;
    }

    @Override
    public final CardCategory getType() {
        return CardCategory.EDUCATION;
    }

    @Override
    public final AsyncService getCardData() {
        return cardSource.createCardTask(callback);
    }

    @Override
    public final ListenableFuture createCardView(CardTimestampProto proto, int i) {
        // A check is made only when i is 2: the card is shown if the flag bit with value 2 is
        // clear and isWithinExpiration(proto, 2) returns false. Any other i yields TRUE.
        return i == 2 ? FragmentUtils.immediateFuture(Boolean.valueOf((proto.flags & 2) == 0 && !dataHelper.isWithinExpiration(proto, 2))) : FragmentUtils.immediateFuture(Boolean.TRUE);
    }
}
