package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import java.util.Optional;

/**
 * The clicks on WeightFragment's three fields (its site's ClickListener 15-17, split off that name).
 * 15, the start date: a date dialog whose day moves both ends (a ShiftRequest, ActionDispatcher2
 * 10). 16, the start time, and 17, the end time: a time dialog whose time goes to that end (a
 * DurationRequest, ActionDispatcher2 11, which reads the field to change from pendingRange).
 * The events are sent from the fragment, where WeightFragment routes them to the peer.
 */
public final class TimeRangeClickListener implements View.OnClickListener {
    private final int caseId;
    public final WeightFragmentPeer peer;

    public TimeRangeClickListener(WeightFragmentPeer peer, int caseId) {
        this.peer = peer;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        WeightFragmentPeer peer = this.peer;
        Context context = peer.fragment.requireContext();
        switch (this.caseId) {
            case 15: {
                EventTimestamp start = peer.startRange;
                new DatePickerDialog(context,
                        (picker, year, month, day) -> TraceHelper.sendEvent(
                                new DayShift(new DayValue(year, month + 1, day)), peer.fragment),
                        start.getYear(), start.getMonthOfYear() - 1, start.getDayOfMonth()).show();
                return;
            }
            case 16:
                showTimeDialog(context, peer.endTextEdit, peer.startRange);
                return;
            default:
                showTimeDialog(context, peer.endTextEdit2, peer.endRange);
                return;
        }
    }

    private void showTimeDialog(Context context, Object field, EventTimestamp shown) {
        WeightFragmentPeer peer = this.peer;
        new TimePickerDialog(context,
                (picker, hour, minute) -> {
                    peer.pendingRange = Optional.of(field);
                    TraceHelper.sendEvent(new TimeSet(ProtoMapper.toProtoTimeOfDay(new LocalTimeValue(hour, minute))), peer.fragment);
                },
                shown.getHourOfDay(), shown.getMinuteOfHour(), DateFormat.is24HourFormat(context)).show();
    }

    /** The day picked for the range. */
    static final class DayShift extends ShiftRequest {
        private final DayValue day;

        DayShift(DayValue day) {
            this.day = day;
        }

        @Override
        public DayValue getValue() {
            return day;
        }
    }

    /** The time of day picked for one end of the range. */
    static final class TimeSet extends DurationRequest {
        private final TimeOffset time;

        TimeSet(TimeOffset time) {
            this.time = time;
        }

        @Override
        public TimeOffset getDuration() {
            return time;
        }
    }
}
