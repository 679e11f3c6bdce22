package unnamed;

/** The border drawn around an account's avatar: its style, thickness and inset. */
public final class BorderSpec {
    public final int style;
    public final int thickness;
    public final int inset;

    public BorderSpec(int style, int thickness, int inset) {
        this.style = style;
        this.thickness = thickness;
        this.inset = inset;
    }
}
