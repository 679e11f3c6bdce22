/*
 * Caches the child views of one SleepSessionDetailView, looked up once at construction, along with
 * its context, interaction logger and navigator, so SleepSessionDetailRenderer can bind rows
 * without repeated view lookups. A single static renderer instance is shared by every holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.sleep.history.SleepSessionDetailView;

public final class SleepSessionDetailViewHolder {
    static final SleepSessionDetailRenderer DETAIL_RENDERER = new SleepSessionDetailRenderer();
    public final Context context;
    public final EventLogger3 interactionLogger;
    public final ImageView actionIcon;
    public final TextView dateText;
    private final ImageView stateIcon;
    public final TextView titleText;
    public final TextView subtitleLabel;
    public final TextView subtitleText;
    public final SleepSessionDetailView view;
    public final ContainerNavigator viewModel;

    public SleepSessionDetailViewHolder(SleepSessionDetailView sleepSessionDetailView, ContainerNavigator viewModel, EventLogger3 interactionLogger) {
        this.context = sleepSessionDetailView.getContext();
        this.view = sleepSessionDetailView;
        this.viewModel = viewModel;
        this.interactionLogger = interactionLogger;
        this.stateIcon = (ImageView) sleepSessionDetailView.findViewById(R.id.icon);
        this.titleText = (TextView) sleepSessionDetailView.findViewById(R.id.title);
        this.dateText = (TextView) sleepSessionDetailView.findViewById(R.id.date);
        this.subtitleLabel = (TextView) sleepSessionDetailView.findViewById(R.id.attribution_label);
        this.subtitleText = (TextView) sleepSessionDetailView.findViewById(R.id.attribution);
        this.actionIcon = (ImageView) sleepSessionDetailView.findViewById(R.id.action_icon);
    }

    /**
     * Resolves the drawable for the activity type, tints it to the title's current text colour and
     * sets the type's label as the content description. For UNKNOWN nothing is changed, so the
     * previous icon and description stay in place.
     */
    public final void setSessionIcon(ActivityType activityType) {
        if (!ActivityType.UNKNOWN.equals(activityType)) {
            Context context = this.context;
            Drawable resolvedDrawable = DrawableResourceMap.resolveDrawable(context, activityType);
            resolvedDrawable.setTint(this.titleText.getCurrentTextColor());
            this.stateIcon.setImageDrawable(resolvedDrawable);
            this.stateIcon.setContentDescription(ActivityStringIds.getLabel(context, activityType));
        }
    }
}
