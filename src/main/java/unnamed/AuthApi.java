/*
 * Suspending calls for accounts and tokens. Each one takes a Kotlin Continuation and returns
 * either its result or the suspension marker, and getFlow exposes a flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AuthApi {
    kotlinx.coroutines.flow.Flow getFlow();
    Object fetchAccount(Continuation continuation);
    Object fetchToken(String account, Continuation continuation);
    Object fetchTokenForScope(String account, String scope, Continuation continuation);
    Object clearToken(String account, Continuation continuation);
    Object getAccounts(Continuation continuation);
}
