/*
 * Writes a batch of records to a MetricsStore as an asynchronous chain. The insert task runs on
 * the store's executor, and its result is mapped on this writer's executor. When error recovery is
 * on, a failure goes to a fallback function that is given this writer, the records and their data
 * type. An empty batch never touches the store.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class AhpRecordWriter {
   public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/ahp/downsync/AhpRecordWriter");
   public final long delayMillis;
   public final Executor executor;
   /**
    * When false, a failure in the insert or in the mapping fails the returned future as is.
    */
   private final boolean recoverErrors;
   private final MetricsStore recordStore;

   public AhpRecordWriter(MetricsStore recordStore, Executor executor, long delayMillis, boolean recoverErrors) {
      this.recordStore = recordStore;
      this.executor = executor;
      this.delayMillis = delayMillis;
      this.recoverErrors = recoverErrors;
   }

   // getItems(ResponseWrapper) dropped: nothing calls it, and it named ResponseWrapper, ResponseWithItems and
   // RegularItemList, which exist nowhere.

   public final ListenableFuture writeRecords(HealthConnectDataType dataType, final ImmutableList records) {
      ListenableFuture result;
      if (records.isEmpty()) {
         // No insert task is created; the caller gets the same empty list back as an
         // already-complete future.
         result = FragmentUtils.immediateFuture(records);
      } else {
         MetricsStore store = this.recordStore;
         records.getClass();
         InsertRecordsCoroutine writeTask = new InsertRecordsCoroutine(store, records, null, 12);
         ChainedFuture future = ChainedFuture.from(Closeables.submit(store.executor, writeTask));
         SwitchFunction2 mapper = new SwitchFunction2(records, 4);
         Executor executor = this.executor;
         future = future.transform(mapper, executor);
         ListenableFuture handled;
         if (!this.recoverErrors) {
            handled = future;
         } else {
            // Catches any Throwable from either earlier step, and the fallback runs on the same
            // executor as the mapping.
            handled = future.catchingAsync(Throwable.class, new SyncTaskFunction(this, records, dataType, 2), executor);
         }

         result = handled;
      }

      return result;
   }

   /** The locations of the session's route; empty when it has none or reading it needs consent. */
   public static List getRoute(ExerciseSessionRecord session) {
      RouteResult route = session.route;
      if (route instanceof RouteData) {
         return ((RouteData) route).data.locations;
      }
      return java.util.Collections.emptyList();
   }
}
