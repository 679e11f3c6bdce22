package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The step of a combined load that runs once every source's future has succeeded; caseId picks
 * the combination. Case 3 (CompositeService): the sources' values (held by the second argument),
 * in source order.
 */
public final class AggregateCallable implements Callable {
    private final int caseId;
    public final Object combiner;
    public final Object sources;

    public AggregateCallable(Object combiner, Object sources, int caseId) {
        this.combiner = combiner;
        this.sources = sources;
        this.caseId = caseId;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.caseId) {
            case 3: {
                List futures = (List) ((AmbientModeSupport$AmbientController) this.sources).value;
                ImmutableListBuilder values = new ImmutableListBuilder(futures.size());
                for (Object future : futures) {
                    values.add(FragmentUtils.getDone((java.util.concurrent.Future) future));
                }
                return values.build();
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
