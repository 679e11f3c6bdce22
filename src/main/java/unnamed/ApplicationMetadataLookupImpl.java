/*
 * Looks up per-package application metadata by building a keyed data source over a set of package
 * keys and loading it through the fallback executor. getMetadataForPackage turns away excluded
 * packages and the SPECIAL_PACKAGES key before any data source is built. The account and app-id
 * variants take the package name of the first entry only and delegate to it. createDataSource
 * localizes each key with the default locale and wraps a LocalizedMetadataDataSource, which shares
 * this object's store and channel, inside a KeyedDataSource that runs on the main executor.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ApplicationMetadataLookupImpl implements ApplicationMetadataLookup {


    public static final Logger3 LOGGER = Logger3.m("com/google/android/apps/fitness/util/attribution/FitV0FirstPartyApplicationMetadataDataService");
    public static final Duration CACHE_DURATION = Duration.ofDays(14L);
    /**
     * fetch in LocalizedMetadataDataSource uses this map's key set with the requested keys to
     * choose what goes into the server request, and passes the resulting extra set on to the
     * response mapper.
     */
    public static final DataPointMap SPECIAL_PACKAGES =
            DataPointMap.j("com.google.nest.services.platform", new CaseBiFunction(9));
    public static final DataPointMap KNOWN_PACKAGES =
            DataPointMap.j("com.soy.android.wear", "com.stt.android.suunto");

    /**
     * Shared with LocalizedMetadataDataSource: fetch() writes the fetched results here through
     * writeAll, and load() builds one lookup per localized key from it.
     */
    public final SessionWriter metadataStore;
    private final MainController executor;
    public final FitnessUtil2 scheduler;
    public final Context context;
    private final MainController fallbackExecutor;
    /**
     * LocalizedMetadataDataSource.fetch reads this stub's channel and callOptions directly to open
     * the unary call.
     */
    public final FitnessFirstPartyStub channel;

    public ApplicationMetadataLookupImpl(
            SessionWriter metadataStore,
            MainController executor,
            FitnessUtil2 scheduler,
            Context context,
            MainController fallbackExecutor,
            FitnessFirstPartyStub channel) {
        this.metadataStore = metadataStore;
        this.executor = executor;
        this.scheduler = scheduler;
        this.context = context;
        this.fallbackExecutor = fallbackExecutor;
        this.channel = channel;
    }

    @Override
    public final ListenableFuture getMetadataForPackage(String packageName) {
        String str = packageName;
        // Excluded packages and the package that is also SPECIAL_PACKAGES' key return
        // qva.at(Optional.empty()) straight away, so no data source is created for them.
        if (PackageUtils.isExcludedPackage(str) || Objects.equals(str, "com.google.nest.services.platform")) {
            return qva.at(Optional.empty());
        }
        MultiCaseMapper callback = new MultiCaseMapper(3);
        // The data source covers a one-element key set, so only this package is loaded, and
        // callback (case 3) is applied to the loaded result.
        return qva.am(fallbackExecutor.loadDataAsFuture(createDataSource(DataSetCollection.of(str)), ScrollPolicy.DONT_CARE), callback, rey.INSTANCE);
    }

    @Override
    public final ListenableFuture getMetadataForAccounts(List accounts) {
        // Only the first account counts. An empty list makes firstOrDefault return null, so every
        // Optional after this stays empty and the method returns the empty result. For example,
        // with [a, b] only a's package is looked up.
        Optional firstAccount = Optional.ofNullable((ParityResultList) ProtoLists.firstOrDefault(accounts, null));

        // The value found here is itself an Optional, which the next step unwraps, so an account
        // whose package is absent also ends in the empty result.
        Optional firstPackageName = firstAccount.isPresent()
                ? Optional.ofNullable(FitnessUtil.findOptionalValue((ParityResultList) firstAccount.get()))
                : firstAccount;

        Optional firstPackage = firstPackageName.isPresent()
                ? Optional.ofNullable((String) ((Optional) firstPackageName.get()).orElse(null))
                : firstPackageName;

        CaseFunction caseMapper = new CaseFunction(this, 18);
        return (firstPackage.isPresent()
                ? Optional.ofNullable(((ApplicationMetadataLookupImpl) caseMapper.owner)
                        .getMetadataForPackage((String) firstPackage.get()))
                : firstPackage).orElse(qva.at(Optional.empty()));
    }

    @Override
    public final ListenableFuture getMetadataForAppIds(List appIds) {
        // Same first-entry rule as for accounts: with [x, y] only x.label is used, and a null
        // label gives the empty result instead of a lookup with null.
        Optional firstApp = Optional.ofNullable((NumericMessage) ProtoLists.firstOrDefault(appIds, null));

        Optional packageName = firstApp.isPresent()
                ? Optional.ofNullable(((NumericMessage) firstApp.get()).label)
                : firstApp;

        CaseFunction caseMapper = new CaseFunction(this, 18);
        return (packageName.isPresent()
                ? Optional.ofNullable(((ApplicationMetadataLookupImpl) caseMapper.owner)
                        .getMetadataForPackage((String) packageName.get()))
                : packageName)
                .orElse(qva.at(Optional.empty()));
    }

    @Override
    public final AsyncService createDataSource(Set dataKeys) {
        // The default locale is read once and used both to localize the keys and for the request,
        // so a later locale change does not affect the returned data source.
        Locale locale = Locale.getDefault();
        DataSetCollection localizedKeys =
                (DataSetCollection)
                        dataKeys.stream()
                                .map(new DispatchFunction4(locale, 13))
                                .collect(Collectors2.TO_DATA_SET_COLLECTION);

        // An empty key set is only logged. A data source is still returned, and its load() then
        // yields an empty map.
        if (localizedKeys.isEmpty()) {
            LOGGER
                                    .h()
                            .i(
                                    "com/google/android/apps/fitness/util/attribution/FitV0FirstPartyApplicationMetadataDataService",
                                    "getApplicationMetadata",
                                    159,
                                    "FitV0FirstPartyApplicationMetadataDataService.java")
                    .s("DataSource requested with empty data key set");
        }
        MainController executor = this.executor;
        LocalizedMetadataDataSource source = new LocalizedMetadataDataSource(this, locale, dataKeys, localizedKeys);
        return new KeyedDataSource(
                executor,
                localizedKeys,
                source);
    }
}
