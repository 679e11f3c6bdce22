/*
 * Card controller for the breathe education card. It places the card in the tertiary style section
 * and logs the shown and dismissed analytics events through the owning factory's event logger. It
 * also fills the card view with a title, an icon text row, secondary text and a dismiss button.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

final class BreatheEducationCardActions implements CardController {
    final BreatheEducationCardFactory owner;

    public BreatheEducationCardActions(BreatheEducationCardFactory owner) {
        this.owner = owner;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        // The factory declares eventLogger as Object, so this cast needs an AnalyticsEventLogger
        // in that field; the factory's constructor stores one there.
        Object eventLogger = owner.eventLogger;
        AnalyticsEvent event = AnalyticsEvent.HOME_BREATHE_EDUCATION_SHOWN;
        ((AnalyticsEventLogger) eventLogger).logEvent(event).log();
    }

    @Override
    public final void onHide() {
        Object eventLogger = owner.eventLogger;
        AnalyticsEvent event = AnalyticsEvent.HOME_BREATHE_EDUCATION_DISMISSED;
        ((AnalyticsEventLogger) eventLogger).logEvent(event).log();
    }

    @Override
    public final boolean isSameSection(CardController other) {
        // Any instance of this class counts as the same section, whichever factory owns it.
        return other instanceof BreatheEducationCardActions;
    }

    @Override
    public final void bindView(int i, CardView view) {
        view.getCardBuilder().setTitleRes(2132083379);
        view.getCardBuilder().addTextRowFromResource(2132083456).setDrawableRes(1, 2131232291);
        view.getCardBuilder().setText2Res(2132083378);
        // The dismiss button is keyed by the enum constant's name, so renaming that constant
        // changes the key.
        view.getCardBuilder().setDismissButton(CardId.BREATHE_EDUCATION.name());
    }
}
