package unnamed;

import java.util.concurrent.Callable;

/**
 * Returns a fresh SuccessResult for cases 10, 11 and any id not listed, and null for every
 * other case.
 */
public final class EmptyCallable implements Callable, Function2 {
   private final int caseId;

   public EmptyCallable(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object call() {
      int id = this.caseId;
      SuccessResult value = null;
      // The static reads below only initialize their classes; their values are not used.
      switch (id) {
         case 0:
         case 2:
         case 3:
         case 6:
         case 7:
         case 8:
         case 9:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
            break;
         case 1: {
            break;
         }
         case 4: {
            Logger3 logger = DataPointUploader.logger;
            break;
         }
         case 5: {
            Logger3 logger = DataPointUploader.logger;
            break;
         }
         // Cases 10 and 11 are handled exactly like the default.
         case 10:
            value = new SuccessResult();
            break;
         case 11:
            value = new SuccessResult();
            break;
         case 12: {
            Logger3 logger = PassiveLocationManagingReceiver.LOGGER;
            break;
         }
         case 13: {
            Logger3 logger = PassiveLocationManagingReceiver.LOGGER;
            break;
         }
         default:
            value = new SuccessResult();
            break;
      }
      return value;
   }

   /** As a function (the workers' transform, thenApply) the input is ignored: the same value as call(). */
   @Override
   public final Object apply(Object input) {
      return call();
   }
}
