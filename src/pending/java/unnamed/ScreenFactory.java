/*
 * Acts as a per-activity component. The constructor wires a graph of providers from the parent
 * registry and the activity module, and the getters build one peer, presenter or helper per
 * activity class. Each peer getter takes the module's current activity and checks that it is the
 * expected class. It then gathers the event bus, container params, registry flags and a new
 * ActivityContext, and constructs the object; a mismatched activity raises IllegalStateException.
 * The providers built in the constructor back eventBus, getSettings and configOption, while
 * futureTask and pendingTask each assemble their own gateway router through createGatewayRouter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.apps.fitness.activemode.ui.ActiveModeActivity;
import com.google.android.apps.fitness.ahp.ui.AhpConnectActivity;
import com.google.android.apps.fitness.onboarding.OnboardingActivity;
import com.google.android.apps.fitness.shared.account.griffinusersupport.ui.ParentalConsentActivity;
import com.google.android.apps.fitness.shared.account.selector.FitSelectAccountActivity;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.shared.container.impl.AddActivity;
import com.google.android.apps.fitness.shared.container.impl.DetailActivity;
import com.google.android.apps.fitness.shared.container.impl.EditActivity;
import com.google.android.apps.fitness.shared.container.impl.EducationActivity;
import com.google.android.apps.fitness.v2.widget.config.MetricSelectorActivity;
import com.google.android.apps.fitness.vivo.VivoActivity;

import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ScreenFactory
        implements ActiveModeActivityPeerProvider, PeerProvider, SettingsScreenProvider, OnboardingActivityPeerProvider,
        ParentalConsentActivityPeerEntryPoint, GoalFormatterProvider, MainActivityPeerProvider, AddPeerProvider,
        DetailPeerProvider, EditPeerProvider, EducationPeerProvider, HasMetricSelector, AccountMigratorProvider,
        EventBusSource, SettingsSource, ConfigOptionSource, FutureTaskSupplier, PendingTaskSupplier,
        ActivityModuleBuilderSource, ComponentInterface {
    /**
     * Same object as this; activityModuleBuilder passes it on to the builder.
     */
    private final ScreenFactory self = this;
    /**
     * Application-level registry, the source of the flags, loggers, executors and shared providers
     * read below.
     */
    private final ComponentRegistry parentComponent;
    private final SubComponentFactory sharedModule;
    /**
     * Activity-level module that supplies the current activity, the event bus, container params
     * and the helper providers used by the getters.
     */
    private final ComponentImpl activityModule;
    final Provider3 applicationProvider;
    final Provider3 managerProvider;
    final Provider3 listProvider;
    final Provider3 memoProvider;
    final Provider3 constantProvider;
    final Provider3 settingsProvider;
    final Provider3 routerProvider;
    final Provider3 helperProvider;
    final Provider3 adapterProvider;
    /**
     * After the constructor runs, defaultProvider, fallbackProvider and sentinelProvider all refer
     * to the same object as constantProvider.
     */
    final Provider3 defaultProvider;
    final Provider3 fallbackProvider;
    final Provider3 sentinelProvider;
    final Provider3 screenProvider;

    public ScreenFactory(ComponentRegistry parentComponent, SubComponentFactory sharedModule, ComponentImpl activityModule, BoundInstance boundInstance) {
        this.parentComponent = parentComponent;
        this.sharedModule = sharedModule;
        this.activityModule = activityModule;
        // Wraps the bound instance as a provider so it can feed the factories below as the
        // application source.
        this.applicationProvider = ProviderHolder.of(boundInstance);

        Provider3 ctxSource = activityModule.contextProvider;
        Provider3 helperSource = activityModule.helperSource;
        // Combines the application source with the activity's context and helper providers; unlike
        // most providers here, it is not wrapped by Memoizer.memoize.
        managerProvider = new ManagerFactory(applicationProvider, ctxSource, helperSource);

        ProviderFactory providerList = ProviderList.EMPTY;
        // Sized for the two set-element providers added next, one from the parent and one from the
        // activity. The second list handed to ProviderList stays empty.
        List providers = ComponentUtils.newArrayList(2);
        List emptyList = ComponentUtils.newArrayList(0);
        providers.add(parentComponent.sharedSetElementProvider);
        providers.add(activityModule.setElementProvider);
        listProvider = new ProviderList(providers, emptyList);

        // Layers a SingleSourceFactory over the combined list; through memoSource it feeds both
        // routerProvider and the event bus factory.
        memoProvider = Memoizer.memoize(new SingleSourceFactory(listProvider, 9));
        constantProvider = ProviderDefaults.defaultValueProvider;

        Provider3 appSource1 = applicationProvider;
        ctxSource = activityModule.contextProvider;
        Provider3 settingsSource = activityModule.settingsDependency;
        // Must be assigned before routerProvider, which takes it as an input; reading this blank
        // final field earlier would not compile. The typed null picks the TripleSourceFactory
        // constructor overload.
        settingsProvider = Memoizer.memoize(new TripleSourceFactory(ctxSource, appSource1, settingsSource, 18, (byte[]) null));

        Provider3 routerSource = activityModule.routerDependency;
        Provider3 memoSource;
        Provider3 appSource;
        // appSource and memoSource are assigned inside this argument list and reused below for
        // helperProvider and the event bus factory, so they must keep being assigned here or
        // earlier.
        routerProvider = Memoizer.memoize(new FiveSourceFactory(appSource = appSource1, memoSource = memoProvider,
                routerSource, constantProvider, settingsProvider, 9, (short[][]) null));

        Provider3 binderSource = activityModule.viewEventBinderProvider;
        // Takes the application source and the activity's view event binder provider, and is not
        // wrapped by Memoizer.memoize.
        helperProvider = new HelperFactory(appSource, binderSource);
        ValueSupplier absentValue = AbsentValueHolder.ABSENT;
        // Built from AbsentValueHolder.ABSENT rather than from any module provider.
        adapterProvider = new OptionalProvider(absentValue, 1, null);

        // These three assignments chain back to constantProvider, so the event bus factory below
        // receives that one provider four times as sentinelProvider.
        defaultProvider = constantProvider;
        fallbackProvider = defaultProvider;
        sentinelProvider = fallbackProvider;

        Provider3 parentSource = activityModule.parentProvider;
        helperSource = activityModule.helperSource;
        routerSource = activityModule.routerDependency;
        // Only these two inputs of the event bus factory come from the parent registry; every
        // other one comes from this class or the activity module.
        Provider3 eventBusSource = parentComponent.eventBusSourceProvider;
        Provider3 eventBusOptions = parentComponent.eventBusOptionsProvider;
        // Every argument is a Provider3, so a swapped pair still compiles. The order must
        // match EventBusFactory's parameters.
        screenProvider = Memoizer.memoize(
                new EventBusFactory(appSource, parentSource, managerProvider, helperSource, routerProvider,
                        helperProvider, memoSource, routerSource, eventBusSource, eventBusOptions, sentinelProvider, adapterProvider,
                        sentinelProvider, sentinelProvider, sentinelProvider, 0));
    }

    @Override
    public final ActiveModeActivityPeer getActivityPeer() {
        ComponentImpl component = activityModule;
        // Every peer getter starts this way: it takes the current activity from the module and
        // accepts only the one class its peer is built for.
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof ActiveModeActivity) {
            ActiveModeActivity activity = (ActiveModeActivity) typedActivity;
            AccountController eventBus = component.getEventBus();
            ContainerActivityParams params = component.createContainerActivityParams();
            ComponentRegistry registry = parentComponent;
            // Optional.of throws NullPointerException when its argument is null, so sharedFeature
            // must return a value here and in the other getters that wrap it.
            Optional optional = Optional.of(registry.sharedFeature());
            boolean flag45402091 = registry.isFlag45402091Enabled();
            return new ActiveModeActivityPeer(activity, eventBus, params, optional, flag45402091);
        }
        // The cast to BaseActivity runs before the message is built. An activity that is not a
        // BaseActivity therefore raises ClassCastException instead of IllegalStateException.
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, ActiveModeActivityPeer.class));
    }

    @Override
    public final AhpConnectActivityPeer getPeer3() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof AhpConnectActivity) {
            AhpConnectActivity activity = (AhpConnectActivity) typedActivity;
            AccountController eventBus = component.getEventBus();
            AccountLookup accountLookup = parentComponent.newActivityDetector();
            // createActivityContext builds a new ActivityContext on every call, so each peer gets
            // its own instance.
            ActivityContext activityContext = createActivityContext();
            return new AhpConnectActivityPeer(activity, eventBus, accountLookup, activityContext);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, AhpConnectActivityPeer.class));
    }

    @Override
    public final OnboardingActivityPeer getPeer2() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof OnboardingActivity) {
            OnboardingActivity activity = (OnboardingActivity) typedActivity;
            AccountController eventBus = component.getEventBus();
            ActivityContext activityContext = createActivityContext();
            return new OnboardingActivityPeer(activity, eventBus, activityContext);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, OnboardingActivityPeer.class));
    }

    @Override
    public final ParentalConsentActivityPeer getPeer() {
        ComponentImpl component = activityModule;
        // Unlike the other getters, this one fetches the event bus before the type check, so
        // getEventBus runs even when the method then throws.
        AccountController eventBus = component.getEventBus();
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof ParentalConsentActivity) {
            ParentalConsentActivity activity = (ParentalConsentActivity) typedActivity;
            ActivityContext activityContext = createActivityContext();
            return new ParentalConsentActivityPeer(eventBus, activity, activityContext);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, ParentalConsentActivityPeer.class));
    }

    @Override
    public final FitSelectAccountActivityPeer getGoalFormatter() {
        // This getter needs only the activity and an ActivityContext; no event bus or container
        // params are fetched.
        Activity typedActivity = activityModule.getActivity();
        if (typedActivity instanceof FitSelectAccountActivity) {
            FitSelectAccountActivity activity = (FitSelectAccountActivity) typedActivity;
            ActivityContext activityContext = createActivityContext();
            return new FitSelectAccountActivityPeer(activity, activityContext);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, FitSelectAccountActivityPeer.class));
    }

    @Override
    public final MainActivityPeer getMainPeer() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof FitnessActivity) {
            FitnessActivity activity = (FitnessActivity) typedActivity;
            // The map is rebuilt on each call, but its four values are static members read from
            // other classes, so every call shares the same value objects.
            DataPointMap screens = DataPointMap.of(
                    TopLevelScreen.HOME, FitHomeFragmentConstants.defaultInstance,
                    TopLevelScreen.BROWSE, BrowseConstants.DEFAULT_HELPER,
                    TopLevelScreen.JOURNAL, JournalListFragmentHelper.journalFactory,
                    TopLevelScreen.PROFILE, SharedExecutorHolder.SHARED_INSTANCE
            );
            // The items of the top-level navigation: browse, journal, home and profile.
            DataSetCollection dataSets = DataSetCollection.of(
                    AmbientModeSupport$AmbientCallback.j(),
                    HealthDataMappers.journalCard(),
                    ActivityMetricsHelper.buildHighlightCard(),
                    ChartUtils.buildChartOptionsDialog()
            );
            AccountController eventBus = component.getEventBus();
            ComponentRegistry registry = parentComponent;
            AccountLookup accountLookup = registry.newActivityDetector();
            // The value of the registry's accountKey provider is cast to ExecutorHandle, so that
            // provider must yield one.
            ExecutorHandle executorHandle = (ExecutorHandle) registry.accountKey.get();
            AnalyticsEventLogger analyticsLogger = registry.provideAnalyticsEventLogger();
            // Called only for its side effect. getDetailPeer and getMigrator also call it, and the
            // other getters do not.
            component.startActivityMonitor();
            boolean flag267 = registry.isFlag267Enabled();
            Presenters presenters = registry.providePresenters();
            boolean flag288 = registry.isFlag288Enabled();
            // The data handler is built from a new ScreenFactory2 and the flag read just above;
            // Optional.of rejects a null handler.
            Optional optional = Optional.of(ParcelUtils.createDataHandler(new ScreenFactory2(4), flag288));
            boolean flag45402091 = registry.isFlag45402091Enabled();
            ActivityContext activityContext = createActivityContext();
            boolean flag45759489 = registry.isFlag45759489Enabled();
            // flag 45831698
            boolean deviceFlag = ((FlagFactory) ((FeatureFlags2) registry.provideGwlFlags().source).get()).createFlag(
                    "com.google.android.apps.fitness_v2.device", "45831698").isEnabled();
            // Four boolean arguments are spread through this list, and swapping any two of them
            // still compiles, so keep the order of the MainActivityPeer constructor.
            return new MainActivityPeer(activity, screens, dataSets, eventBus, accountLookup, executorHandle,
                    analyticsLogger, flag267, presenters, optional, flag45402091, activityContext,
                    flag45759489, deviceFlag);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, MainActivityPeer.class));
    }

    @Override
    public final AddActivityPeer getAddPeer() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof AddActivity) {
            AddActivity activity = (AddActivity) typedActivity;
            ComponentRegistry registry = parentComponent;
            AccountController eventBus = component.getEventBus();
            ContainerActivityParams params = component.createContainerActivityParams();

            // The expected size 6 matches the six categories put below, four with a PeerFactory
            // and two with a MetricChartFactory.
            EnumMapBuilder activityBuilder = DataPointMap.builderWithExpectedSize(6);
            activityBuilder.put(BrowseCategory.ACTIVITY, new PeerFactory(6));
            activityBuilder.put(BrowseCategory.BODY_MEASUREMENTS, new PeerFactory(9));
            activityBuilder.put(BrowseCategory.NUTRITION, new PeerFactory(10));
            activityBuilder.put(BrowseCategory.SLEEP, new MetricChartFactory(4));
            activityBuilder.put(BrowseCategory.VITALS, new PeerFactory(11));
            activityBuilder.put(BrowseCategory.CYCLE_TRACKING, new MetricChartFactory(0));
            DataPointMap activityMap = activityBuilder.build(true);

            // The expected size 22 matches the 22 data types put below: 17 use a PeerFactory and 5
            // use a MetricChartFactory. Across both maps, each PeerFactory argument from 0 to 20
            // and each MetricChartFactory argument from 0 to 6 appears exactly once.
            EnumMapBuilder dataTypeBuilder = DataPointMap.builderWithExpectedSize(22);
            dataTypeBuilder.put(BrowseDataType.CYCLING_CADENCE, new PeerFactory(3));
            dataTypeBuilder.put(BrowseDataType.DISTANCE, new PeerFactory(1));
            dataTypeBuilder.put(BrowseDataType.ENERGY_EXPENDED, new PeerFactory(7));
            dataTypeBuilder.put(BrowseDataType.HEART_POINTS, new PeerFactory(0));
            dataTypeBuilder.put(BrowseDataType.POWER, new PeerFactory(4));
            dataTypeBuilder.put(BrowseDataType.SPEED, new PeerFactory(5));
            dataTypeBuilder.put(BrowseDataType.STEPS, new PeerFactory(2));
            dataTypeBuilder.put(BrowseDataType.WHEEL_SPEED, new PeerFactory(8));
            dataTypeBuilder.put(BrowseDataType.SLEEP_DURATION, new MetricChartFactory(6));
            dataTypeBuilder.put(BrowseDataType.BEDTIME_SCHEDULE, new MetricChartFactory(5));
            dataTypeBuilder.put(BrowseDataType.HEART_RATE, new MetricChartFactory(2));
            dataTypeBuilder.put(BrowseDataType.BLOOD_GLUCOSE, new PeerFactory(18));
            dataTypeBuilder.put(BrowseDataType.BLOOD_PRESSURE, new PeerFactory(13));
            dataTypeBuilder.put(BrowseDataType.BODY_FAT_PERCENTAGE, new PeerFactory(20));
            dataTypeBuilder.put(BrowseDataType.BODY_TEMPERATURE, new PeerFactory(14));
            dataTypeBuilder.put(BrowseDataType.CALORIES_CONSUMED, new PeerFactory(17));
            dataTypeBuilder.put(BrowseDataType.HYDRATION, new PeerFactory(12));
            dataTypeBuilder.put(BrowseDataType.HEIGHT, new PeerFactory(19));
            dataTypeBuilder.put(BrowseDataType.OXYGEN_SATURATION, new PeerFactory(16));
            dataTypeBuilder.put(BrowseDataType.WEIGHT, new PeerFactory(15));
            dataTypeBuilder.put(BrowseDataType.PERIOD, new MetricChartFactory(1));
            dataTypeBuilder.put(BrowseDataType.RESPIRATORY_RATE, new MetricChartFactory(3));
            DataPointMap dataTypeMap = dataTypeBuilder.build(true);

            // Only the two add screens get dispatchers; each dispatcher wraps one of the maps
            // built above.
            Map screenMap = new HashMap<>();
            screenMap.put(ContentScreen.BROWSE_CATEGORY_ADD_SCREEN, new MappedScreenDispatcher(activityMap, 1));
            screenMap.put(ContentScreen.BROWSE_DATA_TYPE_ADD_SCREEN, new MappedScreenDispatcher(dataTypeMap, 0));

            // The container helper is taken from the activity module's provider and cast on each
            // call; getDetailPeer, getEditPeer and getEducationPeer do the same.
            ContainerActivityHelper helper = (ContainerActivityHelper) component.containerHelperProvider.get();
            ActivityContext activityContext = createActivityContext();
            Optional optional = Optional.of(registry.sharedFeature());
            return new AddActivityPeer(activity, eventBus, params, screenMap, helper, activityContext, optional);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, AddActivityPeer.class));
    }

    @Override
    public final DetailActivityPeer getDetailPeer() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof DetailActivity) {
            DetailActivity activity = (DetailActivity) typedActivity;
            AccountController eventBus = component.getEventBus();
            ContainerActivityParams params = component.createContainerActivityParams();
            ContainerActivityHelper helper = (ContainerActivityHelper) component.containerHelperProvider.get();
            ActivityContext activityContext = createActivityContext();
            ComponentRegistry registry = parentComponent;
            // Screen factories come from the registry here, whereas getAddPeer and getEditPeer
            // build their screen maps inline.
            Map screenFactories = registry.provideScreenFactories();
            Optional optional = Optional.of(registry.sharedFeature());
            component.startActivityMonitor();
            boolean flag45402091 = registry.isFlag45402091Enabled();
            return new DetailActivityPeer(activity, eventBus, params, helper, activityContext,
                    screenFactories, optional, flag45402091);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, DetailActivityPeer.class));
    }

    @Override
    public final EditActivityPeer getEditPeer() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof EditActivity) {
            EditActivity activity = (EditActivity) typedActivity;
            AccountController eventBus = component.getEventBus();
            ContainerActivityParams params = component.createContainerActivityParams();
            Provider3 containerHelperSource = component.containerHelperProvider;
            ComponentRegistry registry = parentComponent;
            ContainerActivityHelper helper = (ContainerActivityHelper) containerHelperSource.get();
            // The coaching goal screen maps to ComponentRegistry.emptyOptionalHolder(). The other
            // two screens map to SessionFragmentFactory instances that differ only in their
            // argument.
            DataPointMap screens = DataPointMap.of(
                    ContentScreen.EDIT_COACHING_GOAL_SCREEN, ComponentRegistry.emptyOptionalHolder(),
                    ContentScreen.EDIT_ACTIVITY_SCREEN, new SessionFragmentFactory(0),
                    ContentScreen.EDIT_WEIGHT_SCREEN, new SessionFragmentFactory(1)
            );
            ActivityContext activityContext = createActivityContext();
            Optional optional = Optional.of(registry.sharedFeature());
            return new EditActivityPeer(activity, eventBus, params, helper, screens,
                    activityContext, optional);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, EditActivityPeer.class));
    }

    @Override
    public final EducationActivityPeer getEducationPeer() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof EducationActivity) {
            EducationActivity activity = (EducationActivity) typedActivity;
            AccountController eventBus = component.getEventBus();
            ContainerActivityParams params = component.createContainerActivityParams();
            ContainerActivityHelper helper = (ContainerActivityHelper) component.containerHelperProvider.get();
            // A static call on ComponentRegistry, not on the parent instance; its map is passed as
            // the priorities argument.
            Map priorities = ComponentRegistry.accountPickerBindings();
            ActivityContext activityContext = createActivityContext();
            return new EducationActivityPeer(activity, eventBus, params, helper, priorities, activityContext);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, EducationActivityPeer.class));
    }

    @Override
    public final MetricSelectorPresenter getMetricSelector() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof MetricSelectorActivity) {
            MetricSelectorActivity activity = (MetricSelectorActivity) typedActivity;
            ComponentRegistry registry = parentComponent;
            FixedList metrics = IndexedSupplierFactory.getLogger();
            EventLogger3 eventLogger = (EventLogger3) registry.jobSource.get();
            AnalyticsEventLogger analyticsLogger = registry.provideAnalyticsEventLogger();
            // A new FitnessViewFactory is built per call from the metrics list, the logger held by
            // the registry's jobSource provider and the analytics logger.
            FitnessViewFactory viewFactory = new FitnessViewFactory(metrics, eventLogger, analyticsLogger);
            AccountController eventBus = component.getEventBus();
            ActivityContext activityContext = createActivityContext();
            return new MetricSelectorPresenter(activity, viewFactory, eventBus, activityContext);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, MetricSelectorPresenter.class));
    }

    @Override
    public final AccountMigrator getMigrator() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        if (typedActivity instanceof VivoActivity) {
            VivoActivity activity = (VivoActivity) typedActivity;
            ContainerActivityParams params = component.createContainerActivityParams();
            AccountController eventBus = component.getEventBus();
            component.startActivityMonitor();
            ActivityContext activityContext = createActivityContext();
            // AccountMigrator takes params before the event bus, the reverse of the order used by
            // the other container peers.
            return new AccountMigrator(activity, params, eventBus, activityContext);
        }
        throw new IllegalStateException(ActivityComponentBuilder.activityWrapperMismatchMessage((BaseActivity) typedActivity, AccountMigrator.class));
    }

    @Override
    public final EventBus eventBus() {
        // screenProvider holds the EventBusFactory result built last in the constructor, so its
        // value is cast to EventBus.
        return (EventBus) screenProvider.get();
    }

    @Override
    public final ActivitySettings getSettings() {
        // This is the same settingsProvider that routerProvider takes as an input.
        return (ActivitySettings) settingsProvider.get();
    }

    public final poi createGatewayRouter() {
        ComponentImpl component = activityModule;
        Activity typedActivity = component.getActivity();
        ComponentRegistry registry = parentComponent;
        Provider3 gatewaySource = registry.fitGatewayProvider;
        // Both gateway class names map to the same registry provider, so either key resolves
        // through fitGatewayProvider.
        DataPointMap gateways = DataPointMap.of(
                "com.google.android.apps.fitness.shared.gateway.FitGateway",
                gatewaySource,
                "com.google.android.apps.fitness.shared.gateway.FitPermissionIntentGateway",
                gatewaySource
        );
        ConfigOption configOption = ConfigOption.of(component.gatewayOptions);
        ViewEventBinder binder = (ViewEventBinder) component.viewEventBinderProvider.get();
        ProviderFactory providerList = ProviderList.EMPTY;
        // The value of the registry's appVersion provider is cast to Executor and passed, with the
        // empty provider list, to the GatewayIntentSender.
        Executor executor = (Executor) registry.appVersion.get();
        GatewayIntentSender sender = new GatewayIntentSender(providerList, executor);
        // A new poi is built on every call, so futureTask and pendingTask never share one.
        return new poi(typedActivity, gateways, configOption, binder, sender);
    }

    @Override
    public final ConfigOption configOption() {
        // Reads the router's current value on each call, converts it with ActiveModeRequest.from
        // and wraps the result in a ConfigOption.
        return ConfigOption.of(ActiveModeRequest.from(((ActivityRouter) routerProvider.get()).current()));
    }


    @Override
    public final ActivityModuleBuilder activityModuleBuilder() {
        // The new builder receives the same parent registry, shared module and activity module,
        // plus this factory.
        return new ActivityModuleBuilder(parentComponent, sharedModule, activityModule, self);
    }

    public final ActivityContext createActivityContext() {
        ComponentRegistry registry = parentComponent;
        boolean flag314 = registry.isFlag314Enabled();
        boolean flag45378616 = registry.isFlag45378616Enabled();
        // The holder's value is cast to Context, so it must hold one; the two flags are read again
        // on every call.
        ContextConfig contextHolder = new ContextConfig((Context) registry.applicationContextHolder.value, flag314, flag45378616);
        return new ActivityContext(contextHolder);
    }

    @Override
    public final CompatHolder getSettingsScreen() {
        Activity activity = activityModule.getActivity();
        // The typed null picks which CompatHolder constructor runs; the activity is passed through
        // as a plain Object.
        return new CompatHolder((Object) activity, (byte[]) null);
    }

    /**
     * futureTask and pendingTask each build their own gateway mixin (poi). They differ only in which
     * GatewayTask constructor is used.
     */
    @Override
    public final GatewayTask futureTask() {
        poi innerProvider = createGatewayRouter();

        return new GatewayTask(innerProvider);
    }

    @Override
    public final GatewayTask pendingTask() {
        poi innerProvider = createGatewayRouter();

        return new GatewayTask(innerProvider, null);
    }
}
