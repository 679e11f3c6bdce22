/*
 * Holds 28 dependencies for a view model, 24 as LazyValue wrappers and four as ConfigOption
 * values, and exposes typed getters over some of them. Each getter calls get() on a wrapper,
 * null-checks the result and casts it, so a provider of the wrong type fails only when that getter
 * first runs. The constructor rejects every null argument before storing anything, then creates
 * two Kotlin lazies whose tasks are handed this instance. equals, hashCode and toString cover the
 * 28 constructor fields and leave out the two Kotlin lazies, so two instances built from equal
 * dependencies compare equal.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Objects;

public final class ViewModelData {
    /**
     * Public LazyValue fields without a getter here are left for other code to call get() on and
     * cast; only the getters below enforce a result type.
     */
    public final LazyValue contextLazy;
    public final LazyValue interactionEventBusLazy;
    private final LazyValue accountCapabilitiesRetrieverLazy;
    public final LazyValue tapMapperLazy;
    public final LazyValue inAppReachDataLazy;
    public final LazyValue interactionEventHandlerLazy;
    public final LazyValue obakeFeatureExtractorLazy;
    /**
     * appNameStringRes, incognitoFeatureRetriever, useWithoutAnAccountFeatureRetriever and
     * appErrorMessages are held as ConfigOption values instead of lazy wrappers;
     * ViewModelDataFactory fills them from Holder providers.
     */
    public final ConfigOption appNameStringRes;
    public final LazyValue storageCardExtractorLazy;
    public final LazyValue g1StorageCardExtractorFactoryLazy;
    public final LazyValue storageFeatureAvailabilityCheckerLazy;
    public final LazyValue adsCardExtractorFactoryLazy;
    public final LazyValue externalIdMappingLazy;
    public final LazyValue actionStacksFlowWrapperLazy;
    private final LazyValue topRightDiscContextLazy;
    public final LazyValue backupSyncCardExtractorLazy;
    public final LazyValue discDecorationsDataLazy;
    public final LazyValue restrictedAccountsRetriever;
    public final ConfigOption incognitoFeatureRetriever;
    public final LazyValue customAccountBehaviorCheckerLazy;
    public final LazyValue disabledAccountsSwitchingFeatureLazy;
    public final LazyValue disabledAccountSwitchingEventHandlerLazy;
    public final ConfigOption useWithoutAnAccountFeatureRetriever;
    public final ConfigOption appErrorMessages;
    public final LazyValue flagResolverLazy;
    public final LazyValue featureDisablementLazy;
    public final LazyValue customClientAccountCapabilitiesLazy;
    public final LazyValue connectedAccountsHelperLazy;
    /**
     * Built at the end of the constructor from TaskRunner tasks; they sit outside equals, hashCode
     * and toString, so their state never affects comparisons.
     */
    private final Lazy sharedStateLazy;
    private final Lazy pagerLazy;

    public ViewModelData(
            final LazyValue contextLazy,
            final LazyValue interactionEventBusLazy,
            final LazyValue accountCapabilitiesRetrieverLazy,
            final LazyValue tapMapperLazy,
            final LazyValue inAppReachDataLazy,
            final LazyValue interactionEventHandlerLazy,
            final LazyValue obakeFeatureExtractorLazy,
            final ConfigOption appNameStringRes,
            final LazyValue storageCardExtractorLazy,
            final LazyValue g1StorageCardExtractorFactoryLazy,
            final LazyValue storageFeatureAvailabilityCheckerLazy,
            final LazyValue adsCardExtractorFactoryLazy,
            final LazyValue externalIdMappingLazy,
            final LazyValue actionStacksFlowWrapperLazy,
            final LazyValue topRightDiscContextLazy,
            final LazyValue backupSyncCardExtractorLazy,
            final LazyValue discDecorationsDataLazy,
            final LazyValue restrictedAccountsRetriever,
            final ConfigOption incognitoFeatureRetriever,
            final LazyValue customAccountBehaviorCheckerLazy,
            final LazyValue disabledAccountsSwitchingFeatureLazy,
            final LazyValue disabledAccountSwitchingEventHandlerLazy,
            final ConfigOption useWithoutAnAccountFeatureRetriever,
            final ConfigOption appErrorMessages,
            final LazyValue flagResolverLazy,
            final LazyValue featureDisablementLazy,
            final LazyValue customClientAccountCapabilitiesLazy,
            final LazyValue connectedAccountsHelperLazy
    ) {
        // Each getClass() call serves as a null check: any null argument throws
        // NullPointerException here, before a single field is assigned, so a partly built instance
        // is never seen. hashCode relies on this, since it calls hashCode on every field without
        // testing for null.
        contextLazy.getClass();
        interactionEventBusLazy.getClass();
        accountCapabilitiesRetrieverLazy.getClass();
        tapMapperLazy.getClass();
        inAppReachDataLazy.getClass();
        interactionEventHandlerLazy.getClass();
        obakeFeatureExtractorLazy.getClass();
        appNameStringRes.getClass();
        storageCardExtractorLazy.getClass();
        g1StorageCardExtractorFactoryLazy.getClass();
        storageFeatureAvailabilityCheckerLazy.getClass();
        adsCardExtractorFactoryLazy.getClass();
        externalIdMappingLazy.getClass();
        actionStacksFlowWrapperLazy.getClass();
        topRightDiscContextLazy.getClass();
        backupSyncCardExtractorLazy.getClass();
        discDecorationsDataLazy.getClass();
        restrictedAccountsRetriever.getClass();
        incognitoFeatureRetriever.getClass();
        customAccountBehaviorCheckerLazy.getClass();
        disabledAccountsSwitchingFeatureLazy.getClass();
        disabledAccountSwitchingEventHandlerLazy.getClass();
        useWithoutAnAccountFeatureRetriever.getClass();
        appErrorMessages.getClass();
        flagResolverLazy.getClass();
        featureDisablementLazy.getClass();
        customClientAccountCapabilitiesLazy.getClass();
        connectedAccountsHelperLazy.getClass();
        // References are stored as given; the wrappers are not asked for values during these
        // assignments.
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
        // Both lazies are created only after every field is assigned, so each TaskRunner gets a
        // fully populated this. kotlin.LazyKt.lazy with no mode argument is synchronized and runs
        // the task on the first value request, keeping its result for later requests.
        final TaskRunner taskRunner1 = new TaskRunner(this, 12);
        final Lazy lazyImpl1 = kotlin.LazyKt.lazy(taskRunner1);
        this.sharedStateLazy = lazyImpl1;
        final TaskRunner taskRunner2 = new TaskRunner(this, 13);
        final Lazy lazyImpl2 = kotlin.LazyKt.lazy(taskRunner2);
        this.pagerLazy = lazyImpl2;
    }

    // getViewModelFactory and getSharedState (nothing calls them; they named ComponentFactory2 and
    // SessionComponent, which exist nowhere) were dropped; pagerLazy and sharedStateLazy stay.

    public final FeatureFlags getObakeFeatureExtractor() {
        // get() supplies the value, getClass() turns a null into NullPointerException, and the
        // cast turns a value of another type into ClassCastException. Every typed getter in this
        // class repeats these three steps, and none caches the cast result, so each call goes back
        // to the wrapper.
        final Object value = this.obakeFeatureExtractorLazy.get();
        value.getClass();
        return (FeatureFlags) (value);
    }

    public final ConfigOption getAccountCapabilitiesFlow() {
        // A new option is built on every call and nothing is cached: a StringResFunction bound to
        // this instance is wrapped in a StepFunction, and transform on appNameStringRes applies
        // it, while the final field keeps its reference.
        final StringResFunction provider1 = new StringResFunction(this, 2);
        final StepFunction stepFunction1 = new StepFunction(provider1, 20);
        return this.appNameStringRes.transform(stepFunction1);
    }

    public final ConfigOption getCustomAccountBehaviorFlow() {
        // The custom account behaviour wrapper must yield a ConfigOption directly; unlike
        // getAccountCapabilitiesFlow, the flow is returned as the wrapper provides it, with no
        // transform step.
        final Object value = this.customAccountBehaviorCheckerLazy.get();
        value.getClass();
        return (ConfigOption) (value);
    }

    @Override
    public final boolean equals(Object other) {
        // result begins true so the identity case skips all comparisons; any outcome other than a
        // full match reaches the assignment to false below.
        boolean result = true;
        if (this != other) {
            if (other instanceof ViewModelData) {
                final ViewModelData viewModelData = (ViewModelData) other;
                // Objects.equals would tolerate nulls, although the constructor never lets one in.
                // The && chain stops at the first field that differs, and it compares the same 28
                // fields that hashCode mixes, which keeps equal objects at equal hashes.
                if (Objects.equals(this.contextLazy, viewModelData.contextLazy)
                        && Objects.equals(this.interactionEventBusLazy, viewModelData.interactionEventBusLazy)
                        && Objects.equals(this.accountCapabilitiesRetrieverLazy, viewModelData.accountCapabilitiesRetrieverLazy)
                        && Objects.equals(this.tapMapperLazy, viewModelData.tapMapperLazy)
                        && Objects.equals(this.inAppReachDataLazy, viewModelData.inAppReachDataLazy)
                        && Objects.equals(this.interactionEventHandlerLazy, viewModelData.interactionEventHandlerLazy)
                        && Objects.equals(this.obakeFeatureExtractorLazy, viewModelData.obakeFeatureExtractorLazy)
                        && Objects.equals(this.appNameStringRes, viewModelData.appNameStringRes)
                        && Objects.equals(this.storageCardExtractorLazy, viewModelData.storageCardExtractorLazy)
                        && Objects.equals(this.g1StorageCardExtractorFactoryLazy, viewModelData.g1StorageCardExtractorFactoryLazy)
                        && Objects.equals(this.storageFeatureAvailabilityCheckerLazy, viewModelData.storageFeatureAvailabilityCheckerLazy)
                        && Objects.equals(this.adsCardExtractorFactoryLazy, viewModelData.adsCardExtractorFactoryLazy)
                        && Objects.equals(this.externalIdMappingLazy, viewModelData.externalIdMappingLazy)
                        && Objects.equals(this.actionStacksFlowWrapperLazy, viewModelData.actionStacksFlowWrapperLazy)
                        && Objects.equals(this.topRightDiscContextLazy, viewModelData.topRightDiscContextLazy)
                        && Objects.equals(this.backupSyncCardExtractorLazy, viewModelData.backupSyncCardExtractorLazy)
                        && Objects.equals(this.discDecorationsDataLazy, viewModelData.discDecorationsDataLazy)
                        && Objects.equals(this.restrictedAccountsRetriever, viewModelData.restrictedAccountsRetriever)
                        && Objects.equals(this.incognitoFeatureRetriever, viewModelData.incognitoFeatureRetriever)
                        && Objects.equals(this.customAccountBehaviorCheckerLazy, viewModelData.customAccountBehaviorCheckerLazy)
                        && Objects.equals(this.disabledAccountsSwitchingFeatureLazy, viewModelData.disabledAccountsSwitchingFeatureLazy)
                        && Objects.equals(this.disabledAccountSwitchingEventHandlerLazy, viewModelData.disabledAccountSwitchingEventHandlerLazy)
                        && Objects.equals(this.useWithoutAnAccountFeatureRetriever, viewModelData.useWithoutAnAccountFeatureRetriever)
                        && Objects.equals(this.appErrorMessages, viewModelData.appErrorMessages)
                        && Objects.equals(this.flagResolverLazy, viewModelData.flagResolverLazy)
                        && Objects.equals(this.featureDisablementLazy, viewModelData.featureDisablementLazy)
                        && Objects.equals(this.customClientAccountCapabilitiesLazy, viewModelData.customClientAccountCapabilitiesLazy)
                        && Objects.equals(this.connectedAccountsHelperLazy, viewModelData.connectedAccountsHelperLazy)) {
                    // Returns the still-true result only when every field matched.
                    return result;
                }
            }
            // Reached when other is null, not a ViewModelData, or differs in any field; instanceof
            // is false for null, so null needs no separate test.
            result = false;
        }
        return result;
    }

    public final ConfigOption getCustomClientAccountCapabilitiesFlow() {
        // A wrapper that yields anything but a ConfigOption fails here on the first call, not at
        // construction.
        final Object value = this.customClientAccountCapabilitiesLazy.get();
        value.getClass();
        return (ConfigOption) (value);
    }

    public final ConfigOption getFeatureDisablementFlow() {
        // featureDisablementLazy must also produce a ConfigOption; the result is not cached, so
        // each call asks the wrapper again.
        final Object value = this.featureDisablementLazy.get();
        value.getClass();
        return (ConfigOption) (value);
    }

    public final Logger4 getTapMapper() {
        // The tap mapper wrapper must yield a Logger4 instance; a null result throws
        // NullPointerException before the cast.
        final Object value = this.tapMapperLazy.get();
        value.getClass();
        return (Logger4) (value);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier polynomial over the 28 fields in constructor order. With only two
        // fields hashing to 1 and 2 it would give 1 * 31 + 2 = 33; here each further field again
        // multiplies the running total by 31 and adds its own hash, and int overflow simply wraps
        // around. It never reads the Kotlin lazies, matching equals.
        return ((((((((((((((((((((((((((contextLazy.hashCode() * 31 + interactionEventBusLazy.hashCode())
                * 31 + accountCapabilitiesRetrieverLazy.hashCode()) * 31 + tapMapperLazy.hashCode())
                * 31 + inAppReachDataLazy.hashCode()) * 31 + interactionEventHandlerLazy.hashCode())
                * 31 + obakeFeatureExtractorLazy.hashCode()) * 31 + appNameStringRes.hashCode())
                * 31 + storageCardExtractorLazy.hashCode()) * 31 + g1StorageCardExtractorFactoryLazy.hashCode())
                * 31 + storageFeatureAvailabilityCheckerLazy.hashCode()) * 31 + adsCardExtractorFactoryLazy.hashCode())
                * 31 + externalIdMappingLazy.hashCode()) * 31 + actionStacksFlowWrapperLazy.hashCode())
                * 31 + topRightDiscContextLazy.hashCode()) * 31 + backupSyncCardExtractorLazy.hashCode())
                * 31 + discDecorationsDataLazy.hashCode()) * 31 + restrictedAccountsRetriever.hashCode())
                * 31 + incognitoFeatureRetriever.hashCode()) * 31 + customAccountBehaviorCheckerLazy.hashCode())
                * 31 + disabledAccountsSwitchingFeatureLazy.hashCode()) * 31 + disabledAccountSwitchingEventHandlerLazy.hashCode())
                * 31 + useWithoutAnAccountFeatureRetriever.hashCode()) * 31 + appErrorMessages.hashCode())
                * 31 + flagResolverLazy.hashCode()) * 31 + featureDisablementLazy.hashCode())
                * 31 + customClientAccountCapabilitiesLazy.hashCode()) * 31 + connectedAccountsHelperLazy.hashCode();
    }

    /**
     * This is the only accessor for the private accountCapabilitiesRetrieverLazy. The provider
     * must yield an AccountCapabilitiesRetriever.
     */
    public final AccountCapabilitiesRetriever getAccountCapabilitiesRetriever() {
        final Object value = this.accountCapabilitiesRetrieverLazy.get();
        value.getClass();
        return (AccountCapabilitiesRetriever) (value);
    }

    public final ValueHolder2 getInteractionEventBus() {
        // The event bus wrapper must produce a ValueHolder2; another type surfaces as
        // ClassCastException when this is first called.
        final Object value = this.interactionEventBusLazy.get();
        value.getClass();
        return (ValueHolder2) (value);
    }

    public final AccountMenuFeatures getFlagResolver() {
        // The flag resolver wrapper must yield an AccountMenuFeatures value, checked for null and
        // cast on each call.
        final Object value = this.flagResolverLazy.get();
        value.getClass();
        return (AccountMenuFeatures) (value);
    }

    /**
     * This is the only accessor for the private topRightDiscContextLazy. The provider must yield
     * a TopRightDiscContext.
     */
    public final TopRightDiscContext getTopRightDiscContext() {
        final Object value = this.topRightDiscContextLazy.get();
        value.getClass();
        return (TopRightDiscContext) (value);
    }

    @Override
    public final String toString() {
        // Twenty-six fields are converted first with String.valueOf, which prints null as the text
        // null. appErrorMessages and featureDisablementLazy are appended directly instead;
        // StringBuilder.append(Object) also goes through String.valueOf, so the output is the
        // same.
        String s = String.valueOf(this.contextLazy);
        String s1 = String.valueOf(this.interactionEventBusLazy);
        String s2 = String.valueOf(this.accountCapabilitiesRetrieverLazy);
        String s3 = String.valueOf(this.tapMapperLazy);
        String s4 = String.valueOf(this.inAppReachDataLazy);
        String s5 = String.valueOf(this.interactionEventHandlerLazy);
        String s6 = String.valueOf(this.obakeFeatureExtractorLazy);
        String s7 = String.valueOf(this.appNameStringRes);
        String s8 = String.valueOf(this.storageCardExtractorLazy);
        String s9 = String.valueOf(this.g1StorageCardExtractorFactoryLazy);
        String s10 = String.valueOf(this.storageFeatureAvailabilityCheckerLazy);
        String s11 = String.valueOf(this.adsCardExtractorFactoryLazy);
        String s12 = String.valueOf(this.externalIdMappingLazy);
        String s13 = String.valueOf(this.actionStacksFlowWrapperLazy);
        String s14 = String.valueOf(this.topRightDiscContextLazy);
        String s15 = String.valueOf(this.backupSyncCardExtractorLazy);
        String s16 = String.valueOf(this.discDecorationsDataLazy);
        String s17 = String.valueOf(this.restrictedAccountsRetriever);
        String s18 = String.valueOf(this.incognitoFeatureRetriever);
        String s19 = String.valueOf(this.customAccountBehaviorCheckerLazy);
        String s20 = String.valueOf(this.disabledAccountsSwitchingFeatureLazy);
        String s21 = String.valueOf(this.disabledAccountSwitchingEventHandlerLazy);
        String s22 = String.valueOf(this.useWithoutAnAccountFeatureRetriever);
        // s23, s24 and s25 are computed in the reverse of their printing order; the appends below
        // still emit every field in constructor order.
        String s23 = String.valueOf(this.connectedAccountsHelperLazy);
        String s24 = String.valueOf(this.customClientAccountCapabilitiesLazy);
        String s25 = String.valueOf(this.flagResolverLazy);
        StringBuilder stringBuilder = new StringBuilder();
        // The output names all 28 constructor fields in the form ViewModelData(contextLazy=...,
        // interactionEventBusLazy=..., ...) and none of the Kotlin lazies.
        stringBuilder.append("ViewModelData(contextLazy=");
        stringBuilder.append(s);
        stringBuilder.append(", interactionEventBusLazy=");
        stringBuilder.append(s1);
        stringBuilder.append(", accountCapabilitiesRetrieverLazy=");
        stringBuilder.append(s2);
        stringBuilder.append(", tapMapperLazy=");
        stringBuilder.append(s3);
        stringBuilder.append(", inAppReachDataLazy=");
        stringBuilder.append(s4);
        stringBuilder.append(", interactionEventHandlerLazy=");
        stringBuilder.append(s5);
        stringBuilder.append(", obakeFeatureExtractorLazy=");
        stringBuilder.append(s6);
        stringBuilder.append(", appNameStringRes=");
        stringBuilder.append(s7);
        stringBuilder.append(", storageCardExtractorLazy=");
        stringBuilder.append(s8);
        stringBuilder.append(", g1StorageCardExtractorFactoryLazy=");
        stringBuilder.append(s9);
        stringBuilder.append(", storageFeatureAvailabilityCheckerLazy=");
        stringBuilder.append(s10);
        stringBuilder.append(", adsCardExtractorFactoryLazy=");
        stringBuilder.append(s11);
        stringBuilder.append(", externalIdMappingLazy=");
        stringBuilder.append(s12);
        stringBuilder.append(", actionStacksFlowWrapperLazy=");
        stringBuilder.append(s13);
        stringBuilder.append(", topRightDiscContextLazy=");
        stringBuilder.append(s14);
        stringBuilder.append(", backupSyncCardExtractorLazy=");
        stringBuilder.append(s15);
        stringBuilder.append(", discDecorationsDataLazy=");
        stringBuilder.append(s16);
        stringBuilder.append(", restrictedAccountsRetriever=");
        stringBuilder.append(s17);
        stringBuilder.append(", incognitoFeatureRetriever=");
        stringBuilder.append(s18);
        stringBuilder.append(", customAccountBehaviorCheckerLazy=");
        stringBuilder.append(s19);
        stringBuilder.append(", disabledAccountsSwitchingFeatureLazy=");
        stringBuilder.append(s20);
        stringBuilder.append(", disabledAccountSwitchingEventHandlerLazy=");
        stringBuilder.append(s21);
        stringBuilder.append(", useWithoutAnAccountFeatureRetriever=");
        stringBuilder.append(s22);
        stringBuilder.append(", appErrorMessages=");
        stringBuilder.append(this.appErrorMessages);
        stringBuilder.append(", flagResolverLazy=");
        stringBuilder.append(s25);
        stringBuilder.append(", featureDisablementLazy=");
        stringBuilder.append(this.featureDisablementLazy);
        stringBuilder.append(", customClientAccountCapabilitiesLazy=");
        stringBuilder.append(s24);
        stringBuilder.append(", connectedAccountsHelperLazy=");
        stringBuilder.append(s23);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
