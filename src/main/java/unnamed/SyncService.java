/*
 * Implements RecordQuery by sending Health Connect sessions and records to the fitness history
 * store through async future chains on one shared executor. sync() builds a delete request that
 * covers one session's time span for data from that session's app. queryByIds splits the given IDs
 * into expanded sessions, lone IDs and data-set records, adds counts to the metrics store, then
 * builds one future chain. The chain runs per-ID steps, per-session steps for sessions that pass a
 * check, one step per data set, and finally one step per session. queryRange loads the sessions in
 * an interval and passes them through two async steps in turn.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.time.Instant;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SyncService implements RecordQuery {

   public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/ahp/upsync/DefaultSessionAhpDataConsumer");
   public final FitnessDataHub dataHub;
   public final Executable executable;
   public final FitnessUtil2 fitnessUtil;
   public final MetricsStore store;
   public final Executor executor;
   public final DataRanger dataRanger;
   public final DataPointUploader uploader;

   public SyncService(FitnessDataHub dataHub, Executable executable, FitnessUtil2 fitnessUtil, Executor executor, MetricsStore store, DataRanger dataRanger, DataPointUploader uploader) {
      this.dataHub = dataHub;
      this.executable = executable;
      this.fitnessUtil = fitnessUtil;
      this.store = store;
      this.executor = executor;
      this.dataRanger = dataRanger;
      this.uploader = uploader;
   }

   /**
    * Builds the delete request for one session: the data source pairs DataType.g and the stream
    * name "health_platform" with the session's app package, over the session's start-to-end time
    * range.
    */
   public final ListenableFuture sync(SessionInterval session) {
      DataSourceBuilder dataPointBuilder = new DataSourceBuilder();
      dataPointBuilder.dataType = DataType.g;
      dataPointBuilder.setStreamName("health_platform");
      dataPointBuilder.type = 0;
      dataPointBuilder.setAppPackageName(session.appPackageName);
      DataSource dataPoint = dataPointBuilder.build();
      Instant startInstant = Instant.ofEpochMilli(session.getStartTime(TimeUnit.MILLISECONDS));
      SyncEventHandler eventHandler = new SyncEventHandler();
      long startTimeMillis = startInstant.toEpochMilli();
      // The range spans at least one millisecond.
      long endTimeMillis = Math.max(startInstant.plusMillis(1).toEpochMilli(), session.getEndTime(TimeUnit.MILLISECONDS));
      // For example, a session that starts and ends at 5000 ms is covered over 5000 to 5001, while
      // one that ends at 9000 keeps 5000 to 9000.
      eventHandler.setTimeInterval(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS);
      eventHandler.addDataSource(dataPoint);
      UpdateDataSetRequest request = eventHandler.build();
      return this.dataRanger.deleteDataInternal(request);
   }

   /**
    * Loads the sessions between the interval's instants, runs step 19 with the data type, then
    * step 3 with the type and interval; both are attached on the shared executor, with the second
    * attached to the first step's result.
    */
   @Override
   public final ListenableFuture queryRange(HealthConnectDataType dataType, Interval2 interval) {
      ChainedFuture sessions = ChainedFuture.from(this.dataHub.getSessions(interval.startInstant, interval.endInstant));
      ChainedAsyncFunction filterStep = new ChainedAsyncFunction(this, dataType, 19);
      Executor executor = this.executor;
      return sessions.transformAsync(filterStep, executor).transformAsync(new AsyncStep2(this, dataType, interval, 3), executor);
   }

   /**
    * Resolves the given IDs into work items, records how many of each kind there are, and returns
    * one future chain that runs every item's step in a fixed order.
    */
   @Override
   public final ListenableFuture queryByIds(HealthConnectDataType dataType, List ids) {
      // First pass over the incoming IDs: filter, extract, filter again; the resulting records
      // feed both the session expansion and the data-set extraction further down.
      Stream filtered = ids.stream().filter(new SwitchPredicate2(3)).map(new IdExtractor(15)).filter(new SwitchPredicate2(6));
      Collector toList = Collectors2.TO_LIST;
      ImmutableList records = (ImmutableList)filtered.collect(toList);
      ImmutableList sessions = (ImmutableList)records.stream().map(new SwitchFunction4(this, 8)).flatMap(new IdExtractor(16)).collect(toList);
      // Collects the IDs of all expanded sessions so the next pass can drop any ID a session
      // already covers.
      DataSetCollection sessionIds = (DataSetCollection)sessions.stream().map(new IdExtractor(17)).collect(Collectors2.TO_SET);
      // Second pass over the original IDs keeps those not among the session IDs; e.g. IDs a, b and
      // c with sessions found for a and b leave only c.
      ImmutableList remainingIds = (ImmutableList)ids.stream().filter(new SwitchPredicate2(7)).map(new IdExtractor(18)).map(new IdExtractor(19)).filter(new DataPointFilter(sessionIds, 1)).collect(toList);
      int total = sessions.size() + remainingIds.size();
      MetricsStore store = this.store;
      store.addToCountH(dataType, total);
      store.addToCountI(dataType, sessions.size());
      store.addToCountJ(dataType, remainingIds.size());
      // Starts from an already-completed empty result, so each step below can be appended the same
      // way.
      ChainedFuture chain = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
      int remainingCount = remainingIds.size();

      for(int i = 0; i < remainingCount; ++i) {
         String id = (String)remainingIds.get(i);
         chain = chain.transformAsync(new ChainedAsyncFunction(this, id, 20, null), this.executor);
      }

      int sessionCount = sessions.size();

      for(int i = 0; i < sessionCount; ++i) {
         SessionInterval session = (SessionInterval)sessions.get(i);
         // Only sessions that pass this check get a step here; every session gets another step in
         // the last loop.
         if(AmbientMode$AmbientCallback.y(session)) {
            chain = chain.transformAsync(new DispatchingCallback(this, session, 1), this.executor);
         }
      }

      // Data-set records come from the same records list, filtered and mapped separately, and the
      // uploader then turns each one into a DataSet.
      Stream dataSetSources = records.stream().filter(new SwitchPredicate2(4)).map(new IdExtractor(13)).map(new IdExtractor(14)).filter(new SwitchPredicate2(5));
      DataPointUploader uploader = this.uploader;
      List dataSets = (ImmutableList)dataSetSources.map(new SwitchFunction4(uploader, 7)).collect(toList);
      int dataSetCount = dataSets.size();

      for(int i = 0; i < dataSetCount; ++i) {
         DataSet dataSet = (DataSet)dataSets.get(i);
         chain = chain.transformAsync(new DispatchingCallback(this, dataSet, 0), this.executor);
      }

      int syncCount = sessions.size();

      // These final per-session steps are appended after all data-set steps.
      for(int i = 0; i < syncCount; ++i) {
         SessionInterval session = (SessionInterval)sessions.get(i);
         chain = chain.transformAsync(new DispatchingCallback(this, session, 2), this.executor);
      }

      return chain;
   }
}
