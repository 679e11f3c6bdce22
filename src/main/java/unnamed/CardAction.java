package unnamed;

/** Where a notification card's INTENT action leads: a URL, else a screen of the program. */
public final class CardAction {
    private final String url;
    private final ActionLocation location;

    public CardAction(String url, ActionLocation location) {
        this.url = url;
        this.location = location;
    }

    /** The page to view, or null or empty when the location is used. */
    public String getUrl() {
        return url;
    }

    /** The screen to open, or null when there is none. */
    public ActionLocation getLocation() {
        return location;
    }
}
