/*
 * Controller for the respiratory-rate education card. It logs displayed and dismissed analytics
 * through the owning module's logger, and builds the card from resources. The module's
 * respiratory-rate variant setting switches the title and body and adds an icon row.
 */
package unnamed;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class RespiratoryRateCard implements CardController {
  public final RespiratoryRateCardModule module;

  public RespiratoryRateCard(RespiratoryRateCardModule module) {
    this.module = module;
  }

  @Override
  public final CardSection getSection() {
    return StyleConstants.STYLE_TERTIARY;
  }

  @Override
  public final void onShow() {
    this.module.eventLogger.newEvent(AnalyticsEvent.VIVO_RESPIRATORY_RATE_CARD_DISPLAYED).log();
  }

  @Override
  public final void onHide() {
    this.module.eventLogger.newEvent(AnalyticsEvent.VIVO_RESPIRATORY_RATE_CARD_DISMISSED).log();
  }

  @Override
  public final boolean isSameSection(CardController obj) {
    // Only other RespiratoryRateCard instances count as the same section, whichever module built
    // them.
    return obj instanceof RespiratoryRateCard;
  }

  @Override
  public final void bindView(int i, CardView cardView) {
    CardBuilder builder = cardView.getCardBuilder();
    GoalSettings settings = this.module.settings;
    // The variant setting is queried three times during one bind: for the title, for the extra row
    // and for the body text.
    builder.setTitleRes(true != settings.respiratoryRateVariantEnabled() ? 2132085590 : 2132085591);
    if (settings.respiratoryRateVariantEnabled()) {
      cardView.getCardBuilder().addTextRowFromResource(2132085589).setDrawableRes(1, 2131232291);
    }
    CardBuilder builder2 = cardView.getCardBuilder();
    builder2.setTextImageRes(true != settings.respiratoryRateVariantEnabled() ? 2132085587 : 2132085588, 2131232438);
    // The listener gets this controller and tag 17. Dismissal is keyed by the name of the
    // VIVO_EDUCATION card id.
    cardView.getCardBuilder().addActionButton(2132085586, new SleepClickListener(this, 17));
    cardView.getCardBuilder().setDismissButtonAlt(CardId.VIVO_EDUCATION.name());
  }

}
