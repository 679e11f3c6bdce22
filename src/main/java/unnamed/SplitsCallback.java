package unnamed;

import java.util.function.Function;

/**
 * The splits of a session from its splits view state (SessionSplitsDataService.getSessionSplits):
 * the session's distance is cut every splitDistance along its timeline (SplitsTimeline), and each
 * split gives a SplitSample: its index, the distance reached, the time it was reached, the
 * session's start (the table shows the time from it), the location sample at its end, and its
 * pace (duration: seconds of moving time, stops excluded, per distance unit) and speed (distance
 * units per second). A last part shorter than splitDistance is a split of its own. The unit is
 * left unset (the table's default unit). A value with a timestamp keeps it.
 */
public final class SplitsCallback implements Function {
    public final SessionSplitsDataService service;
    public final Session session;

    public SplitsCallback(SessionSplitsDataService service, Session session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public final Object apply(Object input) {
        if (input instanceof MaybeValue) {
            MaybeValue value = (MaybeValue) input;
            if (!value.isPresent()) {
                return value;
            }
            SplitSamples samples = split((SplitsViewState) value.value());
            return value.hasTimestamp() ? MaybeValue.withTimestamp(samples, value.timestamp()) : MaybeValue.withoutTimestamp(samples);
        }
        return split((SplitsViewState) input);
    }

    private SplitSamples split(SplitsViewState state) {
        MessageBuilder builder = SplitSamples.DEFAULT_INSTANCE.toBuilder();
        builder.ensureMutable();
        SplitSamples samples = (SplitSamples) builder.instance;
        double splitDistance = service.splitDistance;
        if (state.units.isEmpty() || splitDistance <= 0.0) {
            return (SplitSamples) builder.build();
        }
        SplitsTimeline timeline = new SplitsTimeline(session, state);
        double total = timeline.totalDistance;
        Instant2 previous = new Instant2(session.startMs_);
        double previousDistance = 0.0;
        int index = 0;
        while (previousDistance < total) {
            double distance = Math.min(previousDistance + splitDistance, total);
            Instant2 reached = timeline.getTimeAtDistance((float) distance);
            long stoppedMillis = timeline.getMovingTimeBetween(previous, reached);
            double seconds = Math.max(0L, reached.millis - previous.millis - stoppedMillis) / 1000.0;
            double length = distance - previousDistance;
            MessageBuilder sampleBuilder = SplitSample.DEFAULT_INSTANCE.toBuilder();
            sampleBuilder.ensureMutable();
            SplitSample sample = (SplitSample) sampleBuilder.instance;
            sample.index = index++;
            sample.distance = distance;
            sample.timestamp = reached.millis;
            sample.startTime = session.startMs_;
            sample.duration = length > 0.0 ? seconds / length : 0.0;
            sample.speed = seconds > 0.0 ? length / seconds : 0.0;
            if (!state.pace.isEmpty()) {
                try {
                    sample.pace = (LocationDataPoint) timeline.samplesByTime.interpolate(reached);
                } catch (IllegalArgumentException outsideSamples) {
                    // No location sample on both sides of the split's end: the split has none.
                }
            }
            if (!samples.samples.isModifiable()) {
                samples.samples = GeneratedMessage.mutableCopy(samples.samples);
            }
            samples.samples.add(sampleBuilder.build());
            previous = reached;
            previousDistance = distance;
        }
        return (SplitSamples) builder.build();
    }
}
