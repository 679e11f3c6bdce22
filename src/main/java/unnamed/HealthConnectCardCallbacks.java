/*
 * Card controller for the Health Connect card. It reports a fixed primary section and logs shown
 * and dismissed analytics events through the presenter's logger. It also fills the card view with
 * a title, text with an image, one action button and a tag.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class HealthConnectCardCallbacks implements CardController {
	public final HealthConnectCardPresenter presenter;

	public HealthConnectCardCallbacks(HealthConnectCardPresenter healthConnectCardPresenter) {
		this.presenter = healthConnectCardPresenter;
	}

	@Override
	public final CardSection getSection() {
		return StyleConstants.STYLE_PRIMARY;
	}

	@Override
	public final void onShow() {
		this.presenter.logger.newEvent(AnalyticsEvent.HC_CARD_SHOWN).log();
	}

	@Override
	public final void onHide() {
		this.presenter.logger.newEvent(AnalyticsEvent.HC_CARD_DISMISSED).log();
	}

	@Override
	public final boolean isSameSection(CardController cardController) {
		// Any two instances of this class count as the same section, whatever presenter they hold.
		return cardController instanceof HealthConnectCardCallbacks;
	}

	@Override
	public final void bindView(int i, CardView cardView) {
		cardView.content().setTitleRes(2132083657);
		cardView.content().setTextImageRes(2132083656, 2131232300);
		// The click handler receives this controller together with id 20, which selects the action
		// it runs.
		cardView.content().addActionButton(2132083655, new ClickDispatcher2(this, 20, null));
		cardView.content().setTag(CardId.HEALTH_CONNECT.name());
	}
}
