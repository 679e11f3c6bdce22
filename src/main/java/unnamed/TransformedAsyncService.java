package unnamed;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * A data source whose value is another source's value through a function (the sleep history
 * screen's summaries are the sleep data mapped to the chosen period). The function runs on the
 * executor each time the value is loaded; a fetch refreshes the underlying source.
 */
public final class TransformedAsyncService implements AsyncService {
    private final AsyncService source;
    private final Function function;
    private final Executor executor;
    /** The variant the callers construct (1: a plain, synchronous mapping). */
    private final int kind;

    public TransformedAsyncService(AsyncService source, Function function, Executor executor, int kind) {
        this.source = source;
        this.function = function;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final ChainedFuture load() {
        return source.load().transform(function, executor);
    }

    @Override
    public final ListenableFuture fetch() {
        return source.fetch();
    }

    /** The source's key with the function: two mappings of one source are different data. */
    @Override
    public final Object getKey() {
        return Arrays.asList(source.getKey(), function, kind);
    }
}
