package unnamed;

/**
 * The activity decoder's intervals (ViterbiDecoder): states that count as one activity, each
 * interval with its own moving state and the least time to spend in it. State 0 (in a vehicle) and
 * state 1 (a vehicle's stop) form one interval, whose limit is the settings' timeoutA; state 2 (on
 * a bicycle) and state 3 (a bicycle's stop) form another, limited by timeoutB. Only time in the
 * moving state counts towards the limit. The other states belong to no interval.
 */
public final class CostModel {
    /**
     * Added when the decoder leaves an interval before its time reaches the limit: the cost of a
     * probability of 1e-8, as much as an emission past its state's weight costs.
     */
    public static final double switchPenalty = 8.0;
    private final Interval3[] intervals = new Interval3[StateSpace.STATE_COUNT];

    public CostModel(Settings2 settings2) {
        Interval3 vehicle = new Interval3(0, settings2.timeoutA);
        this.intervals[0] = vehicle;
        this.intervals[1] = vehicle;
        Interval3 bicycle = new Interval3(2, settings2.timeoutB);
        this.intervals[2] = bicycle;
        this.intervals[3] = bicycle;
    }

    /**
     * The interval the state belongs to, or null. The states of one interval share one object,
     * which the decoder compares by reference.
     */
    public final Interval3 intervalFor(int state) {
        return this.intervals[state];
    }
}
