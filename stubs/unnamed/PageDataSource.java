// Stands in for TikTok's infinite-list range sink: what InfiniteScrollManager hands each loaded
// page to (its pageSource, the list's RecyclerViewRangeAdapter).
package unnamed;

public interface PageDataSource {
    /** Shows the page's items, which start at the page's offset in the whole list. */
    void setRange(PageWindow page);
}
