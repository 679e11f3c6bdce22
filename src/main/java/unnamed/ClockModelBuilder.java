package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * Builds the sleep clock's data: its segments (required) and the optional schedule window drawn as
 * the clock's selection. Starts empty, or from an existing model to change one part of it.
 */
public final class ClockModelBuilder {
    public ImmutableList segments;
    public Optional schedule = Optional.empty();

    public ClockModelBuilder(byte[] unused) {
    }

    public ClockModelBuilder(SleepClockData model) {
        this.segments = model.segments;
        this.schedule = model.selection;
    }

    public ClockModelBuilder setSegments(List segments) {
        if (segments == null) {
            throw new NullPointerException("Null segments");
        }
        this.segments = ImmutableList.copyOf(segments);
        return this;
    }

    public SleepClockData build() {
        if (segments == null) {
            throw new IllegalStateException("Missing required properties: segments");
        }
        return new SleepClockData(segments, schedule);
    }
}
