package unnamed;

public final class BindingProviderF implements Provider2 {
    public BindingProviderF(Provider3 provider3) {
        this.source = provider3;
    }

    @Override // Provider2
    public final FlagsContext get() {
        // Builds a new FlagsContext over the flag store on every call.
        return new FlagsContext(source);
    }

    private final Provider3 source;
}
