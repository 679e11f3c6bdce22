/*
 * Handles touches on a seven-bar weekly chart for two presenters, chosen by caseId. Case 0 is
 * bound to BedtimeScheduleCard with TAP_DURATION; any other case is bound to PeriodTrackerModule
 * with its TIMEOUT. Both branches split the chart width into seven equal bars and map the touch x
 * to a bar index from 0 to 6. That index reads the three parallel arrays, so each array must hold
 * at least seven entries. While a held press continues, the parent is kept from intercepting; on
 * up or cancel it is released and the tooltip is hidden.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class ChartTouchListener implements View.OnTouchListener {
    /**
     * 0 means presenter is a BedtimeScheduleCard; any other value means presenter is a
     * PeriodTrackerModule. The casts below rely on this pairing.
     */
    private final int caseId;
    public final Object presenter;
    public final CardView card;
    /**
     * Per-day tooltip text. A null entry means no data for that day and is replaced by a fallback
     * string.
     */
    public final String[] labels;
    /**
     * Per-day accessibility text, indexed like labels.
     */
    public final String[] contentDescriptions;
    public final View[] dayViews;

    public ChartTouchListener(Object presenter, CardView card, String[] labels, String[] contentDescriptions,
                          View[] dayViews, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
        this.card = card;
        this.labels = labels;
        this.contentDescriptions = contentDescriptions;
        this.dayViews = dayViews;
    }

    // A short touch that ends opens the detail screen; a longer touch shows a tooltip for the touched day.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean result;
        if (this.caseId != 0) {
            // Measured from the gesture's down time to this event, so the duration grows with each
            // move event of the same press.
            Duration2 duration2 = new Duration2(event.getDownTime(), event.getEventTime());
            if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                // Events before the threshold are still consumed (true), so the view keeps
                // receiving the rest of the gesture.
                if (!duration2.isShorterThan(PeriodTrackerModule.TIMEOUT)) {
                    // Stops an enclosing scroll container from taking over, so dragging across the
                    // bars keeps updating the tooltip.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    int totalWidth = v.getWidth();
                    int x = Math.round(event.getX());
                    // Example: width 700 gives barWidth 100. x = -5 clamps to 0, giving index 0. x
                    // = 650 gives 650 / 100 = 6. x = 700 gives 7, which the Math.min cap turns
                    // into 6.
                    int barWidth = totalWidth / 7;
                    int clampedX = x >= 0 ? Math.min(totalWidth, x) : 0;
                    int index = Math.min(clampedX / barWidth, 6);
                    String accessibilityLabel = contentDescriptions[index];
                    String label = labels[index];
                    PeriodTrackerModule presenter = (PeriodTrackerModule) this.presenter;
                    // A missing label falls back to a localized string, so the tooltip always has
                    // text.
                    String labelString = label == null ? presenter.context.getString(2132084174) : label;
                    ProtoBuilder builder = GroupData.DEFAULT_INSTANCE.createBuilder();
                    Context context = presenter.context;
                    int titleRes = ActivityMetricsHelper.getTimePeriodTitleRes(TimePeriod.WEEK);
                    LabelRow highlight = ActivityMetricsHelper.buildHighlightString(context, labelString, titleRes,
                            accessibilityLabel);
                    builder.addText(highlight);
                    GroupData groupData = (GroupData) builder.build();
                    // The tooltip is anchored at the view of the touched day rather than at the
                    // touch point.
                    BarStyle position = FitnessUtil2.getViewPosition(this.dayViews[index]);
                    ShowTooltipEvent showEvent = new ShowTooltipEvent(groupData, position, 2132150247);
                    TraceHelper.sendEvent(showEvent, v);
                    result = true;
                } else {
                    result = true;
                }
            } else {
                // Every up or cancel hands interception back to the parent, whether or not a
                // tooltip was shown.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                // The press state is set and cleared around the presenter's action, so the card
                // shows a pressed look while it runs.
                if (duration2.isShorterThan(PeriodTrackerModule.TIMEOUT)) {
                    card.findViewById(2131428101).setPressed(true);
                    ((PeriodTrackerModule) presenter).refreshPeriod();
                    card.findViewById(2131428101).setPressed(false);
                }
                // Sent on every up or cancel, so a tooltip left from a held press is always
                // removed.
                TraceHelper.sendEvent(new HideTooltipEvent(), v);
                result = true;
            }
        } else {
            Duration2 duration2 = new Duration2(event.getDownTime(), event.getEventTime());
            if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                // The bedtime branch uses the same layout as the branch above, with TAP_DURATION
                // as the threshold.
                if (!duration2.isShorterThan(BedtimeScheduleCard.TAP_DURATION)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    int totalWidth = v.getWidth();
                    int x = Math.round(event.getX());
                    int barWidth = totalWidth / 7;
                    int clampedX = x >= 0 ? Math.min(totalWidth, x) : 0;
                    int index = Math.min(clampedX / barWidth, 6);
                    String accessibilityLabel = contentDescriptions[index];
                    String label = labels[index];
                    BedtimeScheduleCard card = (BedtimeScheduleCard) presenter;
                    // Fallback text differs from the other branch; labels here are sleep ranges
                    // that are null on days without a session.
                    String labelString = label == null ? card.context.getString(2132084883) : label;
                    ProtoBuilder builder = GroupData.DEFAULT_INSTANCE.createBuilder();
                    Context context = card.context;
                    int titleRes = ActivityMetricsHelper.getTimePeriodTitleRes(TimePeriod.WEEK);
                    LabelRow highlight = ActivityMetricsHelper.buildHighlightString(context, labelString, titleRes,
                            accessibilityLabel);
                    builder.addText(highlight);
                    GroupData groupData = (GroupData) builder.build();
                    BarStyle position = FitnessUtil2.getViewPosition(this.dayViews[index]);
                    ShowTooltipEvent showEvent = new ShowTooltipEvent(groupData, position, 2132150252);
                    TraceHelper.sendEvent(showEvent, v);
                    result = true;
                } else {
                    result = true;
                }
            } else {
                v.getParent().requestDisallowInterceptTouchEvent(false);
                // A short press opens the bedtime schedule screen instead of refreshing a period.
                if (duration2.isShorterThan(BedtimeScheduleCard.TAP_DURATION)) {
                    card.findViewById(2131428101).setPressed(true);
                    ((BedtimeScheduleCard) presenter).openBedtimeSchedule();
                    card.findViewById(2131428101).setPressed(false);
                }
                TraceHelper.sendEvent(new HideTooltipEvent(), v);
                result = true;
            }
        }
        // Every path sets true, so the listener claims the whole gesture.
        return result;
    }
}
