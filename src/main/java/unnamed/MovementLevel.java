package unnamed;

/** How much the wearer moves: 0 still, 1 moving fully. */
public final class MovementLevel {
    /** From this level the wearer is asked to hold still. */
    public static final float TOO_MUCH = 0.5f;

    public final float level;

    public MovementLevel(float level) {
        this.level = level;
    }

    public boolean isTooMuch() {
        return level >= TOO_MUCH;
    }
}
