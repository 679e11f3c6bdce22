/*
 * Combines resolved futures into an immediately completed ChainedFuture, or runs another combiner
 * under a trace context, choosing by classId. Id 0 groups resolved sleep sessions with an
 * Optional, id 1 writes an activity record into steps settings, and any other id treats baseResult
 * as a TraceContext and extendedResult as a Combiner. A MaybeValue extra on the primary input is
 * carried into the result.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class ResultCombiner2 implements Combiner {
    private final int classId;
    public final Object baseResult;
    public final Object extendedResult;

    public ResultCombiner2(Object baseResult, Object extendedResult, int i) {
        this.classId = i;
        this.baseResult = baseResult;
        this.extendedResult = extendedResult;
    }

    @Override
    public final ChainedFuture combine(EventScope eventScope, ResultResolver resolver) {
        int id = this.classId;
        ChainedFuture result;
        if (id != 0) {
            Object base = this.baseResult;
            if (id != 1) {
                // Runs the wrapped combiner with the stored trace span made current, then restores the previous one.
                eventScope.getClass();
                TraceScope threadState = TraceHelper.currentScope();
                // swapContext returns the context it replaced, which both exit paths below put
                // back.
                TraceContext previous = TraceHelper.swapContext(threadState, (TraceContext) base);
                Object wrappedCombiner = this.extendedResult;
                ChainedFuture wrapped;
                try {
                    wrapped = ((Combiner) wrappedCombiner).combine(eventScope, resolver);
                } catch (Throwable e) {
                    // On failure the error is recorded, the previous context is restored in
                    // finally, and the same throwable is rethrown.
                    try {
                        TraceErrors.record(e);
                        throw e;
                    } finally {
                        TraceHelper.swapContext(threadState, previous);
                    }
                }
                TraceHelper.swapContext(threadState, previous);
                return wrapped;
            }
            MaybeValue first = (MaybeValue) resolver.resolve((ChainedFuture) base);
            MaybeValue second = (MaybeValue) resolver.resolve((ChainedFuture) this.extendedResult);
            MaybeValue combined;
            // Both values must be present, or the whole result is ABSENT rather than a partial
            // merge; any extra comes from the settings value only.
            if (first.isPresent() && second.isPresent()) {
                MessageBuilder messageBuilder = ((StepsSettingsProto) second.get()).toBuilder();
                ActivityRecord4 activityRecord = (ActivityRecord4) first.get();
                messageBuilder.copyOnWrite();
                StepsSettingsProto settings = (StepsSettingsProto) messageBuilder.instance;
                activityRecord.getClass();
                settings.haloState = activityRecord;
                settings.bitField0 |= 8;
                StepsSettingsProto message2 = (StepsSettingsProto) messageBuilder.build();
                combined = second.hasExtra() ? MaybeValue.withExtra(message2, second.getExtra()) : MaybeValue.of(message2);
            } else {
                combined = MaybeValue.ABSENT;
            }
            ListenableFuture future = FragmentUtils.immediateFuture(combined);
            result = ChainedFuture.from(future);
        } else {
            MaybeValue sessions = (MaybeValue) resolver.resolve((ChainedFuture) this.baseResult);
            Optional optional = (Optional) resolver.resolve((ChainedFuture) this.extendedResult);
            // An absent session list short-circuits to ABSENT and leaves the Optional unused;
            // otherwise the sessions' extra stays on the group.
            if (!sessions.isPresent()) {
                ListenableFuture future = FragmentUtils.immediateFuture(MaybeValue.ABSENT);
                result = ChainedFuture.from(future);
            } else {
                SleepSessionGroup group = SleepSessionGroup.create((List) sessions.get(), optional);
                ListenableFuture future = FragmentUtils.immediateFuture(sessions.hasExtra() ? MaybeValue.withExtra(group, sessions.getExtra()) : MaybeValue.of(group));
                result = ChainedFuture.from(future);
            }
        }
        return result;
    }
}
