/*
 * Binds a SleepSessionDetailEntry to a SleepSessionDetailView through the view's
 * SleepSessionDetailViewHolder, and inflates that view for a list. An entry with a session shows
 * its activity icon, wake-up date, optional attribution app, time range and a logged click action.
 * An entry without one shows the day with the sleep icon and hides the attribution and action
 * parts. Visibility and click handling are set on both paths, so neither depends on an earlier
 * bind.
 */
package unnamed;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.sleep.history.SleepSessionDetailView;

import java.util.Optional;

final class SleepSessionDetailRenderer extends ItemBinder2 {
    @Override
    public final void bindView(View view, Object data) {
        SleepSessionDetailView view2 = (SleepSessionDetailView) view;
        SleepSessionDetailEntry entry = (SleepSessionDetailEntry) data;
        Optional session = entry.session;
        if (session.isPresent()) {
            SleepSessionDetailViewHolder viewHolder = view2.peer();
            Object sessionValue = session.get();
            Optional attribution = entry.attribution;
            SleepSession2 session2 = (SleepSession2) sessionValue;
            Session session3 = session2.metadata;
            viewHolder.setSessionIcon(ActivityType.fromNumber(session3.state_));
            Instant2 wakeUpTime = session2.wakeUpTime;
            viewHolder.titleText.setText(FitnessUtil2.formatDateAbbrev(viewHolder.context, wakeUpTime));
            // The attribution shows only when the attribution is present and its packageName_ is
            // non-null; Optional.ofNullable turns a null name into an empty Optional, and an
            // absent attribution is reused as the empty result.
            Optional attributionApp = true == attribution.isPresent() ? Optional.ofNullable(((ApplicationMetadataProto) attribution.get()).packageName_) : attribution;
            if (attributionApp.isPresent()) {
                viewHolder.subtitleLabel.setVisibility(View.VISIBLE);
                viewHolder.subtitleText.setVisibility(View.VISIBLE);
                viewHolder.subtitleText.setText((CharSequence) attributionApp.get());
            } else {
                viewHolder.subtitleLabel.setVisibility(View.GONE);
                viewHolder.subtitleText.setVisibility(View.GONE);
            }
            // The range runs from the session's start millis to its wake-up time, each converted
            // to a local time of day.
            String formattedTime = FitnessUtil2.formatPeriodRange(viewHolder.context, new EventTimestamp(session3.startMs_).toLocalTime(), new EventTimestamp(wakeUpTime.millis).toLocalTime());
            viewHolder.dateText.setText(formattedTime);
            // The action icon appears only for sessions where isMatchingSession returns true.
            if (session2.isMatchingSession()) {
                viewHolder.actionIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.actionIcon.setVisibility(View.GONE);
            }
            // The click is wrapped by the interaction logger, so taps pass through it to a
            // SessionClickAction built with this holder and session.
            viewHolder.view.setOnClickListener(viewHolder.interactionLogger.wrapClickListener(373, new SessionClickAction(viewHolder, sessionValue, 2, null), "SleepSessionDetailView click"));
            return;
        }
        SleepSessionDetailViewHolder viewHolder2 = view2.peer();
        DayValue day = entry.date;
        viewHolder2.setSessionIcon(ActivityType.SLEEP);
        viewHolder2.titleText.setText(FitnessUtil2.formatDateOfPeriod(viewHolder2.context, day));
        viewHolder2.subtitleLabel.setVisibility(View.GONE);
        viewHolder2.subtitleText.setVisibility(View.GONE);
        viewHolder2.actionIcon.setVisibility(View.GONE);
        // Removes any click action set by an earlier bind of this view, since an entry without a
        // session has nothing to open.
        viewHolder2.view.setOnClickListener(null);
        TextView textView = viewHolder2.dateText;
        textView.setText(2132084359);
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflates without attaching to the parent, which only supplies layout parameters.
        return (SleepSessionDetailView) LayoutInflater.from(parent.getContext()).inflate(2131624115, parent, false);
    }

    public SleepSessionDetailRenderer() {
        super(0);
    }
}
