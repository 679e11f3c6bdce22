package unnamed;

/** One piece of a text being put together, kept with its own trailing separator. */
public final class StringLongPair {
    public final String text;

    public StringLongPair(String text) {
        this.text = text;
    }
}
