/*
 * Continuation object that resumes Repository.fetch: invokeSuspend saves the resumed value in
 * result, sets label's sign bit, then calls fetch again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation of Repository.fetch.
public final class FetchContinuation extends ContinuationImpl {
  final Repository owner;
  public int label;
  public Object result;

  public FetchContinuation(Repository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.fetch((Continuation) this);
  }
}
