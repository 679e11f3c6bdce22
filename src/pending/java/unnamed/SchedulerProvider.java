package unnamed;

public final class SchedulerProvider implements Provider2
{
    private final Provider3 provider;

    public SchedulerProvider(final Provider3 provider) {
        this.provider = provider;
    }
    
    @Override
    public final ActivityContext get() {
        return new ActivityContext(this.provider);
    }
}
