package unnamed;

import java.time.Duration;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * The AHP data-point consumer (DefaultDataPointAhpDataConsumer): converts Health Platform records
 * to Fit data points and uploads them in batches through its sequencer, counting each moved point
 * per Fit data type. Its steps are the SwitchFunction4, ChainedAsyncFunction, FunctionDispatcher
 * and DownsyncStep cases that take it.
 */
public final class DataPointUploader implements RecordQuery {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/ahp/upsync/DefaultDataPointAhpDataConsumer");
    /** The span of a point given as a single instant (IdExtractor case 7). */
    public static final Duration ONE_SECOND = Duration.ofSeconds(1);

    /** Matches a data point to its Fit data mapping. */
    public final FitnessViewFactory lookup;
    /** Counts the points moved, per Fit data type. */
    public final MetricsStore pointStore;
    /** Runs the data-set uploads one at a time. */
    public final TaskSequencer sequencer;
    public final Executor executor;
    /** The most items in one request. */
    public final int batchSize;
    /** Reads and writes the Fit history (DownsyncStep 9 and 11). */
    public final DataRanger historyClient;
    /**
     * Where the interval of each written point is kept under its record id (UidIntervalEntity rows);
     * DaoExecutorProvider's store form, whose executor slot holds the UidIntervalDao.
     */
    public final MetricsStore uidIntervalStore;

    public DataPointUploader(FitnessViewFactory lookup, MetricsStore pointStore, Executor executor, long batchSize, DataRanger historyClient,
            MetricsStore uidIntervalStore) {
        this.uidIntervalStore = uidIntervalStore;
        this.historyClient = historyClient;
        this.lookup = lookup;
        this.pointStore = pointStore;
        this.sequencer = new TaskSequencer();
        this.executor = executor;
        this.batchSize = (int) batchSize;
    }

    /**
     * One data set of a record's points (SyncService maps each record's non-empty sleep-segment list
     * here, then inserts the set). The points share the source they were built on.
     */
    public final DataSet createDataSet(List points) {
        FitnessDataBuilder builder = new FitnessDataBuilder(((DataPoint) points.get(0)).getDataSource());
        for (Object point : points) {
            builder.addDataPoint((DataPoint) point);
        }
        return builder.buildDataSet();
    }

    /**
     * The history update of the points over [start, end] (DownsyncStep 10): one data set on the
     * points' source, built as createDataSet builds it, that replaces the source's data there.
     */
    public static com.google.android.gms.fitness.request.DataUpdateRequest buildUpdateRequest(List points, java.time.Instant start, java.time.Instant end) {
        FitnessDataBuilder builder = new FitnessDataBuilder(((DataPoint) points.get(0)).getDataSource());
        for (Object point : points) {
            builder.addDataPoint((DataPoint) point);
        }
        return new com.google.android.gms.fitness.request.DataUpdateRequest.Builder().setDataSet(builder.buildDataSet())
                .setTimeInterval(start.toEpochMilli(), end.toEpochMilli(), java.util.concurrent.TimeUnit.MILLISECONDS).build();
    }

    /**
     * The range resync's first step (SyncActionHandler 0, as SyncService's for sessions): the data
     * this consumer wrote to Fit for the type over the interval (non-empty sets of the mapping's Fit
     * type whose source is the "health_platform" stream, SwitchPredicate2 1 and 0) is deleted, so the
     * records paged in afterwards are written again.
     */
    @Override
    public final ListenableFuture queryRange(HealthConnectDataType dataType, Interval2 interval) {
        FitDataMapping mapping = (FitDataMapping) lookup.lookupValue(dataType).get();
        return FutureUtils.transformAsync(historyClient.readData(mapping.fitDataType, interval), (AsyncFunction) new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object response) {
                List sources = (List) ((ValueHolder2) response).getDataSets().stream()
                        .filter(new SwitchPredicate2(1)).map(set -> ((DataSet) set).getDataSource())
                        .filter(new SwitchPredicate2(0)).distinct().collect(Collectors2.TO_LIST);
                if (sources.isEmpty()) {
                    return FragmentUtils.immediateFuture(null);
                }
                SyncEventHandler deletion = new SyncEventHandler();
                for (Object source : sources) {
                    deletion.addDataSource((com.google.android.gms.fitness.data.DataSource) source);
                }
                long start = interval.startMillis();
                deletion.setTimeInterval(start, Math.max(interval.endMillis(), start + 1), java.util.concurrent.TimeUnit.MILLISECONDS);
                return historyClient.deleteDataInternal(deletion.build());
            }
        }, executor);
    }

    /**
     * Writes the type's changed records to Fit (UpsyncConfig's FetchTask 4). Changes the app made
     * itself are skipped (SwitchPredicate2 2). Each inserted or updated record is converted by the
     * mapping into a point tagged with the record's id; per data source (SyncDataMapper 2) the points are moved off the
     * instants Fit already holds (SwitchFunction4 2), then inserted in sets of at most batchSize
     * points, one after another through the sequencer (SwitchFunction4 3 and 7, FunctionDispatcher
     * 20); each written point's interval is then kept under the record id. A deleted record
     * (EventKindTwo) has the Fit data over its kept intervals deleted.
     */
    @Override
    public final ListenableFuture queryByIds(HealthConnectDataType dataType, List changes) {
        FitDataMapping mapping = (FitDataMapping) lookup.lookupValue(dataType).get();
        RecordToDataPointConverter converter = (RecordToDataPointConverter) mapping.recordToDataPointConverter.get();
        List points = (List) changes.stream().filter(new SwitchPredicate2(2)).filter(new FitnessFilter(18))
                .map(new IdExtractor(5))
                .map(record -> Optional.ofNullable(converter.toDataPoint(mapping, (ActivityRecord2) record))
                        .map(point -> new DataPointWithUid(point, ((ActivityRecord2) record).getMetadata().id)))
                .flatMap(new IdExtractor(6)).collect(Collectors2.TO_LIST);
        java.util.Map bySource = (java.util.Map) points.stream()
                .collect(java.util.stream.Collectors.groupingBy(new SyncDataMapper(2), java.util.LinkedHashMap::new, java.util.stream.Collectors.toList()));
        List written = new java.util.ArrayList();
        for (Object entry : bySource.entrySet()) {
            ListenableFuture placed = (ListenableFuture) new SwitchFunction4(this, 2).apply(entry);
            written.add(FutureUtils.transformAsync(placed, (AsyncFunction) new AsyncFunction() {
                @Override
                public ListenableFuture apply(Object placedPoints) {
                    List inserts = (List) ((java.util.stream.Stream) new SwitchFunction4(DataPointUploader.this, 3).apply(placedPoints))
                            .map(batch -> ImmutableList.copyOf((List) ((List) batch).stream().map(new IdExtractor(7)).collect(Collectors2.TO_LIST)))
                            .map(new SwitchFunction4(DataPointUploader.this, 7))
                            .map(set -> new FunctionDispatcher(DataPointUploader.this, 20).apply(set))
                            .collect(Collectors2.TO_LIST);
                    com.google.android.gms.fitness.data.DataSource source = (com.google.android.gms.fitness.data.DataSource) ((java.util.Map.Entry) entry).getKey();
                    return FutureUtils.transformAsync(FutureUtils.allAsList(inserts), (AsyncFunction) new AsyncFunction() {
                        @Override
                        public ListenableFuture apply(Object inserted) {
                            return recordIntervals(source, (List) placedPoints);
                        }
                    }, executor);
                }
            }, executor));
        }
        // Deleted records: the Fit data over the intervals kept for their ids is deleted, then the
        // intervals are dropped (SwitchFunction4 10 reads them, SyncDataMapper 7 makes UidIntervals,
        // SwitchFunction4 11 deletes the rows).
        List deletedIds = (List) changes.stream().filter(new FitnessFilter(20)).map(new IdExtractor(18)).collect(Collectors2.TO_LIST);
        if (!deletedIds.isEmpty()) {
            UidIntervalDao dao = (UidIntervalDao) uidIntervalStore.executor;
            // The ids are read in batches of at most batchSize; SyncDataMapper 7 joins the batches' rows.
            List reads = (List) FragmentUtils.partition(deletedIds, batchSize).stream()
                    .map(batch -> new SwitchFunction4(dao, 10).apply(batch)).collect(Collectors2.TO_LIST);
            written.add(FutureUtils.transformAsync(FutureUtils.allAsList(reads), (AsyncFunction) new AsyncFunction() {
                @Override
                public ListenableFuture apply(Object rows) {
                    List deletions = new java.util.ArrayList();
                    for (Object intervalObject : (List) new SyncDataMapper(7).apply(rows)) {
                        UidInterval interval = (UidInterval) intervalObject;
                        long start = interval.startTime().toEpochMilli();
                        long end = Math.max(interval.endTime.toEpochMilli(), start + 1);
                        deletions.add(historyClient.deleteDataInternal(new SyncEventHandler().addDataSource(interval.dataSource)
                                .setTimeInterval(start, end, java.util.concurrent.TimeUnit.MILLISECONDS).build()));
                    }
                    return FutureUtils.transformAsync(FutureUtils.allAsList(deletions), (AsyncFunction) new AsyncFunction() {
                        @Override
                        public ListenableFuture apply(Object deleted) {
                            return (ListenableFuture) new SwitchFunction4(dao, 11).apply(deletedIds);
                        }
                    }, executor);
                }
            }, executor));
        }
        return FutureUtils.allAsList(written);
    }

    /**
     * Keeps each written point's interval under its record id, on the row of its data source (a
     * DataSourceEntity, added when the stream has none), so that a later deletion of the record
     * finds its points: readDataSources selects the sources by stream id, insertDataSources inserts
     * sources (giving their ids), insertIntervals inserts intervals.
     */
    private ListenableFuture recordIntervals(com.google.android.gms.fitness.data.DataSource source, List placedPoints) {
        UidIntervalDao dao = (UidIntervalDao) uidIntervalStore.executor;
        String streamId = source.getStreamIdentifier();
        ListenableFuture sourceId = FutureUtils.transformAsync(dao.readDataSources(ImmutableList.of(streamId)), (AsyncFunction) new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object rows) {
                List found = (List) rows;
                if (!found.isEmpty()) {
                    return FragmentUtils.immediateFuture(((DataSourceEntity) found.get(0)).id);
                }
                DataSourceEntityBuilder entity = new DataSourceEntityBuilder();
                entity.setId(0L);
                entity.setStreamId(streamId);
                entity.setDataSource(FitnessUtil.toDataSource(source));
                return FutureUtils.transform(dao.insertDataSources(ImmutableList.of(entity.build())), (java.util.function.Function<Object, Object>) ids -> ((List) ids).get(0), executor);
            }
        }, executor);
        return FutureUtils.transformAsync(sourceId, (AsyncFunction) new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object id) {
                List entities = new java.util.ArrayList();
                for (Object placed : placedPoints) {
                    DataPointWithUid point = (DataPointWithUid) placed;
                    UidIntervalEntityBuilder entity = new UidIntervalEntityBuilder();
                    entity.setId(0L);
                    entity.setUid(point.uid);
                    entity.setDataSourceId((Long) id);
                    entity.setStartTimeMillis(point.dataPoint.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS));
                    entity.setEndTimeMillis(point.dataPoint.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS));
                    entities.add(entity.build());
                }
                return dao.insertIntervals(entities);
            }
        }, executor);
    }
}
