package unnamed;

/**
 * Makes a service stub on a channel, chosen by caseId. Case 4 (ConfigProviderFactory): the config
 * stub; case 5 (AccountScopedProvider): the first-party Fit stub.
 */
public final class IndexedMapper implements StubFactory {
    private final int caseId;

    public IndexedMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public ServiceStub newStub(StubConfig channel, CallOptions callOptions) {
        switch (caseId) {
            case 4:
                return new ConfigData(channel, callOptions);
            case 5:
                return new FitnessFirstPartyStub(channel, callOptions);
            default:
                throw new AssertionError(caseId);
        }
    }
}
