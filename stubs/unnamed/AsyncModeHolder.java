// Stands in for Guava's ClosingFuture.Combiner (ClosingFuture.whenAllSucceed over the sources'
// futures) under the name the decompiled files give it.
package unnamed;

import java.util.List;

public final class AsyncModeHolder {
    /** The futures combined, in order. */
    public final List<ListenableFuture<?>> sources;
    /** The combiner's closeables; the combined step's future takes over closing them. */
    public final ResourceCloser.Closeables lock = new ResourceCloser.Closeables();

    @SuppressWarnings("unchecked")
    public AsyncModeHolder(List sources) {
        this.sources = sources;
    }

    /** The step that runs once every source has succeeded (fails as the first failing source does). */
    public FutureUtils.Combiner combined() {
        return FutureUtils.whenAllSucceed(sources);
    }
}
