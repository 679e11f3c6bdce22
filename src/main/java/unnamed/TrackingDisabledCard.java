/*
 * Drives a home card telling the user that tracking is disabled. It logs one analytics event when
 * the card is shown and another when it is hidden. It fills the card with a title, an icon row
 * tinted to the text colour, and a dismiss button, plus a second text and an action button whose
 * strings depend on the owner's feature flag. Two controllers count as the same card only when
 * both are this class with equal keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class TrackingDisabledCard implements CardController {
    public final String cardKey;
    public final FitnessCardProvider owner;

    public TrackingDisabledCard(FitnessCardProvider owner, String cardKey) {
        this.owner = owner;
        this.cardKey = cardKey;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_PRIMARY;
    }

    @Override
    public final void onShow() {
        this.owner.eventLogger.logEvent(AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_SHOWN).log();
    }

    @Override
    public final void onHide() {
        this.owner.eventLogger.logEvent(AnalyticsEvent.HOME_PASSIVE_ACTIVE_TRACKING_DISABLED_DISMISSED).log();
    }

    @Override
    public final boolean isSameSection(CardController otherCard) {
        boolean same = otherCard instanceof TrackingDisabledCard;
        // A controller of any other class is never the same card, whatever its key.
        if (same) {
            TrackingDisabledCard card = (TrackingDisabledCard)otherCard;
            same = card.cardKey.equals(this.cardKey);
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final void bindView(int position, CardView cardView) {
        Context context = cardView.getContext();
        cardView.builder().setTitleRes(2132084763);
        int color = context.getColor(2131099845);
        Drawable drawable = context.getDrawable(2131232627);
        // Throws NullPointerException here if the drawable could not be loaded, before it is
        // mutated.
        drawable.getClass();
        // mutate() gives this card its own drawable state, so the tint does not spread to other
        // users of the same resource.
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        DrawableTextView textRow = cardView.builder().addTextRowFromResource(2132083455);
        textRow.setDrawable(1, tinted);
        textRow.setTextColor(color);
        cardView.builder().setDismissButton(CardId.ACTIVITY_TRACKING.name());
        CardBuilder textBuilder = cardView.builder();
        FeatureFlag flag = this.owner.flags;
        textBuilder.setText2Res(flag.isEnabled() ? 2132084766 : 2132084762);
        cardView.builder().addActionButton(flag.isEnabled() ? 2132084493 : 2132084761, new FitnessClickListener(this, 6));
    }
}
