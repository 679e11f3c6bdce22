package unnamed;

/**
 * Stub of the account's config service, made on the account's channel (IndexedMapper case 4, for
 * ConfigProviderFactory). Copies bind to the supplied channel and options, as the other stubs'.
 */
public final class ConfigData extends ServiceStub {

    public ConfigData(StubConfig channel, CallOptions options) {
        super(channel, options);
    }

    @Override
    protected final ServiceStub build(StubConfig channel, CallOptions options) {
        return new ConfigData(channel, options);
    }
}
