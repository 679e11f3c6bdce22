package unnamed;

/** The steps of the guided exercise: the pause before it, each breath's four parts, its end. */
public enum BreathePhase {
    PAUSE,
    INHALE,
    STILL_AFTER_INHALE,
    EXHALE,
    STILL_AFTER_EXHALE,
    FINISHED
}
