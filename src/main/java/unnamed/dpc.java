package unnamed;

/**
 * Starts a builder of the autocomplete options of the people data layer.
 */
public final class dpc {
    private dpc() {
    }

    public static dpc a() {
        return new dpc();
    }
}
