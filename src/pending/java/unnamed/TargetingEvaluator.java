package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Decides, as a suspending call, whether a promotion's targeting holds for a client.
 */
public interface TargetingEvaluator {
    Object evaluate(RequestHandler clientHandler, Continuation continuation);

    Object evaluateWithStore(RequestHandler clientHandler, Continuation continuation);
}
