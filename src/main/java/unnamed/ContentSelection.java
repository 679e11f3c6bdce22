package unnamed;

/**
 * Current content item of a selector, plus whether selection is enabled.
 */
public interface ContentSelection {

    public boolean isEnabled();

    public ContentItem getCurrent();

    public void setCurrent(ContentItem item);
}
