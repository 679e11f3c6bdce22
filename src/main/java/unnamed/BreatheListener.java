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

    /** Waits out the given seconds of the count-in; completes at their end. */
    pxw countIn(int seconds);

    /** Shows the collected values (a {@link FrameCollector}) on the view, and hands them on. */
    FrameCollector reset(Object collected);
}
