package unnamed;

/** Something to do after a time, unless taken back first. */
public interface Timeout extends Runnable {
    long getDelayMillis();
}
