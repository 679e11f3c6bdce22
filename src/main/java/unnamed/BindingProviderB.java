package unnamed;

public final class BindingProviderB implements Provider2 {
    public BindingProviderB(Provider3 provider3) {
        this.source = provider3;
    }

    @Override // Provider2
    public final ActivityContext get() {
        // Builds a new ActivityContext on every call; the second argument is always null.
        return new ActivityContext((android.content.Context) source.get(), null);
    }

    private final Provider3 source;
}
