package unnamed;

/**
 * The peer of a history page's see-source-data button (SourceDataPresenter): the one call the
 * pages make on it, binding the button to the page's metric and day. It lets the built button view
 * name its peer.
 */
public interface SourceDataButtonPeer {
    void bindSourceDataButton(BrowseDataType dataType, DayValue date);
}
