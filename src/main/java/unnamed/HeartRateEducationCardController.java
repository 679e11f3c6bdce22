/*
 * Controller for the heart-rate education card. It logs displayed and dismissed analytics through
 * the owning module's logger, and fills the card from string and drawable resources. Variant text
 * and an extra icon row are used when the heart-rate variant setting is on.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class HeartRateEducationCardController implements CardController {
  public final HeartRateCardModule module;

  public HeartRateEducationCardController(HeartRateCardModule module) {
    this.module = module;
  }

  @Override
  public final CardSection getSection() {
    return StyleConstants.STYLE_TERTIARY;
  }

  @Override
  public final void onShow() {
    this.module.eventLogger.newEvent(AnalyticsEvent.VIVO_HEART_RATE_CARD_DISPLAYED).log();
  }

  @Override
  public final void onHide() {
    this.module.eventLogger.newEvent(AnalyticsEvent.VIVO_HEART_RATE_CARD_DISMISSED).log();
  }

  @Override
  public final boolean isSameSection(CardController obj) {
    // Any HeartRateEducationCardController counts as the same section, whichever module built it.
    return obj instanceof HeartRateEducationCardController;
  }

  @Override
  public final void bindView(int i, CardView cardView) {
    CardBuilder builder = cardView.getCardBuilder();
    GoalSettings settings = this.module.settings;
    // A variant-on setting picks the second title resource. The same setting is read again below
    // for the extra row and the body text, and each read queries settings afresh.
    builder.setTitleRes(true != settings.heartRateVariantEnabled() ? 2132085600 : 2132085601);
    if (settings.heartRateVariantEnabled()) {
      cardView.getCardBuilder().addTextRowFromResource(2132085589).setDrawableRes(1, 2131232291);
    }
    CardBuilder builder2 = cardView.getCardBuilder();
    builder2.setTextImageRes(true != settings.heartRateVariantEnabled() ? 2132085598 : 2132085599, 2131232439);
    // The action listener gets this controller and tag 18. The dismiss button is keyed by the name
    // of the VIVO_FOC_EDUCATION card id.
    cardView.getCardBuilder().addActionButton(2132085586, new SleepClickListener(this, 18));
    cardView.getCardBuilder().setDismissButtonAlt(CardId.VIVO_FOC_EDUCATION.name());
  }
}
