package unnamed;

/**
 * A duration flag and four switches from the common flags. DurationFlags implements it.
 */
public interface DurationFlagSource {
    long getDuration();
    boolean isFlagB();
    boolean isFlagC();
    boolean isFlagD();
    boolean isFlagE();
    void resetFlag();
}
