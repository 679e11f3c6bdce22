package unnamed;

/**
 * Makes the instance an activity component keeps for its scope; the component memoizes this one
 * shared factory, so each component gets its own instance.
 */
public final class ScopedInstanceFactory implements Provider2 {
    public static final ScopedInstanceFactory INSTANCE = new ScopedInstanceFactory();

    private ScopedInstanceFactory() {
    }

    @Override
    public final ScopedInstance get() {
        return new ScopedInstance();
    }
}
