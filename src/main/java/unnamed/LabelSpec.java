package unnamed;

/**
 * How the account switcher draws an account's label: its size, its alignment and the border around
 * it (null for none). The switcher copies a section's label with the account observer's border.
 */
public final class LabelSpec {
    public final int size;
    public final int alignment;
    public final BorderSpec border;

    public LabelSpec(int size, int alignment, BorderSpec border) {
        this.size = size;
        this.alignment = alignment;
        this.border = border;
    }
}
