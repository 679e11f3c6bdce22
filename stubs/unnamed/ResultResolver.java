// Stands in for Guava's ClosingFuture.Peeker (under the name the decompiled sources give it): what a
// combining step reads its inputs' values through, once all of them are done.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Hands a combining step the value of each of the combiner's input futures. The step runs only
 * after every input has succeeded, so a read never waits; reading a future that is not one of the
 * inputs is an error.
 */
public final class ResultResolver {
    private final List<Future<?>> inputs;

    public ResultResolver(Collection<? extends Future<?>> inputs) {
        this.inputs = new ArrayList<>(inputs);
    }

    /** The value of a done input future (Guava's getDone). */
    public Object resolve(Future<?> input) {
        if (!inputs.contains(input)) {
            throw new IllegalArgumentException("Not one of this combiner's inputs: " + input);
        }
        try {
            return FragmentUtils.getDone(input);
        } catch (ExecutionException e) {
            throw new IllegalStateException("A combined input failed", e.getCause());
        }
    }
}
