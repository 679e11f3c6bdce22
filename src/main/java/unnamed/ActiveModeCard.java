/*
 * Controls the card for an ongoing activity, which always sits in the STYLE_PRIMARY section.
 * Binding sets the activity label as the title with a badge, and adds a text row whose icon is the
 * activity's drawable tinted to the row's text color. It also installs a click listener built from
 * this card. onShow and onHide do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class ActiveModeCard implements CardController {
    public final ContainerNavigator metrics;
    private final ActivityType activityType;

    public ActiveModeCard(ContainerNavigator metrics, ActivityType activityType) {
        this.metrics = metrics;
        this.activityType = activityType;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_PRIMARY;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final boolean isSameSection(CardController cardController) {
        // Two cards match only when both are ActiveModeCard instances with equal activity types.
        // Any other controller, including null, gives false, because instanceof is false for null.
        if (cardController instanceof ActiveModeCard) {
            return ((ActiveModeCard) cardController).activityType.equals(this.activityType);
        }
        return false;
    }

    @Override
    public final void bindView(int i, CardView cardView) {
        Context context = cardView.getContext();
        CardBuilder cardBuilder = cardView.getValue();
        ActivityType activityType = this.activityType;
        BadgeDrawable.attachTo(cardBuilder.setTitle(ActivityStringIds.getLabel(context, activityType)), 2132083794);
        DrawableTextView addTextRowFromResource = cardView.getValue().addTextRowFromResource(2132082796);
        Drawable resolveDrawable = DrawableResourceMap.resolveDrawable(context, activityType);
        // The tint copies the row's current text color, so the icon and text share one color.
        resolveDrawable.setTint(addTextRowFromResource.getCurrentTextColor());
        addTextRowFromResource.setDrawable(1, resolveDrawable);
        cardView.getValue().setCardClickListener(new ClickDispatcher2(this, 10, null));
    }
}
