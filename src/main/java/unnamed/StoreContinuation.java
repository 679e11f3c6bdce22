/*
 * Continuation object that resumes Repository.store: invokeSuspend saves the resumed value, sets
 * label's sign bit, and calls store again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation of Repository.store.
public final class StoreContinuation extends ContinuationImpl {
  final Repository owner;
  public int label;
  public Object result;

  public StoreContinuation(Repository owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= Integer.MIN_VALUE;
    final Repository repository = owner;
    return repository.store(null, this);
  }
}
