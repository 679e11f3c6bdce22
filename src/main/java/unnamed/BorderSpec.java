package unnamed;

/** A label's border in the account switcher: its style, its width and its inset. */
public final class BorderSpec {
    public final int style;
    public final int width;
    public final int inset;

    public BorderSpec(int style, int width, int inset) {
        this.style = style;
        this.width = width;
        this.inset = inset;
    }
}
