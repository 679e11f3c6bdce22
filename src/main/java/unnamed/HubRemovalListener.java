// Stands in for Glide's lifecycle listener that forgets a destroyed host's request manager.
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Map;

/** Drops a host's request manager from the retriever's map once the host is destroyed. */
final class HubRemovalListener implements LifecycleListener {
    private final PairHolder retriever;
    private final LifecycleRegistry host;

    HubRemovalListener(PairHolder retriever, LifecycleRegistry host) {
        this.retriever = retriever;
        this.host = host;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        ((Map) retriever.primary).remove(host);
    }
}
