/*
 * Binds and reports the location-tracking-disabled notice card. bindView fills a card with a
 * title, a tinted link row, a dismiss button, body text and an action button. onShow and onHide
 * send analytics events through the owning provider's logger.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class LocationTrackingDisabledCard implements CardController {

    public final LocationTrackingDisabledProvider provider;

    public LocationTrackingDisabledCard(LocationTrackingDisabledProvider provider) {
        this.provider = provider;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_PRIMARY;
    }

    @Override
    public final void onShow() {
        provider.eventLogger.logEvent(AnalyticsEvent.HOME_PASSIVE_LOCATION_TRACKING_DISABLED_SHOWN).send();
    }

    @Override
    public final void onHide() {
        provider.eventLogger.logEvent(AnalyticsEvent.HOME_PASSIVE_LOCATION_TRACKING_DISABLED_DISMISSED).send();
    }

    /**
     * Any other LocationTrackingDisabledCard counts as the same section, whatever its provider.
     */
    @Override
    public final boolean isSameSection(CardController other) {
        return other instanceof LocationTrackingDisabledCard;
    }

    @Override
    public final void bindView(int position, CardView cardView) {
        Context context = cardView.getContext();
        cardView.getBuilder().setTitleRes(R.string.fit_location_tracking_disabled_title);
        // The same color is used for both the icon tint and the link text.
        int color = context.getColor(R.color.fit_no_data_dot_color);
        Drawable drawable = context.getDrawable(R.drawable.ic_gm_location_off_vd_theme_24);
        // Calling getClass() throws NullPointerException at once if the drawable lookup returned
        // null.
        drawable.getClass();
        // mutate gives this drawable its own state, so tinting it does not change other users of
        // the same icon resource.
        Drawable drawable2 = drawable.mutate();
        drawable2.setTint(color);
        DrawableTextView drawableTextView =
                cardView.getBuilder().addTextRowFromResource(R.string.fit_location_tracking_disabled_link);
        drawableTextView.setDrawable(1, drawable2);
        drawableTextView.setTextColor(color);
        cardView.getBuilder().setDismissButton(CardId.LOCATION_TRACKING.name());
        cardView.getBuilder().setText2Res(R.string.fit_location_tracking_disabled_body);

        cardView.getBuilder()
                .addActionButton(
                        R.string.fit_gps_location_calibration_completed_got_it_button_label,
                        new FitnessClickListener(this, 7));
    }
}
