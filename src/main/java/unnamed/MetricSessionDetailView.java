package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The view of the sampled-metric session details (SessionDetailFragment): the list of the period's
 * sessions, which its peer fills.
 */
public final class MetricSessionDetailView extends RecyclerView {
    private final SessionDetailViewController peer;

    public MetricSessionDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.peer = new SessionDetailViewController(this);
    }

    public final SessionDetailViewController peer() {
        return peer;
    }
}
