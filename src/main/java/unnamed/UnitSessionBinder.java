package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binds a journal entry that carries a (non-sleep) session (detail case 5) to a session row: the
 * activity's name, then the start date, the duration and, for activities with a distance, the
 * distance in the unit preferences it was built with (JournalUnitSubscriptionCallback builds a new
 * one for each unit preference value).
 */
public final class UnitSessionBinder extends ItemBinder2 {
    final UnitPreferencesMessage unitPreferences;

    public UnitSessionBinder(UnitPreferencesMessage unitPreferences) {
        this.unitPreferences = unitPreferences;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.journal_list_item_session, parent, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        HeaderEntry headerEntry = (HeaderEntry) item;
        SessionRequest sessionRequest = headerEntry.detailCase == 5 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE;
        Session session = sessionRequest.session_ == null ? Session.DEFAULT_INSTANCE : sessionRequest.session_;
        ScheduleWindow window = sessionRequest.window_ == null ? ScheduleWindow.DEFAULT_INSTANCE : sessionRequest.window_;
        ActivityType activityType = ActivityType.forNumber(session.state_);
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.journal_session_title)).setText(StringResourceMap.inverse.resolveString(context, activityType));
        // The same parts and separator as the session correction row (SessionCorrectionEntryAdapter).
        StringBuilder details = new StringBuilder();
        details.append(FitnessUtil2.formatDate(context, new DayValue(session.startMs_)));
        details.append("  ").append(context.getString(2132084193)).append("  ");
        String durationText = DurationFormatter2.formatHoursMinutes(context, new Duration2(session.startMs_, session.endMs_)).displayString;
        if (SessionCorrectionViewHolder.showsDistance(activityType)) {
            int lengthUnitSystem = new UnitPreferencesConverter().toUnitPreferences(unitPreferences).getLengthUnitSystem();
            details.append(context.getString(2132083587, FitnessUtil2.formatDistanceWithUnit(context, lengthUnitSystem, window.weight_), durationText));
        } else {
            details.append(durationText);
        }
        ((TextView) view.findViewById(R.id.journal_session_details)).setText(details);
    }
}
