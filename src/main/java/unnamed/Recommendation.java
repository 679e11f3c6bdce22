package unnamed;

/** A goal that a notification card recommends; saving the card saves its goal. */
public final class Recommendation {
    public GoalProto goal;

    public Recommendation(GoalProto goal) {
        this.goal = goal;
    }
}
