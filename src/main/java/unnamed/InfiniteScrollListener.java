/*
 * Scroll listener that drives paging for an infinite list. On each scroll it raises the manager's
 * page size if needed, then, in the direction of movement, asks the manager to load the next or
 * previous page using the continuation data kept in the shared state.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    final InfiniteScrollManager manager;
    public InfiniteScrollListener(InfiniteScrollManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        InfiniteScrollManager manager = this.manager;
        // Throws unless the owning fragment has reached CREATED, so a scroll before onCreate fails
        // fast.
        manager.checkCreated("loadMoreIfRequired");
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager.recyclerView.getLayoutManager();
        int last = layoutManager.av();
        // pageSize only ever grows: it keeps the largest av() value seen, and it feeds both the
        // prefetch distance and the page request hints.
        if (last > manager.pageSize) {
            manager.pageSize = last;
        }
        // A positive dy loads forward only if no earlier forward load failed and a next cursor
        // exists, so a stored error stops further forward loads from scrolling.
        if (i2 > 0 && manager.state.nextError == null && manager.state.nextUserData != null) {
            // Example: L() 30, av() 20, ax() 60 and a prefetch distance of 20 give 50 >= 40, so
            // the next page loads.
            if (layoutManager.L() + last >= layoutManager.ax() - manager.computePrefetchDistance()) {
                // try-with-resources closes the trace section even when loadNewPage throws.
                try (TraceSection section = manager.tracer.startSection("Infinite Scroll: Next", 528)) {
                    manager.loadNewPage(manager.state.nextUserData);
                }
            }
        } else if (i2 < 0 && manager.state.prevError == null && manager.state.prevUserData != null) {
            if (layoutManager.L() <= manager.computePrefetchDistance()) {
                try (TraceSection section = manager.tracer.startSection("Infinite Scroll: Prev", 527)) {
                    manager.loadNewPage(manager.state.prevUserData);
                }
            }
        }
    }
}
