package unnamed;

/** The line a session row may show under its title (SessionRowMapper: the heart points note). */
public final class SubtitleData {
    public final DisplayStrings text;

    public SubtitleData(DisplayStrings text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof SubtitleData && text.equals(((SubtitleData) o).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode() ^ 1000003;
    }
}
