package unnamed;

/**
 * Builds a new ActivityContext on each get(); the second argument is always null.
 */
public final class ActivityContextProvider4 implements Provider2 {
    private final Provider3 provider;

    public ActivityContextProvider4(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final ActivityContext get() {
        return new ActivityContext((android.content.Context) this.provider.get(), null);
    }
}
