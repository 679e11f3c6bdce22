package unnamed;

import java.util.Optional;

/** What the sleep clock draws: the night's sleep segments, and the selected one if any. */
public final class SleepClockData {
    public final ImmutableList segments;
    public final Optional selection;

    public SleepClockData(ImmutableList segments, Optional selection) {
        this.segments = segments;
        this.selection = selection;
    }
}
