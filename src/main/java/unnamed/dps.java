package unnamed;

/**
 * Starts a builder of the session context of the people data layer.
 */
public final class dps {
    private dps() {
    }

    public static dps a() {
        return new dps();
    }
}
