/*
 * Packs many asynchronous sync steps into one AsyncFunction: switching_field picks the case that
 * apply runs, and the three final capture fields hold that case's inputs, cast to whatever types
 * the case expects. The cases cover resuming a paused session, shrinking or splitting record
 * writes that failed for size, paging through record reads, diffing earlier records against a
 * fresh read before batched inserts and deletes, replacing sync intervals range by range, and
 * syncing session records. Many cases wire later steps by building new SyncTaskFunction instances
 * with other ids and chaining them onto futures: case 7 leads to case 8, which chains cases 9 and
 * 5, case 10 chains case 11, and case 16 runs case 13 before case 14.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.gms.fitness.data.DataType;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class SyncTaskFunction implements AsyncFunction {
    private final int switching_field;
    /**
     * What each capture holds depends on the case; for example, in cases 8, 9 and 5 captureC is
     * the DataPointIntervalSyncer, captureA the FitDataMapping and captureB the list that the case
     * works on.
     */
    public final Object captureC;
    public final Object captureB;
    public final Object captureA;

    /**
     * This constructor takes its parameters in the order C, B, A, which differs from the other
     * constructors, and it types captureA as HealthConnectDataType.
     */
    public SyncTaskFunction(Object captureC, Object captureB, HealthConnectDataType captureA, int i) {
        this.switching_field = i;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureA = captureA;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // This stays null unless case 2 rebuilds an exercise session, and a null value there sends
        // the record down the drop path.
        ExerciseSessionRecord reducedRecord = null;
        ListenableFuture result;
        switch (this.switching_field) {
            // Case 0: captureC must be a non-empty Optional, since get on an empty one throws
            // NoSuchElementException. Its value is the MeasurementType, captureB is the TimeRange9
            // query and captureA is the SyncComponents whose measurementsDataSource serves the
            // bucketed read.
            case 0: {
                Object context = ((Optional) this.captureC).get();
                Object query = this.captureB;
                result = ((SyncComponents) this.captureA).measurementsDataSource.getBucketedDataSource((TimeRange9) query, (MeasurementType) context);
                break;
            }
            // Case 1 resumes a paused session: input is the current StatusMessage, captureB is the
            // current Instant2 and captureA is the ActiveModeSessionManager that stores the
            // updated copy.
            case 1: {
                StatusMessage statusMessage = (StatusMessage) input;
                boolean paused = WearableControllerProvider.j(statusMessage);
                // The status looked up from count appears only in the failure message, and an
                // unknown number is shown as UNKNOWN_STATUS rather than null.
                RecordingStatus forNumber = RecordingStatus.forNumber(statusMessage.count);
                if (forNumber == null) {
                    forNumber = RecordingStatus.UNKNOWN_STATUS;
                }
                Object now = this.captureB;
                Object sessionManager = this.captureA;
                FragmentUtils.checkState(paused, "Session must be paused to be resumed, but got status %s!", forNumber);
                MessageBuilder builder = ((GeneratedMessage) statusMessage).toMessageBuilder();
                RecordingStatus recordingStatus = RecordingStatus.RUNNING;
                builder.ensureMutable();
                StatusMessage statusMessage2 = (StatusMessage) builder.message;
                statusMessage2.count = recordingStatus.number;
                // Each field write also sets that field's flag bit on the builder's message (1 for
                // count, 64 for elapsed, 32 for lastUpdate), while statusMessage itself is only
                // read.
                statusMessage2.flags |= 1;
                // Example: elapsed 5000, lastUpdate 1000 and a now timestamp of 4000 give
                // newElapsed 8000, after which lastUpdate is written as 0.
                long elapsed = statusMessage.elapsed;
                long lastUpdate = statusMessage.lastUpdate;
                // Add the time spent since the last update to the elapsed time.
                long newElapsed = elapsed + (((Instant2) now).timestamp - lastUpdate);
                builder.ensureMutable();
                StatusMessage statusMessage3 = (StatusMessage) builder.message;
                statusMessage3.flags |= 64;
                statusMessage3.elapsed = newElapsed;
                builder.ensureMutable();
                StatusMessage statusMessage4 = (StatusMessage) builder.message;
                statusMessage4.flags |= 32;
                statusMessage4.lastUpdate = 0L;
                result = ((ActiveModeSessionManager) sessionManager).updateCurrentSession((StatusMessage) builder.buildMessage());
                break;
            }
            // Case 2 handles a failed write: input is the Throwable, captureA the
            // HealthConnectDataType, captureB the records that were sent and captureC the
            // AhpRecordWriter. A failure that matches neither AmbientMode$AmbientCallback.v nor u
            // is passed on unchanged as a failed future, and the rest are handled as size limits.
            case 2: {
                Throwable throwable = (Throwable) input;
                if (!AmbientMode$AmbientCallback.v(throwable) && !AmbientMode$AmbientCallback.u(throwable)) {
                    return FragmentUtils.immediateFailedFuture(throwable);
                }
                Object dataType = this.captureA;
                Object records = this.captureB;
                Object writer = this.captureC;
                ImmutableList recordList = (ImmutableList) records;
                if (recordList.size() == 1) {
                    // A single record is too large: try to shrink an exercise session's route, else drop it.
                    ActivityRecord2 record = (ActivityRecord2) recordList.get(0);
                    // Only an exercise session with a non-empty route or segments list is rebuilt;
                    // any other record leaves reducedRecord null and falls through to the drop
                    // below.
                    if (record instanceof ExerciseSessionRecord) {
                        ExerciseSessionRecord session = (ExerciseSessionRecord) record;
                        List segments = session.segments;
                        List route = AhpRecordWriter.getRoute(session);
                        if (!route.isEmpty() || !segments.isEmpty()) {
                            ImmutableList empty = EmptyList.INSTANCE;
                            ImmutableList reducedRoute;
                            // The writer's long setting (delayMillis there) is the most route points a record keeps.
                            if (route.size() > ((AhpRecordWriter) writer).delayMillis) {
                                // Over the limit, the route keeps those points at indices 0 to
                                // size - 1 that EvenPredicate accepts; at or under the limit,
                                // reducedRoute is empty.
                                reducedRoute = (ImmutableList) IntStream.range(0, route.size()).filter(new EvenPredicate())
                                        .mapToObj(index -> route.get(index)).collect(Collectors2.TO_LIST);
                            } else {
                                reducedRoute = empty;
                            }
                            // The session is rebuilt from its own times, zone offsets, metadata,
                            // type, title and notes. An empty reducedRoute gives a null route and
                            // also swaps segments for the empty list, so a session whose route was
                            // within the limit is retried with neither route nor segments.
                            reducedRecord = AmbientMode$AmbientCallback.l(session.startTime, session.startZoneOffset, session.endTime, session.endZoneOffset, session.metadata, session.exerciseType,
                                    session.title, session.notes, reducedRoute.isEmpty() ? null : AmbientMode$AmbientCallback.k(reducedRoute),
                                    true != reducedRoute.isEmpty() ? segments : empty);
                        }
                        if (reducedRecord != null) {
                            AhpRecordWriter.LOGGER.warning().cause(throwable)
                                    .site("com/google/android/apps/fitness/ahp/downsync/AhpRecordWriter",
                                    "insertRecords", 85, "AhpRecordWriter.java")
                                    .log("Health Connect max record size exceeded for EXERCISE_SESSION [%s - %s] (segments: %s, route: %s). Reducing the route and retrying.",
                                    session.startTime, session.endTime, segments.size(), AhpRecordWriter.getRoute(session).size());
                            ImmutableList retried = ImmutableList.q(reducedRecord);
                            // The retry's future is returned directly, so its outcome becomes this
                            // step's outcome.
                            return ((AhpRecordWriter) writer).writeRecords((HealthConnectDataType) dataType, retried);
                        }
                    }
                    AhpRecordWriter.LOGGER.severe().cause(throwable)
                            .site("com/google/android/apps/fitness/ahp/downsync/AhpRecordWriter", "insertRecords", 95,
                            "AhpRecordWriter.java")
                            .log("Health Connect max record size exceeded for data type %s (record = %s). Dropping it without retrying.",
                            ((HealthConnectDataType) dataType).dataTypeKey, record);
                    // A dropped record resolves successfully with an empty list instead of
                    // failing.
                    return FragmentUtils.immediateFuture(EmptyList.INSTANCE);
                }
                // The request is too large: split it in half and write both halves.
                LogBuilder logBuilder = AhpRecordWriter.LOGGER.warning().cause(throwable)
                        .site("com/google/android/apps/fitness/ahp/downsync/AhpRecordWriter", "insertRecords", 101,
                        "AhpRecordWriter.java");
                HealthConnectDataType dataType2 = (HealthConnectDataType) dataType;
                logBuilder.logSized("Health Connect max request size exceeded for data type %s (%s records). Splitting the request and retrying.",
                        dataType2.dataTypeKey, recordList.size());
                ListenableFuture[] halves = new ListenableFuture[2];
                // Any other size is split at size / 2: with 5 records the halves are indices 0-1
                // and 2-4, and an empty list yields two empty writes.
                ImmutableList firstHalf = recordList.subList(0, recordList.size() / 2);
                AhpRecordWriter recordWriter = (AhpRecordWriter) writer;
                halves[0] = recordWriter.writeRecords(dataType2, firstHalf);
                halves[1] = recordWriter.writeRecords(dataType2, recordList.subList(recordList.size() / 2, recordList.size()));
                // The combined future waits on both halves and then runs SwitchingFunction(18) on
                // the writer's executor.
                return FutureUtils.whenAllSucceed(halves).thenRun(new SwitchingFunction(18), recordWriter.executor);
            }
            // Case 3: captureC is the DataTypeFilter, whose executable is updated on that filter's
            // own executor with an ExerciseStepFunction (id 2) built from all three captures.
            case 3: {
                Object extra = this.captureB;
                Object target = this.captureA;
                Object runnerObject = this.captureC;
                ExerciseStepFunction step = new ExerciseStepFunction(runnerObject, target, extra, 2, (char[]) null);
                DataTypeFilter runner = (DataTypeFilter) runnerObject;
                Object executor = runner.executor;
                return runner.executable.update(step, (Executor) executor);
            }
            // Case 4 (no site builds it; EventLogger3 has no batchThreshold/processBatch, PendingBatch exists
            // nowhere) was dropped.
            case 5: {
                // Case 5 deletes the records that case 8 found removed: captureB is that list,
                // captureA the FitDataMapping and captureC the DataPointIntervalSyncer. An empty
                // list is returned at once as the result, and no delete call is made.
                Object pending = this.captureB;
                ImmutableList toDelete = (ImmutableList) pending;
                if (toDelete.isEmpty()) {
                    return FragmentUtils.immediateFuture(pending);
                }
                Object mapping = this.captureA;
                // The removed Health Connect records are deleted by their client record ids, as case
                // 13 deletes stale sessions; the future then gives the removed list for the count.
                DataPointIntervalSyncer syncer = (DataPointIntervalSyncer) this.captureC;
                // FunctionSwitch(3) flat-maps each record to its client record ids, so one record
                // can contribute zero or several ids.
                ImmutableList clientIds = (ImmutableList) toDelete.stream().flatMap(new FunctionSwitch(3)).collect(Collectors2.TO_LIST);
                ListenableFuture deleted = syncer.ahpDownloader.queryAggregate(kotlin.jvm.JvmClassMappingKt.getJavaClass(((FitDataMapping) mapping).metricType.dataTypeKey), EmptyList.INSTANCE, clientIds);
                return FutureUtils.transform(deleted, new FallbackFunction(toDelete), syncer.executor);
            }
            case 6: {
                // Case 6 handles one page of a record read: input is the ReadRecordsResponse,
                // captureA the FitDataMapping, captureB the Range and captureC the
                // DataPointIntervalSyncer.
                ReadRecordsResponse page = (ReadRecordsResponse) input;
                ImmutableList items = ImmutableList.o((Collection) page.records);
                Optional ofNullable = Optional.ofNullable(page.pageToken);
                // A null page token and a zero-length one both mean there is no further page, so
                // only this page's items are returned.
                if (true == ofNullable.isPresent() && ((String) ofNullable.get()).isEmpty()) {
                    ofNullable = Optional.empty();
                }
                if (ofNullable.isPresent()) {
                    Object range = this.captureB;
                    Object mapping = this.captureA;
                    DataPointIntervalSyncer dataPointIntervalSyncer = (DataPointIntervalSyncer) this.captureC;
                    // With a token, the next page is read for the same mapping and range, and
                    // SwitchFunction2(items, 8) gets this page's items along with that read's
                    // result.
                    return FutureUtils.transform(dataPointIntervalSyncer.readDataPointsInInterval((FitDataMapping) mapping, (Range) range, ofNullable),
                            new SwitchFunction2(items, 8), dataPointIntervalSyncer.executor);
                }
                return FragmentUtils.immediateFuture(items);
            }
            // Case 7: input, the records read earlier, becomes captureB of a new case 8 step,
            // which compares it against a fresh read of the interval started with no page token.
            case 7: {
                ImmutableList fetched = (ImmutableList) input;
                Object range = this.captureB;
                Object mapping = this.captureA;
                Object syncerObject = this.captureC;
                Optional noToken = Optional.empty();
                DataPointIntervalSyncer dataPointIntervalSyncer = (DataPointIntervalSyncer) syncerObject;
                return FutureUtils.transformAsync(dataPointIntervalSyncer.readDataPointsInInterval((FitDataMapping) mapping, (Range) range, noToken),
                        new SyncTaskFunction(syncerObject, mapping, (Object) fetched, 8, (char[]) null), dataPointIntervalSyncer.executor);
            }
            // Case 8 diffs the earlier list (captureB) against the fresh read (input). Both lists
            // are wrapped by FunctionDispatcher(equality, 12) and collected into sets, so matching
            // follows whatever those wrappers compare. Existing minus fetched gives removed and
            // fetched minus existing gives added, and each is unwrapped by SwitchingFunction3(10).
            case 8: {
                Object syncerObject = this.captureC;
                Object mapping = this.captureA;
                Object existing = this.captureB;
                ImmutableList fetched = (ImmutableList) input;
                TraceSection section = FutureUtils.beginSection(61, "DefaultDataPointIntervalSyncer insertAndDeleteChangedData");
                ChainedFuture chain;
                try {
                    // The next statement records fetched.size() in syncStats under a DataRequest
                    // for the mapping's record type.
                    EqualityStrategy equality = ((FitDataMapping) mapping).recordEquivalence;
                    ((DataPointIntervalSyncer) syncerObject).syncStats.setSecondValue(new DataRequest(((FitDataMapping) mapping).metricType.recordType), fetched.size());
                    Stream existingStream = ((Collection) existing).stream();
                    Stream wrappedExisting = existingStream.map(new FunctionDispatcher(equality, 12));
                    Collector toSet = Collectors2.TO_SET;
                    DataSetCollection existingSet = (DataSetCollection) wrappedExisting.collect(toSet);
                    DataSetCollection fetchedSet = (DataSetCollection) fetched.stream().map(new FunctionDispatcher(equality, 12)).collect(toSet);
                    Stream removedStream = (FragmentUtils.difference(existingSet, fetchedSet)).stream().map(new SwitchingFunction3(10));
                    Collector toList = Collectors2.TO_LIST;
                    ImmutableList removed = (ImmutableList) removedStream.collect(toList);
                    // Added records pass through SwitchingFunction3 ids 10, 11 and 12 in that
                    // order before insertion, whereas removed records pass only through id 10.
                    ImmutableList added = (ImmutableList) (FragmentUtils.difference(fetchedSet, existingSet)).stream().map(new SwitchingFunction3(10))
                            .map(new SwitchingFunction3(11)).map(new SwitchingFunction3(12)).collect(toList);
                    ListenableFuture insertions;
                    // With nothing added, the insert stage is just the EmptyBitmapResult future
                    // and no batch write happens.
                    if (added.isEmpty()) {
                        insertions = EmptyBitmapResult.INSTANCE;
                    } else {
                        // Insert the added items one batch after another.
                        ChainedFuture batches = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
                        insertions = batches;
                        // Each list that FragmentUtils.partition makes by chunkCount becomes a
                        // case 9 write chained after the previous stage. insertions always points
                        // at the last link, so the steps after it wait for every batch.
                        for (List batch : FragmentUtils.partition(added, ((DataPointIntervalSyncer) syncerObject).chunkCount)) {
                            batches = batches.chainAsync(new SyncTaskFunction(syncerObject, mapping, (Object) batch, 9, (char[]) null), ((DataPointIntervalSyncer) syncerObject).executor);
                            insertions = batches;
                        }
                    }
                    ChainedFuture afterInsert = ChainedFuture.from(insertions);
                    // After the inserts, ExerciseStepFunction (id 4) gets the added list, then
                    // case 5 deletes the removed records, and SwitchingFunction2 (id 3) finishes
                    // the chain, all on the syncer's executor; deletes therefore follow every
                    // insert batch.
                    ExerciseStepFunction step = new ExerciseStepFunction(syncerObject, mapping, (Object) added, 4, (char[]) null);
                    Executor executor = ((DataPointIntervalSyncer) syncerObject).executor;
                    chain = afterInsert.chain(step, executor).chainAsync(new SyncTaskFunction(syncerObject, mapping, (Object) removed, 5, (char[]) null), executor)
                            .chain(new SwitchingFunction2(syncerObject, mapping, 3, (byte[]) null), executor);
                    section.attach(chain);
                } catch (Throwable th) {
                    // If building the chain throws, the section is still closed; any failure while
                    // closing is kept as suppressed on the original error, which is then rethrown.
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                return chain;
            }
            case 9: {
                // Case 9 writes one batch from case 8: captureB is the batch, copied into an
                // ImmutableList, captureA the FitDataMapping whose metricType is written, and
                // captureC the syncer whose dataStore does the write.
                kotlin.reflect.KClass recordClass = ((FitDataMapping) this.captureA).metricType.dataTypeKey;
                Object batch = this.captureB;
                return ((DataPointIntervalSyncer) this.captureC).dataStore.writeRecords(((FitDataMapping) this.captureA).metricType, ImmutableList.copyOf((List) batch));
            }
            case 10: {
                // Case 10: input is the list of ranges to sync, captureA the
                // HealthConnectDataType, captureB an extra value handed to each DispatchTask, and
                // captureC the ServiceBundle. The range count is added to the bundle's stats
                // before any range is processed.
                ImmutableList ranges = (ImmutableList) input;
                int size = ranges.size();
                Object dataType = this.captureA;
                Object bundleObject = this.captureC;
                ServiceBundle serviceBundle = (ServiceBundle) bundleObject;
                PairHolder stats = (PairHolder) serviceBundle.syncStats;
                HealthConnectDataType dataType2 = (HealthConnectDataType) dataType;
                stats.addFourthTotal(new DataRequest(dataType2.recordType), size);
                ChainedFuture chain = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
                List rangeList = ranges;
                int rangeCount = rangeList.size();
                // For each range, a DispatchTask (id 2) step and then a case 11 step are appended,
                // so ranges are handled one after another in list order. An empty list returns the
                // chain started from EmptyBitmapResult.
                for (int index = 0; index < rangeCount; index++) {
                    Object extra = this.captureB;
                    Range timeRange4 = (Range) rangeList.get(index);
                    DispatchTask retrySyncStep = new DispatchTask(bundleObject, extra, timeRange4, dataType2, 2);
                    Object executor = serviceBundle.executor;
                    chain = chain.transformAsync(retrySyncStep, (Executor) executor)
                            .transformAsync(new SyncTaskFunction(bundleObject, dataType, (Object) timeRange4, 11, (char[]) null), (Executor) executor);
                }
                return chain;
            }
            case 11: {
                // Case 11: the range must have both bounds, and its endpoints, read as Instants,
                // are the interval replaced for captureA in the SessionDataStore reached through
                // the bundle's presenter.
                Range timeRange4 = (Range) this.captureB;
                FragmentUtils.checkArgument(timeRange4.hasLowerBound() && timeRange4.hasUpperBound());
                Instant start = (Instant) timeRange4.lowerEndpoint();
                Instant end = (Instant) timeRange4.upperEndpoint();
                return ((SessionDataStore) ((SourceDataPresenter) ((ServiceBundle) this.captureC).presenter).third)
                        .replaceSyncIntervals((HealthConnectDataType) this.captureA, start, end);
            }
            // Case 12 (no site builds it; EventLogger3 has no batchThreshold/processHaloBatch) was dropped.
            case 13: {
                // Case 13: input holds the stored records, captureB the records being written,
                // captureA the HealthConnectDataType and captureC the
                // DefaultSessionIntervalSyncer. FunctionSwitch(2) maps written records to ids and
                // FunctionSwitch(3) does the same for stored ones.
                ImmutableList stored = (ImmutableList) input;
                Stream writtenStream = ((Collection) this.captureB).stream().flatMap(new FunctionSwitch(2));
                Collector toSet = Collectors2.TO_SET;
                DataSetCollection writtenSet = (DataSetCollection) writtenStream.collect(toSet);
                // Stored entries that are no longer written get deleted.
                ImmutableList toDelete = ImmutableList.copyOf(FragmentUtils.difference((DataSetCollection) stored.stream().flatMap(new FunctionSwitch(3)).collect(toSet), writtenSet));
                // With nothing to delete, EmptyBitmapResult is returned and no delete call is
                // made; this is always the case when case 16 supplies an empty stored list.
                if (toDelete.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                Object dataType = this.captureA;
                Object syncerObject = this.captureC;
                ImmutableList empty = EmptyList.INSTANCE;
                kotlin.reflect.KClass recordClass = ((HealthConnectDataType) dataType).dataTypeKey;
                DefaultSessionIntervalSyncer sessionIntervalSyncer = (DefaultSessionIntervalSyncer) syncerObject;
                // The ids go to preferenceStore.queryAggregate with an empty list as the second
                // argument, as in case 5, and ExerciseStepFunction (id 6) receives toDelete once
                // that call completes.
                return FutureUtils.transform(sessionIntervalSyncer.preferenceStore.queryAggregate(kotlin.jvm.JvmClassMappingKt.getJavaClass(recordClass), empty, toDelete),
                        new ExerciseStepFunction(syncerObject, dataType, (Object) toDelete, 6, (char[]) null), sessionIntervalSyncer.executor);
            }
            case 14: {
                // Case 14 writes captureB, the session records, through the syncer's
                // AhpRecordWriter for captureA, then applies SwitchingFunction2 (id 10). An empty
                // list skips the write and returns EmptyBitmapResult. The trace section is
                // attached only when a write starts, but it is closed on every path.
                Object syncerObject = this.captureC;
                Object dataType = this.captureA;
                Object sessions = this.captureB;
                TraceSection section = FutureUtils.beginSection(65, "DefaultSessionIntervalSyncer insertSessionRecords");
                ListenableFuture written;
                try {
                    if (((ImmutableList) sessions).isEmpty()) {
                        written = EmptyBitmapResult.INSTANCE;
                    } else {
                        AhpRecordWriter recordWriter = ((DefaultSessionIntervalSyncer) syncerObject).syncStateStore;
                        ImmutableList records = (ImmutableList) sessions;
                        written = FutureUtils.transform(recordWriter.writeRecords((HealthConnectDataType) dataType, records),
                                new SwitchingFunction2(syncerObject, dataType, 10, (byte[]) null), ((DefaultSessionIntervalSyncer) syncerObject).executor);
                        section.attach(written);
                    }
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                return written;
            }
            case 15: {
                // Case 15: when isMigrationEnabled is false, the input records are returned
                // unchanged. Otherwise DataType.e is read over the range widened backwards by
                // DEFAULT_SYNC_INTERVAL; with a one-hour interval, a range starting at 10:00 is
                // read from 09:00.
                Object syncerObject = this.captureC;
                DefaultSessionIntervalSyncer sessionIntervalSyncer = (DefaultSessionIntervalSyncer) syncerObject;
                boolean enabled = sessionIntervalSyncer.isMigrationEnabled;
                ImmutableList records = (ImmutableList) input;
                if (enabled) {
                    Object rangeObject = this.captureB;
                    Object dataType = this.captureA;
                    Range timeRange4 = (Range) rangeObject;
                    Instant start = (Instant) timeRange4.lowerEndpoint();
                    Duration lookback = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                    ListenableFuture sessionsFuture = sessionIntervalSyncer.readDataPoints(DataType.e, start.minus(lookback), (Instant) timeRange4.upperEndpoint());
                    HealthConnectDataType sleepSession = HealthConnectDataType.SLEEP_SESSION;
                    HealthConnectDataType dataType2 = (HealthConnectDataType) dataType;
                    // Sleep sessions also need the second data type.
                    ListenableFuture sleepFuture = dataType2.equals(sleepSession)
                            ? sessionIntervalSyncer.readDataPoints(DataType.g, ((Instant) timeRange4.lowerEndpoint()).minus(lookback), (Instant) timeRange4.upperEndpoint())
                            : FragmentUtils.immediateFuture(EmptyList.INSTANCE);
                    // CombinedSortTask is given both read futures and the input records and runs
                    // on the sequential executor; its result then passes through SwitchFunction2
                    // (id 13), ChainedAsyncFunction (id 7), SwitchingFunction2 (id 13) and finally
                    // SwitchFunction2 (records, 12).
                    ChainedFuture combined = FutureUtils.whenAllSucceed(sessionsFuture, sleepFuture)
                            .thenCall(new CombinedSortTask(sessionIntervalSyncer, ChainedFuture.from(sessionsFuture), ChainedFuture.from(sleepFuture), dataType2, records), sessionIntervalSyncer.sequentialExecutor);
                    SwitchFunction2 afterCombine = new SwitchFunction2(dataType, 13);
                    Executor executor = sessionIntervalSyncer.executor;
                    return ChainedFuture.from(combined.chain(afterCombine, executor).chainAsync(new ChainedAsyncFunction(syncerObject, dataType, 7), executor)
                            .chain(new SwitchingFunction2(syncerObject, dataType, 13, (byte[]) null), executor))
                            .chain(new SwitchFunction2(records, 12), executor);
                }
                return FragmentUtils.immediateFuture(records);
            }
            case 16: {
                // Case 16 syncs session records for captureB, the Range: input holds the records
                // to write, captureA the HealthConnectDataType and captureC the
                // DefaultSessionIntervalSyncer. Stored records are read only for a non-empty range
                // with syncDataDifferentially on; otherwise stored is an empty list.
                Object rangeObject = this.captureB;
                ImmutableList records = (ImmutableList) input;
                Range timeRange4 = (Range) rangeObject;
                boolean emptyRange = timeRange4.isEmpty();
                Object syncerObject = this.captureC;
                Object dataType = this.captureA;
                DefaultSessionIntervalSyncer sessionIntervalSyncer;
                ListenableFuture stored;
                if (!emptyRange && (sessionIntervalSyncer = (DefaultSessionIntervalSyncer) syncerObject).config.syncDataDifferentially) {
                    // The stored read covers the range widened backwards by DEFAULT_SYNC_INTERVAL,
                    // takes its data origin from the app's package name, uses batchSize, and
                    // passes its result to SwitchFunction2(range, 11).
                    MetricsStore recordClient = sessionIntervalSyncer.preferenceStore;
                    kotlin.reflect.KClass recordClass = ((HealthConnectDataType) dataType).dataTypeKey;
                    TimeRangeFilter timeWindow = TimeRangeFilter.between(((Instant) timeRange4.lowerEndpoint()).minus(DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL), (Instant) timeRange4.upperEndpoint());
                    DataOrigin origin = AmbientMode$AmbientCallback.m(sessionIntervalSyncer.context.getPackageName());
                    stored = FutureUtils.transform(recordClient.readRecords(AmbientMode$AmbientCallback.n(recordClass, timeWindow, new SingleScope(origin), true, sessionIntervalSyncer.batchSize, null)),
                            new SwitchFunction2(rangeObject, 11), sessionIntervalSyncer.executor);
                } else {
                    stored = FragmentUtils.immediateFuture(EmptyList.INSTANCE);
                }
                ChainedFuture chain = ChainedFuture.from(stored);
                // Stale records are deleted in case 13 before the new ones are written in case 14,
                // and both steps see the same records list.
                SyncTaskFunction deleteStale = new SyncTaskFunction(syncerObject, dataType, (Object) records, 13, (char[]) null);
                Executor executor = ((DefaultSessionIntervalSyncer) syncerObject).executor;
                return chain.chainAsync(deleteStale, executor).chainAsync(new SyncTaskFunction(syncerObject, dataType, (Object) records, 14, (char[]) null), executor);
            }
            case 17: {
                // Case 17: input is a start Instant, and only the part of captureB's range from
                // that instant onward is synced; for example, a range from 08:00 to 12:00 with
                // input 10:00 syncs 10:00 to 12:00. A range not connected to that start gives an
                // empty list without any sync.
                Range since = Range.atLeast((Instant) input);
                Range timeRange4 = (Range) this.captureB;
                if (timeRange4.isConnected(since)) {
                    Object dataType = this.captureA;
                    Object syncerObject = this.captureC;
                    Range remaining = timeRange4.intersection(since);
                    return ((SessionIntervalSyncer) syncerObject).sync((HealthConnectDataType) dataType, remaining);
                }
                return FragmentUtils.immediateFuture(EmptyList.INSTANCE);
            }
            // Cases 18 and 19 (no site builds them; HaloViewHolder has no presenter, SequentialListeningHandler
            // and StageController exist nowhere) were dropped.
            default:
                // No id reaches the default: every built id has its case (its body called
                // SyncConfig.continueSync, which exists nowhere).
                throw new AssertionError(this.switching_field);
        }
        // Only cases 0 and 1 reach this return, since every other case returns inside its block or
        // throws.
        return result;
    }

    /**
     * Arguments map in A, B, C order with no checks, so a wrongly typed capture surfaces as a
     * ClassCastException only when its case runs.
     */
    public SyncTaskFunction(Object captureA, Object captureB, Object captureC, int i) {
        this.switching_field = i;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * The byte[] marker only selects this overload, and the arguments are taken as A, C, B.
     */
    public SyncTaskFunction(Object captureA, Object captureC, Object captureB, int i, byte[] marker) {
        this.switching_field = i;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    /**
     * The char[] marker only selects this overload, and the arguments are taken as C, A, B, the
     * order apply uses when it builds cases 8, 9, 5, 11, 13 and 14.
     */
    public SyncTaskFunction(Object captureC, Object captureA, Object captureB, int i, char[] marker) {
        this.switching_field = i;
        this.captureC = captureC;
        this.captureA = captureA;
        this.captureB = captureB;
    }
}
