/*
 * Supplies sleep coaching card data. getCardData wraps the task from the sleep controller in an
 * AsyncServiceImpl that maps its result through a DispatchingFunction3 bound to this source and
 * runs on the given executor. The caseId chosen at construction picks the function tag, while
 * getType and createCardView give the same answer for every caseId. The card classes log their
 * shown events through the public cardStore field.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.Executor;

public final class SleepCoachingDataSource implements CardProvider {
   private final int caseId;
   public final ContainerNavigator sessionsRepo;
   private final SleepCoachingController sleepApi;
   public final ClearcutEventBuilder cardStore;
   private final Executor executor;

   /**
    * Takes the controller before the card store; the second constructor takes the same five values
    * with those two swapped.
    */
   public SleepCoachingDataSource(ContainerNavigator sessionsRepo, SleepCoachingController sleepApi, ClearcutEventBuilder cardStore, Executor executor, int caseId) {
      this.caseId = caseId;
      this.sessionsRepo = sessionsRepo;
      this.sleepApi = sleepApi;
      this.cardStore = cardStore;
      this.executor = executor;
   }

   @Override
   public final CardCategory getType() {
      int id = this.caseId;
      return CardCategory.NONE;
   }

   @Override
   public final AsyncService getCardData() {
      int id = this.caseId;
      SleepCoachingController api = this.sleepApi;
      AsyncServiceImpl result;
      // A nonzero caseId builds the mapper with tag 17 and zero builds it with tag 18; the task,
      // the executor and the trailing 1 are the same in both branches.
      if (id != 0) {
         result = new AsyncServiceImpl(api.createTask(), new DispatchingFunction3(this, 17), this.executor, 1);
      } else {
         result = new AsyncServiceImpl(api.createTask(), new DispatchingFunction3(this, 18), this.executor, 1);
      }

      return result;
   }

   @Override
   public final ListenableFuture createCardView(CardTimestampProto timestamp, int index) {
      ListenableFuture result;
      if (this.caseId != 0) {
         // Both branches return the shared true future from SharedLibraryVersion, and neither
         // reads the timestamp or index.
         result = SharedLibraryVersion.getTrueFuture();
      } else {
         result = SharedLibraryVersion.getTrueFuture();
      }

      return result;
   }

   public SleepCoachingDataSource(ContainerNavigator sessionsRepo, ClearcutEventBuilder cardStore, SleepCoachingController sleepApi, Executor executor, int caseId) {
      this.caseId = caseId;
      this.sessionsRepo = sessionsRepo;
      this.cardStore = cardStore;
      this.sleepApi = sleepApi;
      this.executor = executor;
   }
}
