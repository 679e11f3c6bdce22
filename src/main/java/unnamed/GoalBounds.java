package unnamed;

/** The range a goal picker offers: the lowest goal (count), the highest (end) and the one it starts at (start). */
public final class GoalBounds {
    public final int count;
    public final int end;
    public final int start;

    public GoalBounds(int count, int end, int start) {
        this.count = count;
        this.end = end;
        this.start = start;
    }
}
