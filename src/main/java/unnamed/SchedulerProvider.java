/*
 * Returns a new ThreadPolicyContext around the wrapped provider on every get call; nothing is
 * cached.
 */
package unnamed;

public final class SchedulerProvider implements Provider2
{
    private final Provider3 provider;

    public SchedulerProvider(final Provider3 provider) {
        this.provider = provider;
    }
    
    @Override
    public final ThreadPolicyContext get() {
        return new ThreadPolicyContext(this.provider);
    }
}
