// Stands in for the base of Kotlin's compiled suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend lambda of the given arity, run by Kotlin's coroutine machinery. */
public abstract class SuspendLambdaBase extends SuspendLambda {

  protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
    super(arity, completion);
  }
}
