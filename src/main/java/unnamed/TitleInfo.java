package unnamed;

/** The title that a view's interaction events are reported under. */
public final class TitleInfo {
    public final String title;

    public TitleInfo(String title) {
        this.title = title;
    }
}
