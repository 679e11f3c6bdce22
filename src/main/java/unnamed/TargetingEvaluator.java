package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Decides, as a suspending call, whether a promotion's targeting holds for a client.
 */
public interface TargetingEvaluator {
    Object evaluate(PromoTargeting clientHandler, Continuation continuation);

    Object evaluateWithStore(PromoTargeting clientHandler, Continuation continuation);
}
