package unnamed;

/** A condition that a playback source waits for before it goes on. */
public interface WaitCondition {
    /** Whether the condition holds now. */
    boolean isMet();
}
