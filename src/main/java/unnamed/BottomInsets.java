package unnamed;

/** The space at the bottom of a screen that system bars cover, in pixels. */
public final class BottomInsets {
    public final int bottom;

    public BottomInsets(int bottom) {
        this.bottom = bottom;
    }
}
