/*
 * Fetches and caches localized application metadata for a set of packages. fetch() builds a
 * request from the requested package keys, split using SPECIAL_PACKAGES, together with the locale
 * string. It sends the request as a unary call on the owner's channel, maps the response with the
 * locale and the extra keys, and writes one entry per localized key into the owner's metadata
 * store. load() reads those localized keys back through the same store. Both methods expect
 * packages and keys to come from the same createDataSource call.
 */
package unnamed;

import java.util.stream.Stream;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class LocalizedMetadataDataSource implements AsyncService {
    /**
     * Set of package IDs whose metadata is to be fetched.
     */
    final Set packages;
    /**
     * Localized data keys of the requested packages.
     */
    final DataSetCollection keys;
    /**
     * Locale of the requested metadata.
     */
    final Locale locale;
    /**
     * Supplies the metadata store and the channel; neither fetch nor load uses the owner's
     * executors.
     */
    final ApplicationMetadataLookupImpl owner;

    public LocalizedMetadataDataSource(ApplicationMetadataLookupImpl owner, Locale locale, Set packages, DataSetCollection keys) {
        this.locale = locale;
        this.packages = packages;
        this.keys = keys;
        this.owner = owner;
    }

    @Override
    public final Object getKey() {
        // Every instance returns the same constant key, whatever packages or locale it covers.
        return ApplicationMetadataLookup.DATA_SOURCE_KEY;
    }

    @Override
    public final ListenableFuture fetch() {
        LogBuilder logBuilderI = ApplicationMetadataLookupImpl.LOGGER.f().i("com/google/android/apps/fitness/util/attribution/FitV0FirstPartyApplicationMetadataDataService", "fetchApplicationMetadata", 261, "FitV0FirstPartyApplicationMetadataDataService.java");
        logBuilderI.s("fetching application metadata");
        // The request is built from packages, not from the localized keys, which are used only for
        // the store entries further down.
        DataSetCollection dataKeys = (DataSetCollection) this.packages.stream().map(new ValueMapperFunction(10)).collect(Collectors2.TO_DATA_SET_COLLECTION);
        // extra is derived from the requested keys and SPECIAL_PACKAGES' key set. It feeds both
        // the split just below and the response mapper.
        Set extra = qvw.aN(dataKeys, ApplicationMetadataLookupImpl.SPECIAL_PACKAGES.keySet());
        DeviceInfo extra2 = DeviceInfo.defaultInstance;
        MessageBuilder messageBuilder = extra2.newBuilder();
        Set regular = qvw.aM(dataKeys, extra);
        messageBuilder.z();
        DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.b;
        ProtobufList extras = deviceInfo.flags_;
        // The flags list is replaced by a mutable copy when isModifiable() is false, so the addAll
        // below writes into a list this message owns.
        if (!extras.isModifiable()) {
            deviceInfo.flags_ = GeneratedMessage.mutableCopyOf(extras);
        }
        ApplicationMetadataLookupImpl owner = this.owner;
        Locale locale = this.locale;
        deviceInfo.flags_.addAll(regular);
        // The locale string becomes labelName_, with the lowest bit of id_ set alongside it. For
        // example, Locale.US gives en_US.
        String str = locale.toString();
        messageBuilder.z();
        deviceInfo = (DeviceInfo) messageBuilder.b;
        if (str == null) {
            throw null;
        }
        deviceInfo.id_ |= 1;
        deviceInfo.labelName_ = str;
        DeviceInfo deviceInfo2 = (DeviceInfo) messageBuilder.w();
        // The call descriptor is built once and cached in ComponentUtils.componentI. The field is
        // read again inside the lock, so two threads that both see null here still build only one
        // descriptor.
        ComponentHolder2 componentHolder2I = ComponentUtils.componentI;
        if (componentHolder2I == null) {
            synchronized (ComponentUtils.class) {
                componentHolder2I = ComponentUtils.componentI;
                if (componentHolder2I == null) {
                    MethodDescriptorBuilder descriptorBuilderC = ComponentHolder2.newBuilder();
                    descriptorBuilderC.type = MethodType.UNARY;
                    descriptorBuilderC.fullMethodName = ComponentHolder2.generateFullMethodName("google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService", "GetApplicationMetadata");
                    descriptorBuilderC.markSampled();
                    ExtensionTable registry = ProtoMarshallers.globalRegistry;
                    // Requests are marshalled with DeviceInfo's default instance and responses
                    // parsed as ProfileList, so the service reply must be of that message type.
                    descriptorBuilderC.requestMarshaller = new ProtoMarshaller(extra2);
                    ProfileList profileList = ProfileList.defaultInstance;
                    descriptorBuilderC.responseMarshaller = new ProtoMarshaller(profileList);
                    componentHolder2I = descriptorBuilderC.build();
                    ComponentUtils.componentI = componentHolder2I;
                }
            }
        }
        ServiceStub stubWrapper = owner.channel;
        ResponseMapperFunction combine = new ResponseMapperFunction(owner, locale, extra, 3);
        rey worker = rey.INSTANCE;
        // The unary call's future is mapped through combine, which holds the owner, the locale and
        // extra, on rey.INSTANCE.
        ListenableFuture fetchedData = qva.am(ClientCalls.unaryFuture(stubWrapper.channel.newCall(componentHolder2I, stubWrapper.callOptions), deviceInfo2), combine, worker);
        ApplicationMetadataLookupImpl storeOwner = this.owner;
        Stream dataKeys2 = this.keys.stream();
        ValueMapperFunction dataPoint = new ValueMapperFunction(11);
        DispatchFunction4 transform = new DispatchFunction4(fetchedData, 14);
        // Each localized key gets one store entry built from the same fetchedData future by
        // DispatchFunction4 case 14, so a single server call fills every key. The caller receives
        // the store write's future, not the raw response.
        ListenableFuture storedMetadata = storeOwner.metadataStore.writeAll(
                (Map) dataKeys2.collect(Collectors2.mapCollector(dataPoint, transform)));
        return storedMetadata;
    }

    @Override
    public final ChainedFuture load() {
        DataSetCollection keys = this.keys;
        ChainedFuture resVar;
        // With no keys, the store is not queried and the result is an empty map paired with the
        // current instant.
        if (keys.isEmpty()) {
            pxm emptyResult = qva.at(MaybeValue.of(DataPointMap.of(), FitnessUtil2.getNowInstant()));
            resVar = ChainedFuture.from(emptyResult);
        } else {
            Stream stream = keys.stream();
            SessionWriter metadataStore = this.owner.metadataStore;
            DispatchFunction3 packageMap = new DispatchFunction3(this, 4);
            rey worker = rey.INSTANCE;
            // Each key becomes one store lookup. qvw.x combines the lookups, and DispatchFunction3
            // case 4, which holds this instance, maps the combined result.
            ListenableFuture transform = qva.am(
                    qvw.x((ImmutableList) stream.map(new DispatchFunction4(metadataStore, 15)).collect(Collectors2.a)),
                    packageMap, worker);
            resVar = ChainedFuture.from(transform);
        }
        return resVar;
    }
}
