package unnamed;

import java.time.Instant;

/**
 * Takes what a source loaded (a MaybeValue): fresh data (see MainController.isFresh) is passed on
 * as it is; missing or stale data is fetched again and then loaded anew, so the result is always
 * a MaybeValue. Mode 1 (the traced load) loads again in a trace section "Second load"; mode 0
 * loads without one.
 */
public final class FreshnessCheck implements AsyncFunction {
    private final MainController controller;
    private final ScrollPolicy scrollPolicy;
    private final Instant now;
    private final AsyncService service;
    private final int mode;

    public FreshnessCheck(MainController controller, ScrollPolicy scrollPolicy, Instant now, AsyncService service, int mode) {
        this.controller = controller;
        this.scrollPolicy = scrollPolicy;
        this.now = now;
        this.service = service;
        this.mode = mode;
    }

    @Override
    public ListenableFuture apply(Object input) {
        MaybeValue loaded = (MaybeValue) input;
        if (MainController.isFresh(loaded, scrollPolicy, now)) {
            return Futures.immediateFuture(loaded);
        }
        AsyncFunction loadAgain = new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object fetched) {
                return mode == 1 ? MainController.loadTraced(service, "Second load") : service.load();
            }
        };
        return FutureUtils.transformAsync(service.fetch(), loadAgain, DirectExecutor.INSTANCE);
    }
}
