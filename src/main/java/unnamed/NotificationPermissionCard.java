/*
 * Controls the notification-permission notice. It binds a title, a tag, body text and an action
 * button onto a card, and logs shown and dismissed analytics events through its provider's logger.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class NotificationPermissionCard implements CardController {

    public final NotificationPermissionProvider provider;

    public NotificationPermissionCard(NotificationPermissionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_PRIMARY;
    }

    @Override
    public final void onShow() {
        provider.eventLogger.logEvent(AnalyticsEvent.NOTIFICATION_PERMISSION_CARD_SHOWN).send();
    }

    @Override
    public final void onHide() {
        provider.eventLogger.logEvent(AnalyticsEvent.NOTIFICATION_PERMISSION_CARD_DISMISSED).send();
    }

    /**
     * Always false, so this card never counts as the same section as another controller, not even
     * another instance of itself.
     */
    @Override
    public final boolean isSameSection(CardController other) {
        return false;
    }

    @Override
    public final void bindView(int position, CardView cardView) {
        cardView.getBuilder().setTitleRes(R.string.gf_notification_permission_title);
        cardView.getBuilder().setTag(CardId.NOTIFICATION_PERMISSION.name());
        cardView.getBuilder().setText2Res(R.string.gf_notification_permission_body);
        cardView.getBuilder()
                .addActionButton(
                        R.string.gf_notification_permission_button,
                        new FitnessClickListener(this, 8));
    }
}
