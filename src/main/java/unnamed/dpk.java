package unnamed;

/**
 * Starts a builder of the lookup-person config of the people data layer.
 */
public final class dpk {
    private dpk() {
    }

    public static dpk a() {
        return new dpk();
    }
}
