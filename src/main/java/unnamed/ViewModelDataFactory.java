/*
 * Keeps 28 Provider3 sources, one per ViewModelData constructor parameter, and turns them into
 * constructor arguments on request. Four sources are read as Holder objects whose instance is
 * passed straight through as a ConfigOption; the other 24 go through Memoizer.lazy. The
 * constructor only stores its arguments and checks nothing, so type and null problems show up
 * inside get().
 */
package unnamed;

/**
 * Builds a new ViewModelData on every get() call and keeps no instance of its own.
 */
public final class ViewModelDataFactory implements Provider2 {
    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order, which matches ViewModelData's, matters to callers.
     */
    private final Provider3 contextLazy;
    private final Provider3 interactionEventBusLazy;
    private final Provider3 accountCapabilitiesRetrieverLazy;
    private final Provider3 tapMapperLazy;
    private final Provider3 inAppReachDataLazy;
    private final Provider3 interactionEventHandlerLazy;
    private final Provider3 obakeFeatureExtractorLazy;
    private final Provider3 appNameStringRes;
    private final Provider3 storageCardExtractorLazy;
    private final Provider3 g1StorageCardExtractorFactoryLazy;
    private final Provider3 storageFeatureAvailabilityCheckerLazy;
    private final Provider3 adsCardExtractorFactoryLazy;
    private final Provider3 externalIdMappingLazy;
    private final Provider3 actionStacksFlowWrapperLazy;
    private final Provider3 topRightDiscContextLazy;
    private final Provider3 backupSyncCardExtractorLazy;
    private final Provider3 discDecorationsDataLazy;
    private final Provider3 restrictedAccountsRetriever;
    private final Provider3 incognitoFeatureRetriever;
    private final Provider3 customAccountBehaviorCheckerLazy;
    private final Provider3 disabledAccountsSwitchingFeatureLazy;
    private final Provider3 disabledAccountSwitchingEventHandlerLazy;
    private final Provider3 appErrorMessages;
    private final Provider3 featureDisablementLazy;
    private final Provider3 customClientAccountCapabilitiesLazy;
    private final Provider3 connectedAccountsHelperLazy;
    private final Provider3 flagResolverLazy;
    private final Provider3 useWithoutAnAccountFeatureRetriever;
    
    /**
     * Every parameter has the type Provider3, so swapping two compiles silently and yields a
     * ViewModelData wired with the wrong dependency; keep this order aligned with the
     * ViewModelData constructor.
     */
    public ViewModelDataFactory(final Provider3 contextLazy, final Provider3 interactionEventBusLazy, final Provider3 accountCapabilitiesRetrieverLazy, final Provider3 tapMapperLazy, final Provider3 inAppReachDataLazy, final Provider3 interactionEventHandlerLazy, final Provider3 obakeFeatureExtractorLazy, final Provider3 appNameStringRes, final Provider3 storageCardExtractorLazy, final Provider3 g1StorageCardExtractorFactoryLazy, final Provider3 storageFeatureAvailabilityCheckerLazy, final Provider3 adsCardExtractorFactoryLazy, final Provider3 externalIdMappingLazy, final Provider3 actionStacksFlowWrapperLazy, final Provider3 topRightDiscContextLazy, final Provider3 backupSyncCardExtractorLazy, final Provider3 discDecorationsDataLazy, final Provider3 restrictedAccountsRetriever, final Provider3 incognitoFeatureRetriever, final Provider3 customAccountBehaviorCheckerLazy, final Provider3 disabledAccountsSwitchingFeatureLazy, final Provider3 disabledAccountSwitchingEventHandlerLazy, final Provider3 useWithoutAnAccountFeatureRetriever, final Provider3 appErrorMessages, final Provider3 flagResolverLazy, final Provider3 featureDisablementLazy, final Provider3 customClientAccountCapabilitiesLazy, final Provider3 connectedAccountsHelperLazy) {
        super();
        this.contextLazy = contextLazy;
        this.interactionEventBusLazy = interactionEventBusLazy;
        this.accountCapabilitiesRetrieverLazy = accountCapabilitiesRetrieverLazy;
        this.tapMapperLazy = tapMapperLazy;
        this.inAppReachDataLazy = inAppReachDataLazy;
        this.interactionEventHandlerLazy = interactionEventHandlerLazy;
        this.obakeFeatureExtractorLazy = obakeFeatureExtractorLazy;
        this.appNameStringRes = appNameStringRes;
        this.storageCardExtractorLazy = storageCardExtractorLazy;
        this.g1StorageCardExtractorFactoryLazy = g1StorageCardExtractorFactoryLazy;
        this.storageFeatureAvailabilityCheckerLazy = storageFeatureAvailabilityCheckerLazy;
        this.adsCardExtractorFactoryLazy = adsCardExtractorFactoryLazy;
        this.externalIdMappingLazy = externalIdMappingLazy;
        this.actionStacksFlowWrapperLazy = actionStacksFlowWrapperLazy;
        this.topRightDiscContextLazy = topRightDiscContextLazy;
        this.backupSyncCardExtractorLazy = backupSyncCardExtractorLazy;
        this.discDecorationsDataLazy = discDecorationsDataLazy;
        this.restrictedAccountsRetriever = restrictedAccountsRetriever;
        this.incognitoFeatureRetriever = incognitoFeatureRetriever;
        this.customAccountBehaviorCheckerLazy = customAccountBehaviorCheckerLazy;
        this.disabledAccountsSwitchingFeatureLazy = disabledAccountsSwitchingFeatureLazy;
        this.disabledAccountSwitchingEventHandlerLazy = disabledAccountSwitchingEventHandlerLazy;
        this.useWithoutAnAccountFeatureRetriever = useWithoutAnAccountFeatureRetriever;
        this.appErrorMessages = appErrorMessages;
        this.flagResolverLazy = flagResolverLazy;
        this.featureDisablementLazy = featureDisablementLazy;
        this.customClientAccountCapabilitiesLazy = customClientAccountCapabilitiesLazy;
        this.connectedAccountsHelperLazy = connectedAccountsHelperLazy;
    }
    
    @Override
    public final Object get() {
        // These four providers must be Holder instances, or the cast throws ClassCastException.
        // Each instance is read anew on every get() call, and a null one makes the ViewModelData
        // constructor throw NullPointerException.
        final Object value = ((Holder)this.appErrorMessages).instance;
        final Object value2 = ((Holder)this.useWithoutAnAccountFeatureRetriever).instance;
        final Object value3 = ((Holder)this.incognitoFeatureRetriever).instance;
        final Object value4 = ((Holder)this.appNameStringRes).instance;
        // Arguments are positional: value4 fills appNameStringRes (eighth), value3
        // incognitoFeatureRetriever (nineteenth), value2 useWithoutAnAccountFeatureRetriever
        // (twenty-third) and value appErrorMessages (twenty-fourth). Every other slot gets
        // Memoizer.lazy of the provider with the same name, and each call returns a distinct
        // ViewModelData.
        return new ViewModelData(Memoizer.lazy(this.contextLazy), Memoizer.lazy(this.interactionEventBusLazy), Memoizer.lazy(this.accountCapabilitiesRetrieverLazy), Memoizer.lazy(this.tapMapperLazy), Memoizer.lazy(this.inAppReachDataLazy), Memoizer.lazy(this.interactionEventHandlerLazy), Memoizer.lazy(this.obakeFeatureExtractorLazy), (ConfigOption)value4, Memoizer.lazy(this.storageCardExtractorLazy), Memoizer.lazy(this.g1StorageCardExtractorFactoryLazy), Memoizer.lazy(this.storageFeatureAvailabilityCheckerLazy), Memoizer.lazy(this.adsCardExtractorFactoryLazy), Memoizer.lazy(this.externalIdMappingLazy), Memoizer.lazy(this.actionStacksFlowWrapperLazy), Memoizer.lazy(this.topRightDiscContextLazy), Memoizer.lazy(this.backupSyncCardExtractorLazy), Memoizer.lazy(this.discDecorationsDataLazy), Memoizer.lazy(this.restrictedAccountsRetriever), (ConfigOption)value3, Memoizer.lazy(this.customAccountBehaviorCheckerLazy), Memoizer.lazy(this.disabledAccountsSwitchingFeatureLazy), Memoizer.lazy(this.disabledAccountSwitchingEventHandlerLazy), (ConfigOption)value2, (ConfigOption)value, Memoizer.lazy(this.flagResolverLazy), Memoizer.lazy(this.featureDisablementLazy), Memoizer.lazy(this.customClientAccountCapabilitiesLazy), Memoizer.lazy(this.connectedAccountsHelperLazy));
    }
}
