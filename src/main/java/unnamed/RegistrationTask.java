package unnamed;

public final class RegistrationTask implements Function2 {

    private final int caseId;
    private final ConfigRegistry registry;
    private final ListFactory request;
    private final RequestOptions options;

    /** Case 10: the registration create() runs on the dispatcher's sequencer. */
    public RegistrationTask(ConfigRegistry registry, ListFactory request, RequestOptions options, int caseId) {
        this.caseId = caseId;
        this.registry = registry;
        this.request = request;
        this.options = options;
    }

    /** Case 9: the re-registration fetchIfChanged runs once the account's stored state is fetched. */
    public RegistrationTask(ConfigRegistry registry, RequestOptions options, ListFactory request, int caseId, Object unused) {
        this(registry, request, options, caseId);
    }

    @Override
    public final Object apply(Object value) {
        switch (caseId) {
            case 9:
                // value: the account's stored state; the request is registered again.
                return registry.create(request, options);
            case 10:
                // value: the dispatcher; the request goes out under the registry's label, with no
                // name label of its own.
                return ((RegistrationDispatcher) value).dispatch(options, request, null, registry.label);
            default:
                throw new AssertionError(caseId);
        }
    }
}
