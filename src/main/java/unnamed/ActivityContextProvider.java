/*
 * Builds a fresh ContextState on each get call from the Optional in the wrapped provider's
 * instance field, which must be a Holder.
 */
package unnamed;

public final class ActivityContextProvider implements Provider2
{
    private final Provider3 provider;
    
    public ActivityContextProvider(final Provider3 provider) {
        this.provider = provider;
    }
    
    @Override
    public final ContextState get() {
        final java.util.Optional state = (java.util.Optional)((Holder)this.provider).instance;
        return new ContextState(state);
    }
}
