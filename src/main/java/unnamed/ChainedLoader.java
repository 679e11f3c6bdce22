/*
 * An async step that maps its input to another service. It then hands that service, with this
 * loader's executor, to the controller in the source task's context to be loaded with expiry.
 */
package unnamed;

import java.util.function.Function;

public final class ChainedLoader implements AsyncTransform {
    public final ChainedTask source;
    public final Function mapper;
    public final ScrollPolicy executor;

    public ChainedLoader(ChainedTask source, Function mapper, ScrollPolicy executor) {
        this.source = source;
        this.mapper = mapper;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        AsyncService next = (AsyncService) mapper.apply(input);
        // The cast requires the primary half of the task's context pair to be a MainController.
        MainController controller = (MainController) source.context.primary;
        return controller.loadWithExpiry(next, executor);
    }
}
