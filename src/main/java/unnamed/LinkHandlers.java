package unnamed;

/**
 * The two click binders of a consent screen's links: one for the link that opens more
 * information, one for the tap on the learn-more text.
 */
public final class LinkHandlers {
    public final ClickListener linkHandler;
    public final ClickListener tapHandler;

    public LinkHandlers(ClickListener linkHandler, ClickListener tapHandler) {
        this.linkHandler = linkHandler;
        this.tapHandler = tapHandler;
    }
}
