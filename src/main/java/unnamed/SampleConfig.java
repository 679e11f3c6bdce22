package unnamed;

/**
 * The sampling set-up named by its kind.
 */
public final class SampleConfig {
    public final int kind;

    public SampleConfig(int kind) {
        this.kind = kind;
    }
}
