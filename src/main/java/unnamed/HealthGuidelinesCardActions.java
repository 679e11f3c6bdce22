/*
 * Controller for the health guidelines education card. It sits in the tertiary style section and
 * logs the shown and dismissed events through the owning factory's logger. It binds a title, an
 * icon row, text that includes the resolved association name, an action button and a dismiss
 * button.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class HealthGuidelinesCardActions implements CardController {
    public final HealthGuidelinesCardFactory owner;

    public HealthGuidelinesCardActions(HealthGuidelinesCardFactory owner) {
        this.owner = owner;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        owner.eventLogger.logEvent(AnalyticsEvent.HOME_HEALTH_GUIDELINES_SHOWN).log();
    }

    @Override
    public final void onHide() {
        owner.eventLogger.logEvent(AnalyticsEvent.HOME_HEALTH_GUIDELINES_DISMISSED).log();
    }

    @Override
    public final boolean isSameSection(CardController other) {
        return other instanceof HealthGuidelinesCardActions;
    }

    @Override
    public final void bindView(int i, CardView view) {
        view.getCardBuilder().setTitleRes(2132083828);
        view.getCardBuilder().addTextRowFromResource(2132083456).setDrawableRes(1, 2131232291);
        CardBuilder cardBuilder = view.getCardBuilder();
        Context context = this.owner.context;
        // The association name is read as a string resource with the owner's context and
        // substituted into the plural-formatted text under the "association" argument.
        cardBuilder.setText2(PluralFormatter.format(context, 2132083826, "association", context.getString(AssociationResolver.associationNameRes())));
        // Clicks are routed through ClickDispatcher, with this controller and case 5.
        view.getCardBuilder().addActionButton(2132083827, new ClickDispatcher(this, 5, null));
        view.getCardBuilder().setDismissButton(CardId.HEALTH_GUIDELINE_EDUCATION.name());
    }
}
