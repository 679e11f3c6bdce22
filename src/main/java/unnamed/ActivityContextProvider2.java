/*
 * Each get() builds a new ActivityContext from the held provider's value, cast to an Android
 * Context, with null as the second argument.
 */
package unnamed;

public final class ActivityContextProvider2 implements Provider2 {
    private final Provider3 provider;

    public ActivityContextProvider2(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final ActivityContext get() {
        return new ActivityContext((android.content.Context) this.provider.get(), null);
    }
}
