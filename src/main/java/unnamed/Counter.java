package unnamed;

/** A counter that hands out the next number. */
public final class Counter {
    public int value;
}
