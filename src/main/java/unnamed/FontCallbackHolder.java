package unnamed;

/** Holds the callback that a font request tells, or null once nobody waits for the font. */
public final class FontCallbackHolder {
    public volatile FontCallback callback;

    public FontCallbackHolder(FontCallback callback) {
        this.callback = callback;
    }
}
