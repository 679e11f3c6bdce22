/*
 * Kotlin suspend lambda, written as a state machine, that asks a counter for a number, passes the
 * configured limit and that number to a repository's fetch, and emits the fetch result to a
 * collector. At each suspension point invokeSuspend stores its locals in fields and advances
 * label, so it can be resumed with the awaited value and carry on from where it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final int limit;
    final ProducerHolder producer;
    /**
     * Keeps the limit across the count suspension.
     */
    int index;
    final ValueCollector collector;
    final PrefetchSource source;
    /**
     * state keeps the collector and holder keeps the source while suspended; label is 0 at the
     * start, 1 while awaiting the count and 2 while awaiting the fetch.
     */
    Object state;
    Object holder;
    int label;

    public PrefetchCoroutine(ValueCollector collector, Continuation continuation, PrefetchSource source, int limit, ProducerHolder producer) {
        super(2, continuation);
        this.collector = collector;
        this.source = source;
        this.limit = limit;
        this.producer = producer;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        // A fresh instance is built through create and run from label 0, so this object acts only
        // as a template; value0 must be a FutureProvider to pass the cast, although create does
        // not use it.
        Continuation continuation = this.create((FutureProvider) value0, (Continuation) value1);
        return ((PrefetchCoroutine) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PrefetchSource source = this.source;
        int limit = this.limit;
        ProducerHolder producer = this.producer;
        PrefetchCoroutine coroutine = new PrefetchCoroutine(collector, continuation, source, limit, producer);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object holder0;
        PrefetchSource current;
        int i;
        switch (label) {
            case 0: {
                // throwOnFailure rethrows when result holds a failure rather than a value.
                ResultUtils.throwOnFailure(result);
                current = source;
                Object collector = PrefetchCoroutine.this.collector;
                int limit = PrefetchCoroutine.this.limit;
                holder0 = collector;

                ProducerHolder producer = PrefetchCoroutine.this.producer;
                this.state = collector;
                this.holder = current;
                this.index = limit;
                this.label = 1;
                // count receives this continuation; if it returns COROUTINE_SUSPENDED the method
                // returns and is later resumed at label 1 with the count as result, otherwise the
                // value is used at once.
                Object c = producer.counter.count(this);
                if (c != suspended) {
                    i = limit;
                    result = c;
                } else {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Resuming after count: the limit and the source come back from fields, and result
                // now holds the count.
                i = index;
                current = (PrefetchSource) holder;
                holder0 = state;
                ResultUtils.throwOnFailure(result);
                break;
            }
            // Reached when resuming after a suspended fetch: result is the fetched value, which is
            // emitted straight to the collector.
            default: {
                holder0 = state;
                ResultUtils.throwOnFailure(result);
                ((ValueCollector) holder0).emit(result);
                kotlin.Unit u = kotlin.Unit.INSTANCE;
                return u;
            }
        }
        // The count must be a Number; for example, a count of 3 with limit 10 leads to fetch(10,
        // 3).
        int networkQuality = ((Number) result).intValue();
        this.state = holder0;
        // holder is cleared because the source is not needed after fetch.
        this.holder = null;
        this.label = 2;
        // repository.get() must return a PrefetchRepository; if fetch suspends, execution resumes
        // in the default branch.
        result = ((PrefetchRepository) current.repository.get()).fetch(i, networkQuality);
        if (result == suspended) {
            return suspended;
        }

        ((ValueCollector) holder0).emit(result);
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        return u;
    }
}
