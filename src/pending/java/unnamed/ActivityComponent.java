/*
 * Activity-scope component built from the app and user components. Each of its two builder methods
 * passes both components and this instance to a new ActivityComponentBuilder or
 * ActivityScopeBuilder. scopedInstance() reads from a provider that the constructor makes once by
 * calling MemoizerHolder.memoize over ScopedInstanceFactory.INSTANCE.
 */
package unnamed;

public final class ActivityComponent
        implements ActivityComponentBuilderEntryPoint, ScopedInstanceEntryPoint, ActivityScopeBuilderEntryPoint, ComponentInterface {

    private final ActivityComponent self = this;
    private final ComponentRegistry appComponent;
    private final FitnessAppComponent userComponent;
    final Provider3 pluginProvider;

    public ActivityComponent(ComponentRegistry component, FitnessAppComponent moduleInterface) {
        this.appComponent = component;
        this.userComponent = moduleInterface;
        this.pluginProvider = MemoizerHolder.memoize(ScopedInstanceFactory.INSTANCE);

        Provider2 empty = ProviderList.EMPTY;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(appComponent, userComponent, self);
    }

    @Override
    public final ScopedInstance scopedInstance() {
        // Throws ClassCastException if that provider yields something other than a ScopedInstance.
        return (ScopedInstance) pluginProvider.get();
    }

    @Override
    public final ActivityScopeBuilder activityScopeBuilder() {
        return new ActivityScopeBuilder(appComponent, userComponent, self);
    }
}
