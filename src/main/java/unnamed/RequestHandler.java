/*
 * Takes the new ActiveModeRequest as its async input and passes it to registry.fetchIfChanged. The
 * registry's own account goes in as the old account, so the fetch happens only when the two match.
 */
package unnamed;

public final class RequestHandler implements Function1 {
    final ConfigRegistry registry;
    final ListFactory request;
    final RequestOptions options;

    public RequestHandler(ConfigRegistry registry, ListFactory request,
                    RequestOptions options) {
        this.registry = registry;
        this.request = request;
        this.options = options;
    }

    @Override
    public final ListenableFuture process(Object value) {
        return registry.fetchIfChanged(request, (ActiveModeRequest) value, registry.account, options);
    }
}
