/*
 * Runs one asynchronous step of a future chain. apply switches on caseIndex, casts the two
 * captured values and the incoming value to the types that case needs, and returns a
 * ListenableFuture. Several cases return the shared EmptyBitmapResult instance when their input is
 * empty, and several others start a load with a timeout whose outcome is reported through a
 * ConsumerDispatcher. Case 4 builds a new IndexedStep with index 3 to run after its session
 * update, so those two cases form one chain. Any index other than 1, 3, 4, 5, 6 and 10 through 16
 * throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.apps.fitness.activemode.service.ActiveModeService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// One async step of a future chain; caseIndex selects which step runs on the two captured values.
public final class IndexedStep implements AsyncTransform {
    /**
     * The meaning of both captured values depends on caseIndex; in case 4, for example, first is
     * the session manager and second is the tag string.
     */
    public final Object second;
    public final Object first;
    /**
     * Fixed at construction and read only by apply to pick the branch.
     */
    private final int caseIndex;

    public IndexedStep(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first; the unused byte array only gives this overload a distinct
     * signature, so callers can pass the pair in either order.
     */
    public IndexedStep(Object second, Object first, int caseIndex, byte[] dummy) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ListenableFuture apply(Object _object) {
        int i = caseIndex;
        switch (i) {
            // The incoming value is ignored; the load is built from the captured pair, and its
            // outcome is reported through a dispatcher over syncStats.
            case 14: {
                _object = (Void) _object;
                final DefaultAhpDownsyncer dHealthTracker = (DefaultAhpDownsyncer) second;
                DownsyncStep step = new DownsyncStep(second, first, 1, null);
                PairHolder syncStats = dHealthTracker.syncStats;
                // getClass() throws NullPointerException here if syncStats is null, before the
                // dispatcher captures it.
                syncStats.getClass();
                return dHealthTracker.fitnessClient.loadWithTimeout(step, new ConsumerDispatcher(syncStats, 1));
            }
            case 15: {
                _object = (Void) _object;
                DataSetCollection ahpSet = (DataSetCollection) second;
                // An empty set skips the load entirely and completes with the shared empty result.
                if (ahpSet.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                DownsyncStep step = new DownsyncStep(first, second, 0);
                final DefaultAhpDownsyncer _cHealthTracker = (DefaultAhpDownsyncer) first;
                PairHolder syncStats = _cHealthTracker.syncStats;
                syncStats.getClass();
                return _cHealthTracker.fitnessClient.loadWithTimeout(step, new ConsumerDispatcher(syncStats, 2));
            }
            case 1: {
                // Rejects the batch before the cache is touched unless h holds for the incoming
                // status.
                FragmentUtils.checkState(WearableControllerProvider.h((StatusMessage) _object), "Session must be in progress to add location data points.");
                final LocationCache lCache = (LocationCache) first;
                Collection iterable = (Collection) second;
                // Adding under lock.lock pairs with the copy taken under the same lock in
                // ServiceSupplier case 1, so a snapshot holds either none or all of this batch.
                synchronized (lCache.lock) {
                    lCache.locations.addAll(iterable);
                }
                // The follow-up runs on the cache's executor, and any Exception from the load or
                // the follow-up is handled by SwitchingFunction(0) on that same executor.
                ChainedFuture ftr = ChainedFuture.from(lCache.source.loadBatches((List) iterable));
                Executor executor = lCache.executor;
                return ftr.thenAsync(new CallbackDispatcher(lCache, 1), executor).catching(Exception.class, new SwitchingFunction(0), executor);
            }
            case 3: {
                StatusMessage msgWrapper = (StatusMessage) _object;
                // Writes a STILL data point from the pre-update message's lastUpdate (second,
                // captured by case 4) to the end time of the updated message passed in, then maps
                // the insert's result together with the updated message.
                Instant2 instant2 = new Instant2(((StatusMessage) second).lastUpdate);
                Instant2 instant3 = new Instant2(msgWrapper.endTime);
                ActiveModeSessionManager aMgr = (ActiveModeSessionManager) first;
                final ListenableFuture ft1 = aMgr.tokenHolder.insertDataPoint(instant2, instant3, ActivityType.STILL);
                return FragmentUtils.transform(ft1, new ActiveModeFunction(msgWrapper, 13), DirectExecutor.INSTANCE);
            }
            case 4: {
                StatusMessage msgWrapper1 = (StatusMessage) _object;
                Object field = first;
                // When l holds for the message, it is returned unchanged and no update is made.
                if (WearableControllerProvider.l(msgWrapper1)) {
                    return FragmentUtils.immediateFuture(msgWrapper1);
                }
                Instant2 instant4 = TimeConverter.toInstant2(FitnessUtil2.getNowInstant());
                boolean check = WearableControllerProvider.j(msgWrapper1);
                // forNumber yields null for an unrecognised number, so the error text falls back
                // to UNKNOWN_STATUS.
                RecordingStatus recordingStatus1 = RecordingStatus.forNumber(msgWrapper1.count);
                if (recordingStatus1 == null) {
                    recordingStatus1 = RecordingStatus.UNKNOWN_STATUS;
                }
                // Any message for which j is false stops here, with its status in the error text.
                FragmentUtils.checkState(check, "Session must be paused to be stopped, but got status %s!", recordingStatus1);
                MessageBuilder builder1 = msgWrapper1.toBuilder();
                RecordingStatus recordingStatus2 = RecordingStatus.SAVING;
                builder1.ensureMutable();
                StatusMessage msg = (StatusMessage) builder1.message;
                msg.count = recordingStatus2.number;
                msg.flags |= 1;
                // Folds the running interval into elapsed: elapsed 60000, lastUpdate 1000000 and
                // now 1030000 give 90000; lastUpdate is then cleared to 0, and endTime is set to
                // now.
                long elpased = msgWrapper1.elapsed + (instant4.epochMillis - msgWrapper1.lastUpdate);
                builder1.ensureMutable();
                StatusMessage msg1 = (StatusMessage) builder1.message;
                msg1.flags |= 0x00000040;
                msg1.elapsed = elpased;
                builder1.ensureMutable();
                StatusMessage msg2 = (StatusMessage) builder1.message;
                msg2.flags |= 0x00000020;
                msg2.lastUpdate = 0;
                builder1.ensureMutable();
                StatusMessage msg3 = (StatusMessage) builder1.message;
                msg3.flags |= 0x00000010;
                msg3.endTime = instant4.epochMillis;
                builder1.ensureMutable();
                StatusMessage msg4 = (StatusMessage) builder1.message;
                // Forces a NullPointerException for a null tag before it is written.
                second.getClass();
                msg4.flags |= 0x00000100;
                msg4.tag = ((String) second);

                StatusMessage statusMsg = (StatusMessage) builder1.build();
                ActiveModeSessionManager sessMgr = (ActiveModeSessionManager) field;
                // The follow-up gets the manager and the pre-update message, so case 3 still sees
                // the original lastUpdate even though it is cleared to 0 here.
                final ListenableFuture r7 = sessMgr.updateCurrentSession(statusMsg);
                return FutureUtils.transformAsync(r7, new IndexedStep(field, msgWrapper1, 3), sessMgr.scheduledExecutor);
            }
            case 5: {
                TableListMessage table = (TableListMessage) _object;
                // The summary window runs from the session's start time to its end time.
                Interval2 set5 = new Interval2(((StatusMessage) second).startTime, ((StatusMessage) second).endTime);
                return ((PacedWalkingRepository) this.first).fetchSummary(table, set5);
            }
            case 6: {
                StatusMessage msg3 = (StatusMessage) _object;
                // The case-2 function is passed through mapInitialized, and the resulting future
                // is bounded by withTimeout.
                final CaseDispatchFunction r4 = new CaseDispatchFunction(first, second, 2);
                ActiveModeSessionManager sessionManager = (ActiveModeSessionManager) first;
                return sessionManager.withTimeout(sessionManager.mapInitialized(r4));
            }
            case 16: {
                _object = (Void) _object;
                GrantedPermissionSet gPerm = (GrantedPermissionSet) first;
                // With no writable data types there is nothing to load, so the shared empty result
                // is returned; otherwise the route-write flag is passed into the step.
                if (gPerm.writableDataTypes.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                boolean canWrite = gPerm.canWriteExerciseRoute;
                DefaultAhpDownsyncer downsyncer = (DefaultAhpDownsyncer) second;
                PermissionStep step = new PermissionStep(downsyncer, gPerm, canWrite, 1);
                PairHolder syncStats = downsyncer.syncStats;
                syncStats.getClass();
                return downsyncer.fitnessClient.loadWithTimeout(step, new ConsumerDispatcher(syncStats, 0));
            }
            case 10: {
                _object = (Void) _object;
                final Object mField1 = first;
                return ((DataTypeFilter) second).fetch((HealthConnectDataType) mField1);
            }
            case 11: {
                // Loads by key only when the Optional is empty; a present value completes with the
                // shared empty result.
                if (((Optional) _object).isEmpty()) {
                    Object fieldT1 = first;
                    SourceDataPresenter dataPresenter = ((DataTypeFilter) second).presenter;
                    return dataPresenter.loadByKey((HealthConnectDataType) fieldT1);
                }
                return EmptyBitmapResult.INSTANCE;
            }
            case 12: {
                _object = (Void) _object;
                // Start of the next local day: 14:30 on day D gives the midnight that begins day
                // D+1.
                ZonedDateTime zonedTime = FitnessUtil2.getNowInstant().atZone(ZoneId.systemDefault()).plusDays(1L).truncatedTo(ChronoUnit.DAYS);
                Object field10 = second;
                DataTypeFilter tFilter = (DataTypeFilter) field10;
                // A dayOffset of 7 moves this to the midnight starting day D-6, so the window
                // spans seven whole days ending with today.
                ZonedDateTime minusDays = zonedTime.minusDays(tFilter.dayOffset);
                Instant instant5 = minusDays.toInstant();
                Object field11 = first;
                ListenableFuture future5 = tFilter.fetch((HealthConnectDataType) field11);
                DispatchTask r31 = new DispatchTask(field10, zonedTime, instant5, field11, 1, (char[]) null);
                Executor executor = tFilter.executor;
                // The fetched value and both window bounds go to DispatchTask on the filter's
                // executor; any Throwable from the fetch or the follow-up is handled by
                // CallbackDispatcher(field11, 17).
                ListenableFuture fFetch = FutureUtils.transformAsync(future5, r31, executor);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(field11, 17);
                fFetch = FutureUtils.catching(fFetch, Throwable.class, callbackDispatcher, executor);
                return fFetch;
            }
            case 13: {
                _object = (Void) _object;
                DataSetCollection eqset = (DataSetCollection) second;
                if (eqset.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                DefaultAhpDownsyncer eFunc = (DefaultAhpDownsyncer) first;
                FitnessDataHub fDataHub = (FitnessDataHub) eFunc.timeProvider.delegate;
                // Builds the helper from fresh values of the hub's providers plus the non-empty
                // set, then loads it through the module's store with a timeout.
                HaloViewHolder innr = new HaloViewHolder(((Provider3) fDataHub.store).get(),
                        ((SyncStoreProvider) fDataHub.executor).get(),
                        (PairHolder) ((Provider3) fDataHub.clock).get(),
                        (Executable) ((Provider3) fDataHub.client).get(),
                        (Executor) ((Provider3) fDataHub.scope).get(),
                        eqset);
                FitnessDataHub ahpModule = eFunc.ahpModule;
                DownsyncStep step = new DownsyncStep(ahpModule, innr, 4, null);
                Object scope = ahpModule.scope;
                scope.getClass();
                return ((SourceDataPresenter) ahpModule.store).loadWithTimeout(step, new ConsumerDispatcher(scope, 4));
            }
            default:
                // Reached only for an index that no case above handles.
                throw new AssertionError(i);
        }
    }

}
