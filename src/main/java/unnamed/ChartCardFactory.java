/*
 * Supplies the height chart card. getCardData starts from the measurement data source for
 * DEFAULT_KEY and attaches a callback that holds this factory and is given the injected executor.
 * createCard turns the resulting bucket list into either a no-data binder or a ChartCardPresenter.
 * While binding, the presenter reads this factory's public fields and getHeader back, so the
 * header, range formatter and click routing live in one place. recordType navigates to the data
 * type mapped from the same DEFAULT_KEY.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class ChartCardFactory implements CardProvider {
    /**
     * One key is shared by the data source query, the header title, recordType navigation and the
     * presenter's value formatting, so changing it switches all of them together.
     */
    public static final MeasurementType DEFAULT_KEY = MeasurementType.HEIGHT;
    private final Context context;
    public final DataRepository cardBuilder;
    public final ApplicationMetadataLookup chartNavigator;
    private final ContainerNavigator dataTypeRegistry;
    public final DataCardIntervalFormatter dataSource;
    public final Executor executor;
    private final MeasurementsDataSource dataTypeProvider;
    public final GlideAttributionLoader navigator;

    public ChartCardFactory(Context context, ContainerNavigator containerNavigator, DataCardIntervalFormatter dataCardIntervalFormatter, DataRepository dataRepository, MeasurementsDataSource measurementsDataSource, ApplicationMetadataLookup applicationMetadataLookup, GlideAttributionLoader glideAttributionLoader, Executor executor) {
        this.context = context;
        this.dataTypeRegistry = containerNavigator;
        this.dataSource = dataCardIntervalFormatter;
        this.cardBuilder = dataRepository;
        this.dataTypeProvider = measurementsDataSource;
        this.chartNavigator = applicationMetadataLookup;
        this.navigator = glideAttributionLoader;
        this.executor = executor;
    }

    @Override // unnamed.CardProvider
    public final CardCategory getType() {
        return CardCategory.NONE;
    }

    @Override // unnamed.CardProvider
    public final AsyncService getCardData() {
        AsyncService cardData = dataTypeProvider.getDataSource(DEFAULT_KEY);
        // The callback keeps this factory and the id 16, and the wrapper is given the injected
        // executor together with a trailing 0.
        PassiveLocationCallback callback = new PassiveLocationCallback(this, 16);
        Executor executor = this.executor;
        return new AsyncServiceImpl(cardData, callback, executor, 0);
    }

    @Override // unnamed.CardProvider
    public final ListenableFuture createCardView(CardTimestampProto cardTimestampProto, int i) {
        // Both arguments are ignored, and every call returns the same kind of already-true future.
        return SharedLibraryVersion.getTrueFuture();
    }

    public final DisplayStrings getHeader() {
        int title = HealthDataMappers.measurementTitleRes(DEFAULT_KEY);
        String string = context.getString(title);
        // The title and the accessibility text are the same localized string.
        return new DisplayStrings(string, string);
    }

    public final void recordType() {
        dataTypeRegistry.navigateToDataType(HealthDataMappers.toDataTypeFromMeasurement(DEFAULT_KEY));
    }

    public final CardController createCard(ParityBucketList parityBucketList, UnitPreferencesMessage unitPreferences, Optional optional, GlideAttributionLoader glideAttributionLoader) {
        // Zero buckets gives the no-data binder with the header and click id 16. Otherwise the
        // only bucket, taken through getOnlyElement, is cast to ParityResultList and shown.
        return parityBucketList.buckets.size() == 0 ? new NoDataCardViewBinder(getHeader(), CardNavigation.of(new ClickDispatcher(this, 16, null))) : new ChartCardPresenter(this, (ParityResultList) FragmentUtils.getOnlyElement(parityBucketList.buckets), unitPreferences, optional, glideAttributionLoader);
    }
}
