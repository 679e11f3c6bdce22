/*
 * Wires, for one activity, a graph of dependency providers in the constructor, joining providers
 * built from the activity with providers exposed by the parent ComponentRegistry, and then serves
 * entry-point objects from that graph. Some providers are wrapped with Memoizer.memoize or
 * LazyProviderHelper.lazily, and the rest are plain factories or holders. Some getters call get()
 * on one of these fields and cast the result. Others build a new object on each call from the
 * activity and the parent's providers. The SubComponentFactory passed in is kept only so it can be
 * handed to child component builders.
 */
package unnamed;

import android.app.Activity;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Set;

public final class ComponentImpl implements PermissionRequesterEntryPoint, PermissionResultReceiverEntryPoint,
        ActivityOwnerBindingEntryPoint, ScreenCoordinatorEntryPoint, FeatureFlagsEntryPoint,
        ChildComponentEntryPoint, AmbientControllerEntryPoint, SubscriptionManagerEntryPoint,
        PendingOperationEntryPoint, MultibindingSetEntryPoint, SubscriberRegistryEntryPoint, ComponentInterface {
    /**
     * self is this component, and createChildComponentBuilder passes it to the child builder along
     * with the parent registry and module.
     */
    private final ComponentImpl self = this;
    private final ComponentRegistry parentComponent;
    private final SubComponentFactory parentModule;
    private final Activity activity;
    final DependencyProvider activityProvider;
    final DependencyProvider activityWrapper;
    final DependencyProvider permissionRequesterProvider;
    final DependencyProvider permissionResultReceiverProvider;
    final DependencyProvider activityProvidersFactory;
    final DependencyProvider pendingPresenter;
    final DependencyProvider delegatingOwnerProvider;
    final DependencyProvider configOptionProvider;
    final DependencyProvider emptySetProvider;
    final PresenterHolder presenterHolder;
    final DependencyProvider presenterProvider;
    final DependencyProvider pendingOperationProvider;
    final DependencyProvider screenCoordinatorProvider;
    final DependencyProvider futureSubscriberHolder;
    final DependencyProvider lifecycleSourceProvider;
    final DependencyProvider lifecycleRegistryProvider;
    final DependencyProvider contextProvider;
    final DependencyProvider emptyHolder;
    final DependencyProvider configBinding;
    final DependencyProvider presentersProvider;
    final DependencyProvider adapterProvider;
    final DependencyProvider fxProvider;
    final DependencyProvider eventBusProvider;
    final DependencyProvider eventBusHolder;
    final DependencyProvider sharingProvider;
    final DependencyProvider sharingSessionProvider;
    final DependencyProvider activityBinding;
    final DependencyProvider controllerProvider;
    final DependencyProvider controllerHolder;
    final DependencyProvider loggerProvider;
    final DependencyProvider clientProvider;
    final DependencyProvider clientHolder;
    final DependencyProvider clientFactory;

    /**
     * The constructor only stores references and wires providers, so a null activity is accepted
     * here and is checked only where getActivity is called.
     */
    public ComponentImpl(ComponentRegistry component, SubComponentFactory argHealthTrackerActivity, Activity realActivity) {
        this.parentComponent = component;
        this.parentModule = argHealthTrackerActivity;
        this.activity = realActivity;

        // Create all providers
        this.activityProvider = ProviderHolder.ofNullable(realActivity);
        // Each provider below is built from providers assigned above it or from the parent
        // registry, so these statements must keep this order, because reading a blank final field
        // before it is assigned does not compile.
        this.activityWrapper = new ActivityWrapperFactory(this.activityProvider, 0);
        
        // Both permission providers wrap the same activity wrapper with ActivityServiceFactory and
        // differ only in the integer argument. Each is memoized, and its getter casts the result
        // of get().
        this.permissionRequesterProvider = Memoizer.memoize(new ActivityServiceFactory(this.activityWrapper, 3));
        
        this.permissionResultReceiverProvider = Memoizer.memoize(new ActivityServiceFactory(this.activityWrapper, 4));
        
        this.activityProvidersFactory = new ActivityProvidersFactory(this.activityProvider, 5);
        
        // pendingPresenter wraps null and is the second input to delegatingOwnerProvider.
        this.pendingPresenter = ProviderHolder.ofNullable(null);
        
        // delegatingOwnerProvider is shared widely: emptySetProvider, presenterHolder,
        // pendingOperationProvider, presentersProvider, fxProvider, eventBusProvider and
        // loggerProvider all take it, as do getEventBus and createActivityOwnerBinding.
        this.delegatingOwnerProvider = LazyProviderHelper.lazily(new OwnerBindingFactory(this.activityProvidersFactory, this.pendingPresenter, 6));
        
        this.configOptionProvider = new ConfigOptionFactory(this.activityProvider, 0);
        
        // emptySetProvider takes the same kinds of input that createActivityOwnerBinding uses: the
        // parent's pair holder provider, a config option and the delegating owner.
        this.emptySetProvider = new ActivityOwnerBindingFactory(component.pairHolderProvider, this.configOptionProvider, this.delegatingOwnerProvider);
        
        this.presenterHolder = new PresenterHolder(this.configOptionProvider, this.delegatingOwnerProvider, this.emptySetProvider);
        
        this.presenterProvider = ProviderHolder.of(new PresenterFactory(this.presenterHolder, null));
        
        // defaultProvider is read here but first used for activityBinding, which ControllerFactory
        // receives as its last input.
        DependencyProvider defaultProvider = ProviderDefaults.defaultValueProvider;
        this.pendingOperationProvider = Memoizer.memoize(new OwnerBindingFactory(this.delegatingOwnerProvider, this.presenterProvider, 5, null));
        
        DependencyFactory emptyFactory = ProviderList.EMPTY;
        // The activity wrapper is combined with the shared ProviderList.EMPTY factory and
        // memoized, and getScreenCoordinator casts the result.
        this.screenCoordinatorProvider = Memoizer.memoize(new OwnerBindingFactory(this.activityWrapper, emptyFactory, 7));
        
        // The field is typed as DependencyProvider but is assigned a FutureSubscriberFactory here,
        // which is why the cast in getSubscriberRegistry succeeds.
        this.futureSubscriberHolder = new FutureSubscriberFactory(component.subscriptionManagerProvider);
        
        this.lifecycleSourceProvider = LazyProviderHelper.lazily(new ActivityProvidersFactory(this.activityWrapper, 4));
        
        // The lifecycle registry is built from the lazily wrapped lifecycle source, and both are
        // lazy. startActivityMonitor reads this registry.
        this.lifecycleRegistryProvider = LazyProviderHelper.lazily(new LifecycleFactory(this.lifecycleSourceProvider, 10));
        
        this.contextProvider = Memoizer.memoize(new ContextFactory(this.activityWrapper, 6));
        
        this.emptyHolder = Memoizer.memoize(EmptyValueFactory.INSTANCE);
        
        this.configBinding = new ConfigBindingFactory(this.configOptionProvider, component.configDependencyProvider, 17, null);
        
        this.presentersProvider = Memoizer.memoize(new ActivityServiceFactory(this.delegatingOwnerProvider, 11));
        
        this.adapterProvider = new AdapterFactory(this.configOptionProvider);
        
        this.fxProvider = Memoizer.memoize(new EffectsFactory(this.delegatingOwnerProvider, 11));
        
        this.eventBusProvider = new EventBusFactory(this.delegatingOwnerProvider);
        
        this.eventBusHolder = new OwnerBindingFactory(this.eventBusProvider, this.activityWrapper, 14);
        
        // Sharing chain: three parent providers feed SharingFactory, then SharingSessionFactory
        // wraps it, then ControllerFactory adds parent controller settings, and finally
        // ControllerHolderFactory adds the activity wrapper.
        this.sharingProvider = new SharingFactory(component.sharingStoreProvider, component.sharingAccountProvider, component.sharingDispatcherProvider);
        
        this.sharingSessionProvider = new SharingSessionFactory(this.sharingProvider);
        
        this.activityBinding = defaultProvider;
        
        this.controllerProvider = new ControllerFactory(component.controllerConfigProvider, this.sharingSessionProvider, component.controllerSettingsProvider, this.activityBinding);
        
        this.controllerHolder = new ControllerHolderFactory(this.controllerProvider, this.activityWrapper, 0);
        
        this.loggerProvider = new LoggerFactory(this.delegatingOwnerProvider);
        
        // Client chain: the parent's subscription manager provider feeds ClientSource,
        // ClientHolderSource wraps that, and a memoized ClientBuilderFactory adds the activity
        // wrapper and the parent's client config.
        this.clientProvider = new ClientSource(component.subscriptionManagerProvider);
        
        this.clientHolder = new ClientHolderSource(this.clientProvider);
        
        // The null is cast to byte[][] so the compiler picks the ClientBuilderFactory constructor
        // that has that parameter type.
        this.clientFactory = Memoizer.memoize(new ClientBuilderFactory(this.clientHolder, this.activityWrapper, component.clientConfigProvider, 19, (byte[][]) null));
    }

    /**
     * Passes the stored activity through FitnessUtils.checkActivityNotNull before returning it.
     * createContainerActivityParams, startActivityMonitor and createActivityServicePair go through
     * here, while getActivityOption reads the field directly.
     */
    public final Activity getActivity() {
        Activity act = this.activity;
        FitnessUtils.checkActivityNotNull(act);
        return act;
    }

    public final ContainerActivityParams createContainerActivityParams() {
        Activity act = this.getActivity();
        // The session comes from the parent registry's sharingSessionProvider, not from this
        // component's own sharingSessionProvider field.
        SharingSession session = (SharingSession) this.parentComponent.sharingSessionProvider.get();
        return new ContainerActivityParams(act, session);
    }

    @Override
    public final PermissionRequester getPermissionRequester() {
        return (PermissionRequester) this.permissionRequesterProvider.get();
    }

    @Override
    public final PermissionResultReceiver getPermissionResultReceiver() {
        return (PermissionResultReceiver) this.permissionResultReceiverProvider.get();
    }

    public final AccountController getEventBus() {
        // Each call builds a new AccountController from the delegating owner's current value
        // instead of keeping one.
        DelegatingOwner owner = (DelegatingOwner) this.delegatingOwnerProvider.get();
        return AccountController.create(owner);
    }

    @Override
    public final ActivityOwnerBinding createActivityOwnerBinding() {
        PairHolder pairHolder = (PairHolder) this.parentComponent.pairHolderProvider.get();
        // Builds a new binding on each call. The config comes from getActivityOption, so this path
        // skips the activity check in getActivity.
        ConfigOption config = this.getActivityOption();
        DelegatingOwner owner = (DelegatingOwner) this.delegatingOwnerProvider.get();
        return new ActivityOwnerBinding(pairHolder, config, owner);
    }

    @Override
    public final SubscriptionManager getSubscriptionManager() {
        return (SubscriptionManager) this.parentComponent.subscriptionManagerProvider.get();
    }

    public final ConfigOption getActivityOption() {
        return ConfigOption.ofNullable(this.activity);
    }

    @Override
    public final Set getMultibindingSet() {
        // Returns the shared EmptySetHolder.EMPTY on every call, so the set is never built per
        // component.
        return EmptySetHolder.EMPTY;
    }

    /**
     * Gathers the checked activity, the lazily built lifecycle registry, the parent's coverage
     * monitor, and a MonitorConfig made from the parent's flag and service monitor and wrapped by
     * ConfigOption.of. It then constructs an ActivityMonitor from them and keeps no reference to
     * it here.
     */
    public final void startActivityMonitor() {
        Activity act = this.getActivity();
        LifecycleRegistry registry = (LifecycleRegistry) this.lifecycleRegistryProvider.get();
        ComponentRegistry component = this.parentComponent;
        CoverageMonitor covMonitor = (CoverageMonitor) component.coverageMonitorProvider.get();
        boolean flag117 = component.isFlag117Enabled();
        AnalyticsEventLogger analyticsEventLogger = component.getServiceMonitor();
        ConfigOption config = ConfigOption.of(new MonitorConfig(flag117, analyticsEventLogger));
        new ActivityMonitor(act, registry, covMonitor, config);
    }

    @Override
    public final ScreenCoordinator getScreenCoordinator() {
        return (ScreenCoordinator) this.screenCoordinatorProvider.get();
    }

    @Override
    public final PairHolder createFeatureFlags() {
        Boolean enabled = Boolean.TRUE;
        // Each call builds a new FeatureMap with four keys, all mapped to Boolean.TRUE, and pairs
        // it, wrapped in a MapHolder, with a new SessionListenerRegistry over the parent registry.
        FeatureMap flags = FeatureMap.of("oqa", enabled, "orw", enabled, "ozk", enabled, "pdm", enabled);
        MapHolder mapHolder = new MapHolder(flags);
        SessionListenerRegistry accessor = new SessionListenerRegistry(this.parentComponent);
        // The Object casts and the null cast to char[] pick the PairHolder constructor with those
        // parameter types. createActivityServicePair does the same for ActivityServicePair.
        return new PairHolder((Object) mapHolder, (Object) accessor, (char[]) null);
    }

    @Override
    public final ChildComponentBuilder createChildComponentBuilder() {
        return new ChildComponentBuilder(this.parentComponent, this.parentModule, this.self);
    }

    public final ActivityServicePair createActivityServicePair() {
        Activity act = this.getActivity();
        SubscriptionManager manager = (SubscriptionManager) this.parentComponent.subscriptionManagerProvider.get();
        return new ActivityServicePair((Object) act, (Object) manager, (char[]) null);
    }

    @Override
    public final SubscriberRegistry getSubscriberRegistry() {
        // Calls the typed get() of the FutureSubscriberFactory that the constructor built over the
        // parent's subscription manager provider.
        return ((FutureSubscriberFactory) this.futureSubscriberHolder).get();
    }

    @Override
    public final PendingOperation getPendingOperation() {
        return (PendingOperation) this.pendingOperationProvider.get();
    }

    public final SubscriptionClient createSubscriptionClient() {
        // Builds a new SubscriptionClient on each call over the same parent provider value that
        // getSubscriptionManager returns.
        SubscriptionManager manager = (SubscriptionManager) this.parentComponent.subscriptionManagerProvider.get();
        return new SubscriptionClient(manager);
    }

    @Override
    public final AmbientModeSupport$AmbientController createAmbientController() {
        // Built on each call from getActivityOption, so it also uses the activity field without
        // the check done in getActivity.
        ConfigOption config = this.getActivityOption();
        return new AmbientModeSupport$AmbientController(config);
    }
}
