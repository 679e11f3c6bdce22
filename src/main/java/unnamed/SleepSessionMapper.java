/*
 * Turns each averaged sleep sample into a detail row for SleepDurationDetailsCallback, with the
 * row text coming from the peer's buildSessionRow. When the effective period is DAY, it looks for
 * the session that started on the sample's day. If one is found, the row opens that session and
 * shows its source label. For any other period, the row's click event is a chart annotation at the
 * sample's start time and period.
 */
package unnamed;

import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class SleepSessionMapper implements Function {
    public final SleepDurationDetailsCallback callback;
    /**
     * The raw session list from the load result, before daily averaging.
     */
    public final ImmutableList sessions;

    public SleepSessionMapper(SleepDurationDetailsCallback callback, ImmutableList list) {
        this.callback = callback;
        this.sessions = list;
    }

    @Override
    public final Object apply(Object obj) {
        SleepDurationDetailsFragmentPeer sleepDurationDetailsFragmentPeer = this.callback.peer;
        TimedMetricSample timedMetricSample = (TimedMetricSample) obj;
        TimePeriod timePeriod = sleepDurationDetailsFragmentPeer.effectivePeriod;
        if (timePeriod == TimePeriod.DAY) {
            List<SleepDurationDetails> sleepDetails = this.sessions;
            // Rebuilt on every apply call. Because putIfAbsent is used, the first listed session
            // wins when two start on the same day; for example, sessions at 01:00 and 14:00 both
            // map to whichever comes first.
            Map<DayValue, SleepDurationDetails> hashMap = new HashMap<>();
            for (SleepDurationDetails sleepDurationDetails : sleepDetails) {
                hashMap.putIfAbsent(new DayValue(sleepDurationDetails.sleepSession.getStartTime().getMillis()), sleepDurationDetails);
            }
            SimpleDetailViewBuilder sessionRowBuilder = sleepDurationDetailsFragmentPeer.buildSessionRow(timedMetricSample, timePeriod);
            // With no session starting on the sample's day, the row is built without a click event
            // or attribution.
            SleepDurationDetails sleepDurationDetails2 = hashMap.get(new DayValue(timedMetricSample.startTimeMillis));
            if (sleepDurationDetails2 != null) {
                MessageBuilder builder = ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
                // The session's metadata id becomes the title of the ContentLabelMessage that the
                // click event carries.
                String str = sleepDurationDetails2.sleepSession.metadata.id_;
                builder.copyOnWrite();
                ContentLabelMessage contentLabelMessage = (ContentLabelMessage) builder.instance;
                // Throws NullPointerException on a null id before anything is stored.
                str.getClass();
                // Marks the title field as present before assigning it.
                contentLabelMessage.bitField0 |= 1;
                contentLabelMessage.title = str;
                sessionRowBuilder.setClickEvent(new DetailContainerNavigationEventImpl((ContentLabelMessage) builder.build()));
                ActionConsumer subtitleSetter = new ActionConsumer(sessionRowBuilder, 2);
                // Attribution is added only when the session carries one, and its label fills both
                // display strings.
                Optional attribution = sleepDurationDetails2.attribution;
                if (attribution.isPresent()) {
                    String sourceName = ((ApplicationMetadataProto) attribution.get()).label_;
                    ((SimpleDetailViewBuilder) subtitleSetter.target).setAttribution(new DisplayStrings(sourceName, sourceName));
                }
            }
            return sessionRowBuilder.build();
        }
        // For periods other than DAY, each row links to a chart annotation at the sample's start
        // instead of a session.
        SimpleDetailViewBuilder sessionRowBuilder2 = sleepDurationDetailsFragmentPeer.buildSessionRow(timedMetricSample, timePeriod);
        sessionRowBuilder2.setClickEvent(new ChartAnnotation(timedMetricSample.startTimeMillis, timePeriod));
        return sessionRowBuilder2.build();
    }

    /**
     * Delegates to the Function default, with this mapper applied after the given function.
     */
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }
}
