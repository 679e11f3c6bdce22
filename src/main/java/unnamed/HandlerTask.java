package unnamed;

/** A task that a FitnessDataBuilder in its Handler role runs inline or posts to the main looper. */
public interface HandlerTask {
    void execute();
}
