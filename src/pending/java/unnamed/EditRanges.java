package unnamed;

public final class EditRanges {
    /**
     * A fixed range that spans one lower unit to one upper unit. It is shared by every caller.
     */
    public static final Range EDIT_RANGE = Range.closed(Duration2.ofLowerUnit(1L), Duration2.ofUpperUnit(1L));
}
