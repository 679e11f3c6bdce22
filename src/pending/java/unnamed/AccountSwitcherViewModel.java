/*
 * Keeps the account switcher's state across view rebinds. Each bind builds a presenter over a copy
 * of the dependencies, cancels any previous update routine and launches a new one in the view
 * model's coroutine scope. unbind cancels that routine and resets the exposed state. The
 * persistent objects are created on the first bind and reused by every later bind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AccountSwitcherViewModel extends BaseViewModel {
    /**
     * Job of the running update routine. It is null before the first bind.
     */
    private Job job;
    private final MutableStateFlow stateFlow;
    /**
     * Created once and kept for every later bind, so it outlives the views that bind to this
     * model.
     */
    public PersistentObjects persistentObjects;
    public final StateFlow state;
    private final MutableStateFlow effectFlow;

    public AccountSwitcherViewModel(){
        // state and stateFlow are the same object. state is the read-only view that observers get.
        MutableStateFlow stateFlow_ = StateFlowKt.MutableStateFlow(InitialState.DEFAULT_INSTANCE);
        this.stateFlow = stateFlow_;
        this.state = stateFlow_;
        this.effectFlow = StateFlowKt.MutableStateFlow(new ViewState(false, null, true, null));
    }

    public final void bind(LayoutProvider host, Dependencies dependencies){
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        host.getClass();
        dependencies.getClass();
        // create the persistent objects on the first bind
        if(this.persistentObjects == null){
            ViewModelData viewModelData1 = dependencies.viewModelData;
            TopRightDiscContext objects = viewModelData1.getTopRightDiscContext();
            AccountStore accountStore = viewModelData1.getAccountCapabilitiesRetriever();
            ValueHolder2 holder = viewModelData1.getInteractionEventBus();
            // The holder's current value is taken as the peer handle before the holder is
            // overwritten further down. Swapping the two steps would read back the disc context
            // instead.
            Object value = holder.value;
            CapturePeerHandle peer = (CapturePeerHandle) value;
            this.persistentObjects = new PersistentObjects(objects, accountStore, peer);
        }
        ViewModelData viewModelData = dependencies.viewModelData;
        ValueHolder2 valueHolder2 = viewModelData.getInteractionEventBus();
        PersistentObjects persistentObjects_ = this.persistentObjects;
        if(persistentObjects_ == null){
            ObjectEquality.throwUninitialized("persistentObjects");
            persistentObjects_ = null;
        }
        // Each bind puts the retained disc context into the bus holder, replacing whatever it
        // held.
        valueHolder2.value = persistentObjects_.objects;
        // The previous routine is cancelled first, so a rebind does not leave two routines working
        // against the same state flows.
        Job oldJob = this.job;
        if(oldJob != null){
            oldJob.cancel(null);
        }

        // These two providers wrap this view model and fill the third and fifteenth arguments of
        // the rebuilt data. Every other entry is copied from the incoming data unchanged.
        DelegatingProvider provider = new DelegatingProvider(this, 3);
        DelegatingProvider handler2 = new DelegatingProvider(this, 4);

        LazyValue contextLazy = viewModelData.contextLazy;
        LazyValue interactionEventBusLazy = viewModelData.interactionEventBusLazy;
        LazyValue tapMapperLazy = viewModelData.tapMapperLazy;
        LazyValue inAppReachDataLazy = viewModelData.inAppReachDataLazy;
        LazyValue interactionEventHandlerLazy = viewModelData.interactionEventHandlerLazy;
        LazyValue obakeFeatureExtractorLazy = viewModelData.obakeFeatureExtractorLazy;
        ConfigOption appNameStringRes = viewModelData.appNameStringRes;
        LazyValue storageCardExtractorLazy = viewModelData.storageCardExtractorLazy;
        LazyValue g1StorageCardExtractorFactoryLazy = viewModelData.g1StorageCardExtractorFactoryLazy;
        LazyValue storageFeatureAvailabilityCheckerLazy = viewModelData.storageFeatureAvailabilityCheckerLazy;
        LazyValue adsCardExtractorFactoryLazy = viewModelData.adsCardExtractorFactoryLazy;
        LazyValue externalIdMappingLazy = viewModelData.externalIdMappingLazy;
        LazyValue actionStacksFlowWrapperLazy = viewModelData.actionStacksFlowWrapperLazy;
        LazyValue backupSyncCardExtractorLazy = viewModelData.backupSyncCardExtractorLazy;
        LazyValue discDecorationsDataLazy = viewModelData.discDecorationsDataLazy;
        LazyValue restrictedAccountsRetriever = viewModelData.restrictedAccountsRetriever;
        ConfigOption incognitoFeatureRetriever = viewModelData.incognitoFeatureRetriever;
        LazyValue customAccountBehaviorCheckerLazy = viewModelData.customAccountBehaviorCheckerLazy;
        LazyValue disabledAccountsSwitchingFeatureLazy = viewModelData.disabledAccountsSwitchingFeatureLazy;
        LazyValue disabledAccountSwitchingEventHandlerLazy = viewModelData.disabledAccountSwitchingEventHandlerLazy;
        ConfigOption useWithoutAnAccountFeatureRetriever = viewModelData.useWithoutAnAccountFeatureRetriever;
        ConfigOption appErrorMessages = viewModelData.appErrorMessages;
        LazyValue flagResolverLazy = viewModelData.flagResolverLazy;
        LazyValue featureDisablementLazy = viewModelData.featureDisablementLazy;
        LazyValue customClientAccountCapabilitiesLazy = viewModelData.customClientAccountCapabilitiesLazy;
        LazyValue connectedAccountsHelperLazy = viewModelData.connectedAccountsHelperLazy;

        // Argument order must match the constructor exactly. Most slots share the LazyValue type,
        // so a swap would still compile.
        ViewModelData vmdata = new ViewModelData(
            contextLazy,
            interactionEventBusLazy,
            handler2,
            tapMapperLazy,
            inAppReachDataLazy,
            interactionEventHandlerLazy,
            obakeFeatureExtractorLazy,
            appNameStringRes,
            storageCardExtractorLazy,
            g1StorageCardExtractorFactoryLazy,
            storageFeatureAvailabilityCheckerLazy,
            adsCardExtractorFactoryLazy,
            externalIdMappingLazy,
            actionStacksFlowWrapperLazy,
            provider,
            backupSyncCardExtractorLazy,
            discDecorationsDataLazy,
            restrictedAccountsRetriever,
            incognitoFeatureRetriever,
            customAccountBehaviorCheckerLazy,
            disabledAccountsSwitchingFeatureLazy,
            disabledAccountSwitchingEventHandlerLazy,
            useWithoutAnAccountFeatureRetriever,
            appErrorMessages,
            flagResolverLazy,
            featureDisablementLazy,
            customClientAccountCapabilitiesLazy,
            connectedAccountsHelperLazy);

        ViewInteractionHelper viewInteraction = dependencies.viewInteraction;
        ComponentConfig config = dependencies.config;
        Callback resources1 = dependencies.handler;
        // Same view interaction, config and handler as the incoming dependencies; only the data is
        // replaced.
        Dependencies dependencies_ = new Dependencies(viewInteraction, vmdata, config, resources1);
        MutableStateFlow stateFlow_ = this.stateFlow;
        MutableSharedFlow effectFlow_ = this.effectFlow;
        // The presenter gets both mutable flows. Because state is stateFlow, any value set on it
        // is what observers of state see.
        AccountSwitcherPresenter presenter = new AccountSwitcherPresenter(dependencies_, stateFlow_, host, effectFlow_);
        CloseableCoroutineScope scope;
        // view model scope: reuse the scope stored under the job key, or create and store a new one
        synchronized (ViewModelScopes.lock) {
            ViewModelImpl impl = this.impl;
            AutoCloseable closeable;
            // The inner lock guards the closeables map. The outer lock makes the lookup and the
            // later store one step for anyone else holding it.
            synchronized (impl.lock) {
                closeable = (AutoCloseable) impl.keyToCloseables.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            }
            scope = (CloseableCoroutineScope) closeable;
            if (scope == null) {
                CoroutineContext mainContext;
                // If the main dispatcher is missing or unusable, the scope falls back to an empty
                // context and can still be created.
                try {
                    BaseDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    mainContext = MainDispatcherLoader.dispatcher.getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    mainContext = EmptyCoroutineContext.INSTANCE;
                }
                // A supervisor job keeps one failing child from cancelling the scope or its other
                // children.
                CoroutineContext scopeContext = mainContext.plus(new SupervisorJobImpl(null));
                scope = new CloseableCoroutineScope(scopeContext);
                ViewModelImpl impl2 = this.impl;
                // A cleared view model gets the new scope closed at once instead of stored. A
                // routine launched in it afterwards is then cancelled rather than left running.
                if (impl2.isCleared) {
                    ViewModelImpl.closeWithRuntimeException(scope);
                } else {
                    AutoCloseable previous;
                    synchronized (impl2.lock) {
                        previous = (AutoCloseable) impl2.keyToCloseables.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                                scope);
                    }
                    // put returns whatever was stored under the key before, and that is closed so
                    // a replaced scope does not keep running.
                    ViewModelImpl.closeWithRuntimeException(previous);
                }
            }
        }
        // The job is kept so that the next bind or an unbind can cancel this routine.
        this.job = CoroutineIntrinsicsHelper.launch$default(scope, null, 0, new UpdateRoutine(presenter, null, 2), 3);
    }

    /**
     * This resets only the public state. The persistent objects and the effect flow keep their
     * values.
     */
    public final void unbind(){
        Job oldjob = this.job;
        if(oldjob != null){
            oldjob.cancel(null);
        }
        this.stateFlow.setValue(InitialState.DEFAULT_INSTANCE);
    }

    @Override
    public final void onCleared() {}
}
