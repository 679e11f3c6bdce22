package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The sampled-metric session list's peer (SessionDetailViewsCallback binds the loaded sessions into
 * it): one SessionDetailBinder row per SessionDetailViewData, keyed by the row's key.
 */
public final class SessionDetailViewController {
    private final RecyclerListAdapter adapter;

    public SessionDetailViewController(RecyclerView list) {
        ListAdapterBuilder builder = new ListAdapterBuilder();
        builder.withRenderer(new SessionDetailBinder());
        builder.withIdMapper(new ProtoMappingFunction(12));
        builder.idSupplier = StableIdSupplier.create();
        this.adapter = builder.build();
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
    }

    /** Shows the sessions, replacing the rows shown before. */
    public final void bind(ImmutableList sessions) {
        adapter.setItems(sessions);
    }
}
