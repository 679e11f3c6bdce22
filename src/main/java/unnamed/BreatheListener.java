package unnamed;

/** The breathing screen's view, as the session drives it. */
public interface BreatheListener {
    /** Shows whether the wearer moves too much for the breaths to be followed. */
    void showMovement(MovementLevel level);

    /**
     * Animates the exercise: its steps (the pause, each breath's parts, the end) as each begins;
     * the stream ends after the last.
     */
    pye<BreathePhase> animateProtocol(BreathePattern protocol);

    /** Readies the view (clears any earlier session and fades in); completes when ready. */
    pxw prepare();

    /** Counts the given seconds down on the view; completes at zero. */
    pxw countIn(int seconds);

    /** Draws the session anew from the collected values (a {@link FrameCollector}), and hands them on. */
    FrameCollector reset(Object collected);
}
