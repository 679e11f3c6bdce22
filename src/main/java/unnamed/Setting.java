package unnamed;

/**
 * A setting named by its kind.
 */
public final class Setting {
    public final int kind;

    public Setting(int kind) {
        this.kind = kind;
    }
}
