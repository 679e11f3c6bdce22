package unnamed;

/**
 * The part of the workout summary screen shown above the scrolling items (the map or the header
 * image). The screen puts it in the header container and tells it how far the items below are
 * pulled up over it.
 */
public interface HeaderItem extends SummaryItem {

  /** The kind of header: 1 a map (the screen's picture takes the map's snapshot), 2 a picture. */
  default int getDisplayMode() {
    return 1;
  }

  /** 1 when the items may be pushed off the screen entirely (hidden state), else 0. */
  default int getMode() {
    return 0;
  }

  /** The items below were pushed off the screen. */
  default void onHidden() {
  }

  /** The items below now cover the header from the given height (pixels from the bottom). */
  void onOffsetChanged(int offset);
}
