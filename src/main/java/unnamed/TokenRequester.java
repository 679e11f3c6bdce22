/*
 * Suspending token request for a scope plus two lists, with a reset call beside it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TokenRequester {
    Object requestToken(String scope, List scopes, List extras, Continuation continuation);
    void reset();
}
