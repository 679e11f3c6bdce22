package unnamed;

/** The view holder that a running item animation moves, with its old and new bounds. */
public final class HolderChangeInfo {
    public final RecyclerViewHolder viewHolder;
    public final int fromLeft;
    public final int fromTop;
    public final int toLeft;
    public final int toTop;

    public HolderChangeInfo(RecyclerViewHolder viewHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        this.viewHolder = viewHolder;
        this.fromLeft = fromLeft;
        this.fromTop = fromTop;
        this.toLeft = toLeft;
        this.toTop = toTop;
    }
}
