package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The swipe layout's refresh listener (TikTok's traced listener): hands each pull to refresh to
 * the handler. The tracer it is built with is kept for the trace of the event; the stand-ins
 * record no traces.
 */
public final class TracedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Presenters tracer;
    private final RefreshHandler handler;

    public TracedRefreshListener(Presenters tracer, RefreshHandler handler) {
        this.tracer = tracer;
        this.handler = handler;
    }

    @Override
    public final void onRefresh() {
        handler.onRefresh();
    }
}
