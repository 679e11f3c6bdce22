package unnamed;

public final class EditRanges {
    /**
     * A fixed range that spans one minute to one day: the durations a session edit allows. It is shared by every caller.
     */
    public static final Range EDIT_RANGE = Range.closed(Duration2.ofMinutes(1L), Duration2.ofDays(1L));
}
