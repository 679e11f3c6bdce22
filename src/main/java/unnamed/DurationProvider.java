package unnamed;

/**
 * Provides a length of time read from a flag: the source gives the flag's value in milliseconds
 * (as DurationValueProvider.readDurationMillis does), read again on every call.
 */
public final class DurationProvider implements Provider2 {
    private final Provider3 millisSource;

    public DurationProvider(Provider3 millisSource) {
        this.millisSource = millisSource;
    }

    @Override
    public final Object get() {
        return getDuration();
    }

    public final Duration2 getDuration() {
        return Duration2.ofMillis(((Long) millisSource.get()).longValue());
    }

    /** getDuration under the name the goal sync provider calls. */
    public final Duration2 provide() {
        return getDuration();
    }
}
