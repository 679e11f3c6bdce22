/*
 * Creates and binds the view for a session correction journal entry. createView inflates the entry
 * layout and prepares its thumbnail. bindView reads the session, time window and location points
 * from a session header entry, then logs that the prompt was shown. It also wires the summary,
 * edit and confirm clicks and fills in the thumbnail, the title, a details line and a matching
 * spoken description. The unit preferences passed at construction choose how distance is shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.fitness.v2.journal.session.SessionThumbnailView;
import com.google.android.apps.fitness.journal.session.correction.SessionCorrectionEntryView;

public final class SessionCorrectionEntryAdapter extends ItemBinder2 {
    final UnitPreferencesMessage unitPreferences;

    public SessionCorrectionEntryAdapter(UnitPreferencesMessage unitPreferences) {
        this.unitPreferences = unitPreferences;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the parent list attaches the view itself.
        SessionCorrectionEntryView sessionCorrectionEntryView = (SessionCorrectionEntryView) LayoutInflater.from(viewGroup.getContext()).inflate(2131624329, viewGroup, false);
        ((SessionThumbnailPeer) ((SessionThumbnailView) sessionCorrectionEntryView.peer().thumbnailView).getPeer()).prepare();
        return sessionCorrectionEntryView;
    }

    @Override
    public final void bindView(View view, Object obj) {
        SessionCorrectionEntryView sessionCorrectionEntryView = (SessionCorrectionEntryView) view;
        HeaderEntry headerEntry = (HeaderEntry) obj;
        SessionCorrectionViewHolder holder = sessionCorrectionEntryView.peer();
        boolean hasSession = false;
        // Only detail case 7 carries a SessionRequest. Any other entry is reported through
        // softCheckArgument and leaves the view unbound.
        if (headerEntry.detailCase == 7) {
            hasSession = true;
        }
        FitnessUtil2.softCheckArgument(hasSession);
        if (hasSession) {
            // Each read of the request falls back to a default instance, so a null session, window
            // or filter is never dereferenced below.
            Session stateSession = (headerEntry.detailCase == 7 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE).session_;
            ActivityType activityType = ActivityType.forNumber((stateSession == null ? Session.DEFAULT_INSTANCE : stateSession).state_);
            int detailCase = headerEntry.detailCase;
            Session session = (detailCase == 7 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE).session_;
            if (session == null) {
                session = Session.DEFAULT_INSTANCE;
            }
            ScheduleWindow scheduleWindow = (detailCase == 7 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE).window_;
            if (scheduleWindow == null) {
                scheduleWindow = ScheduleWindow.DEFAULT_INSTANCE;
            }
            LocationDataPointList locationDataPointList = (headerEntry.detailCase == 7 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE).filter_;
            if (locationDataPointList == null) {
                locationDataPointList = LocationDataPointList.DEFAULT_INSTANCE;
            }
            // The span is closed on both paths. If logging throws, a failure while closing is
            // attached as suppressed and the original error is rethrown.
            TraceScope traceScope = ((EventLogger3) holder.interactionLogger).beginSpan("Session correction journal shown log.", 188);
            try {
                ((AnalyticsEventLogger) holder.analyticsLogger).newEvent(AnalyticsEvent.SESSION_CORRECTION_JOURNAL_PROMPT_SHOWN).log();
            } catch (Throwable th) {
                try {
                    traceScope.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            traceScope.close();
            SessionCorrectionEntryView sessionCorrectionEntryView2 = (SessionCorrectionEntryView) holder.entryView;
            EventLogger3 eventLogger3 = (EventLogger3) holder.interactionLogger;
            // All three click handlers capture the same session, each wrapped so the click is
            // logged under its own id and description.
            sessionCorrectionEntryView2.setOnClickListener(eventLogger3.wrapClickListener(189, new ClickHandler(holder, session, 10, null), "Go to session summary click."));
            Button button = (Button) holder.editButton;
            button.setOnClickListener(eventLogger3.wrapClickListener(190, new ClickHandler(holder, session, 11, null), "Edit session click."));
            Button button2 = (Button) holder.confirmButton;
            button2.setOnClickListener(eventLogger3.wrapClickListener(191, new ClickHandler(holder, session, 12, null), "Confirm session click."));
            // The thumbnail needs both a location-based activity and at least one location point.
            // Otherwise the thumbnail view is hidden.
            if (activityType.isLocationBased() && !locationDataPointList.points_.isEmpty()) {
                SessionThumbnailPeer thumbnailBinder = (SessionThumbnailPeer) ((SessionThumbnailView) holder.thumbnailView).getPeer();
                LocationDataPointList filter = (headerEntry.detailCase == 7 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE).filter_;
                thumbnailBinder.bind(filter == null ? LocationDataPointList.DEFAULT_INSTANCE : filter, activityType);
            } else {
                ((SessionThumbnailView) holder.thumbnailView).setVisibility(View.GONE);
            }
            UnitPreferencesMessage record = this.unitPreferences;
            ((TextView) holder.titleView).setText(holder.context.getString(2132084695, StringResourceMap.inverse.resolveString(holder.context, activityType)));
            Context context = holder.context;
            Drawable activityIcon = DrawableResourceMap.resolveDrawable(context, activityType);
            TextView textView = (TextView) holder.detailsView;
            // Tinted to the details text color so the icon matches the text beside it.
            activityIcon.setTint(textView.getCurrentTextColor());
            Resources resources = (Resources) holder.resources;
            // Compound drawables are drawn with the bounds they already have, so the size is set
            // here. The separator icon below gets the same dimension.
            activityIcon.setBounds(0, 0, resources.getDimensionPixelSize(2131167057), resources.getDimensionPixelSize(2131167057));
            textView.setCompoundDrawablesRelative(activityIcon, null, null, null);
            MetricsStore metricsStore = ((UnitPreferencesConverter) holder.metricsStoreProvider).toUnitPreferences(record);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The details text runs: date, separator, then distance with duration or duration
            // alone, separator, icon, heart points. Each separator string is padded by two spaces
            // on both sides.
            spannableStringBuilder.append(FitnessUtil2.formatDate(context, new DayValue(session.startMs_)));
            spannableStringBuilder.append("  ");
            spannableStringBuilder.append(context.getString(2132084193));
            spannableStringBuilder.append("  ");
            String durationText = DurationFormatter2.formatHoursMinutes(context, new Duration2(session.startMs_, session.endMs_)).displayString;
            // Distance is shown only for activities accepted by showsDistance. It is formatted
            // from the window's weight_ in the length unit system taken from the unit preferences.
            if (SessionCorrectionViewHolder.showsDistance(activityType)) {
                int value = metricsStore.getLengthUnitSystem();
                double weight = scheduleWindow.weight_;
                Context context2 = holder.context;
                spannableStringBuilder.append(context2.getString(2132083587, FitnessUtil2.formatDistanceWithUnit(context2, value, weight), durationText));
            } else {
                spannableStringBuilder.append(durationText);
            }
            spannableStringBuilder.append("  ");
            spannableStringBuilder.append(context.getString(2132084193));
            spannableStringBuilder.append("  ");
            Drawable separatorIcon = AppCompatResources.getDrawable(context, 2131232076);
            FragmentUtils.checkNotNull(separatorIcon);
            separatorIcon.setTint(context.getColor(2131099865));
            separatorIcon.setBounds(0, 0, resources.getDimensionPixelSize(2131167057), resources.getDimensionPixelSize(2131167057));
            // The icon is drawn in place of the trailing space.
            spannableStringBuilder.setSpan(new ImageSpan(separatorIcon), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            // The heart points value is taken from the window's index_ field.
            spannableStringBuilder.append(FitnessUtil2.formatHeartPoints(context, scheduleWindow.index_));
            textView.setText(spannableStringBuilder);
            // The spoken description repeats the same facts, separated by periods instead of
            // icons. It uses the accessibility form of the duration when distance is shown and the
            // display form otherwise.
            MetricsStore metricsStore2 = ((UnitPreferencesConverter) holder.metricsStoreProvider).toUnitPreferences(record);
            StringBuilder sb = new StringBuilder();
            sb.append(FitnessUtil2.formatDate(context, new DayValue(session.startMs_)));
            sb.append(". ");
            DisplayStrings durationStrings = DurationFormatter2.formatHoursMinutes(context, new Duration2(session.startMs_, session.endMs_));
            if (SessionCorrectionViewHolder.showsDistance(activityType)) {
                int value2 = metricsStore2.getLengthUnitSystem();
                double weight2 = scheduleWindow.weight_;
                Context context3 = holder.context;
                sb.append(context3.getString(2132083587, FitnessUtil2.formatDistanceWithUnit(context3, value2, weight2), durationStrings.accessibilityString));
            } else {
                sb.append(durationStrings.displayString);
            }
            sb.append(". ");
            sb.append(FitnessUtil2.describeHeartPoints(holder.context, scheduleWindow.index_));
            textView.setContentDescription(sb.toString());
        }
    }
}
