/*
 * Evaluates a promotion's targeting by running a RequestConstraintLambda on the injected
 * dispatcher. evaluate uses kind 0, whose element checks query the store. evaluateWithStore uses
 * kind 2, whose element checks complete with success without touching the store. The lambdas read
 * context and store from this runner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

public final class PromoTaskRunner implements TargetingEvaluator {
   public static final Logger3 TAG = Logger3.forTag("GnpSdk");
   public final Context context;
   public final MetricViewHolder store;
   private final kotlin.coroutines.CoroutineContext.Element dispatcher;

   public PromoTaskRunner(Context context, MetricViewHolder store, kotlin.coroutines.CoroutineContext.Element ioDispatcher) {
      store.getClass();
      ioDispatcher.getClass();
      this.context = context;
      this.store = store;
      this.dispatcher = ioDispatcher;
   }

   @Override
   public final Object evaluate(PromoTargeting clientHandler, Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new RequestConstraintLambda(clientHandler, this, null, 0), continuation);
   }

   @Override
   public final Object evaluateWithStore(PromoTargeting clientHandler, Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, new RequestConstraintLambda(clientHandler, this, null, 2, null), continuation);
   }
}
