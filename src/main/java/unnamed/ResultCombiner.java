/*
 * Second stage of a two-source card load: takes the two results of a combine step and starts the
 * asynchronous work that turns them into a card. The caseId decides both how the two untyped
 * arguments are cast and which owner type the owner field must hold. Cases 0 to 2 first read
 * preferences from a DataRepository and continue in a DispatchTask. The remaining cases first
 * fetch application metadata and continue in a CardStateMapper, except that case 3 completes
 * immediately when its log is empty. Each chained step runs on the owner's executor, and the
 * request interval is passed along unchanged.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class ResultCombiner implements CombinerFunction {
    /**
     * Cases 0 and 1 expect a MeasurementProvider owner, case 2 a MenstruationHistoryDataSource,
     * case 3 a HeartRateCardProvider, case 4 a RespiratoryRateTileProvider, and any other value a
     * DailyStepsCardProvider.
     */
    private final int caseId;
    public final Object owner;
    public final DataCardInterval request;

    public ResultCombiner(final Object owner, final DataCardInterval request, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final ListenableFuture combine(final Object o, final Object o2) {
        final int caseId = this.caseId;
        if (caseId == 0) {
            final ParityBucketList parityBucketList = (ParityBucketList) o;
            final ParityReport parityReport = (ParityReport) o2;
            final Object owner = this.owner;
            final MeasurementProvider measurementProvider = (MeasurementProvider) owner;
            final DataRepository dataSource = measurementProvider.dataSource;
            final DataCardInterval request = this.request;
            // Once preferences are read, DispatchTask case 11 receives the owner, the bucket list,
            // the parity report and the request.
            return FutureUtils.transformAsync(dataSource.readPreferences(), new DispatchTask(owner, parityBucketList, parityReport, request, 11), measurementProvider.executor);
        }
        if (caseId == 1) {
            final ParityBucketList parityBucketList = (ParityBucketList) o;
            final MeasurementTriple measurementTriple = (MeasurementTriple) o2;
            final Object owner = this.owner;
            final MeasurementProvider measurementProvider = (MeasurementProvider) owner;
            final DataRepository dataSource = measurementProvider.dataSource;
            final DataCardInterval request = this.request;
            // Case 1 differs from case 0 in that the second result is a MeasurementTriple and the
            // task, case 10, is built through the constructor variant that takes a trailing char
            // array, here null.
            return FutureUtils.transformAsync(dataSource.readPreferences(), new DispatchTask(owner, (Object) parityBucketList, (Object) measurementTriple, (Object) request, 10, (char[]) null), measurementProvider.executor);
        }
        if (caseId == 2) {
            final RouteSummary routeSummary = (RouteSummary) o;
            final ItemListMessage itemListMessage = (ItemListMessage) o2;
            final MenstruationHistoryDataSource menstruationHistoryDataSource = (MenstruationHistoryDataSource) this.owner;
            final DataRepository dataSource = menstruationHistoryDataSource.formatter;
            final DataCardInterval request = this.request;
            // Argument order differs from the other DispatchTask cases: the item list comes first,
            // then the route summary, then the owner.
            return FutureUtils.transformAsync(dataSource.readPreferences(), new DispatchTask(itemListMessage, routeSummary, menstruationHistoryDataSource, request, 12), menstruationHistoryDataSource.executor);
        }
        if (caseId == 3) {
            final ActivityLog activityLog = (ActivityLog) o;
            final LocalGriffinAccountStatus deviceStatus = (LocalGriffinAccountStatus) o2;
            // An empty activity log skips the metadata lookup and completes at once with a card
            // built from empty metadata.
            final boolean empty = activityLog.entries_.isEmpty();
            final DataCardInterval request = this.request;
            final Object owner = this.owner;
            if (empty) {
                final Optional noMetadata = Optional.empty();
                return FragmentUtils.immediateFuture(Optional.of(((HeartRateCardProvider) owner).createCard(activityLog, deviceStatus, request, noMetadata)));
            }
            final NumericMessage position = ((LocationSample) CollectionUtils.first(activityLog.entries_)).position_;
            // A missing position on the first entry falls back to the default instance, so reading
            // its label never dereferences null.
            final NumericMessage resolvedPosition = position == null ? NumericMessage.DEFAULT_INSTANCE : position;
            final HeartRateCardProvider heartRateCardProvider = (HeartRateCardProvider) owner;
            // Metadata is fetched for the first entry's label, then CardStateMapper case 2 builds
            // the card from it, the log, the device status and the request.
            return FutureUtils.transformAsync(heartRateCardProvider.cardFactory.getMetadataForPackage(resolvedPosition.label), new CardStateMapper(owner, activityLog, deviceStatus, request, 2), heartRateCardProvider.executor);
        }
        if (caseId == 4) {
            final RouteSummary routeSummary = (RouteSummary) o;
            final LocalGriffinAccountStatus deviceStatus = (LocalGriffinAccountStatus) o2;
            final ProtobufList points = routeSummary.points_;
            final Object owner = this.owner;
            final RespiratoryRateTileProvider respiratoryRateTileProvider = (RespiratoryRateTileProvider) owner;
            // Metadata is requested for every point id in the route summary, not only the first.
            final ListenableFuture pointsFuture = respiratoryRateTileProvider.eventLogger.getMetadataForAppIds(points);
            final DataCardInterval request = this.request;
            return FutureUtils.transformAsync(pointsFuture, new CardStateMapper(owner, routeSummary, deviceStatus, request, 4), respiratoryRateTileProvider.executor);
        }
        // For the fallback case the second argument is a plain List, and CardStateMapper case 5
        // takes that list before the request and the route summary.
        final RouteSummary routeSummary = (RouteSummary) o;
        final List list = (List) o2;
        final ProtobufList points = routeSummary.points_;
        final DailyStepsCardProvider resultsOwner = (DailyStepsCardProvider) this.owner;
        final ListenableFuture pointsFuture = resultsOwner.resultStore.getMetadataForAppIds(points);
        final DataCardInterval request = this.request;
        return FutureUtils.transformAsync(pointsFuture, new CardStateMapper(resultsOwner, list, request, routeSummary, 5), resultsOwner.executor);
    }
}
