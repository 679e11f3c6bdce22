package unnamed;

/**
 * Starts a builder of the lookup-by-id config of the people data layer.
 */
public final class dph {
    private dph() {
    }

    public static dph a() {
        return new dph();
    }
}
