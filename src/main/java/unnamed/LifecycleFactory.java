package unnamed;

/**
 * Makes the lifecycle of a retained component (AppModule memoizes it, so the component keeps one
 * lifecycle for as long as it lives): each get() gives a new lifecycle with no owner.
 */
public final class LifecycleFactory implements Provider3 {
    public static final LifecycleFactory DEFAULT = new LifecycleFactory();

    @Override
    public final Object get() {
        return new LifecycleRegistry();
    }
}
