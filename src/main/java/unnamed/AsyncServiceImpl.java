package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * A data source made of parts, one of three forms chosen by caseId:
 * <ul>
 *   <li>0: another source (an AsyncService) whose value the function maps to a future, on the
 *       executor (an async transform);
 *   <li>1: another source whose value the function maps to a value, on the executor;
 *   <li>2: a supplier of the data (a producer, callable or supplier, which gives a future or a
 *       value) under the key given; the first argument is the owner of the data, and when it is an
 *       executor the supplier runs on it.
 * </ul>
 * A transformed source's key is its source's key together with the function, so that each
 * transform of a source is tracked apart.
 */
public final class AsyncServiceImpl implements AsyncService {

    private final int caseId;
    public final Object source;
    public final Object function;
    public final Executor executor;
    public final Object dataKey;

    public AsyncServiceImpl(Object source, Object function, Object executorOrKey, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.function = function;
        if (caseId == 2) {
            this.executor = source instanceof Executor ? (Executor) source : DirectExecutor.INSTANCE;
            this.dataKey = executorOrKey;
        } else {
            this.executor = executorOrKey != null ? (Executor) executorOrKey : DirectExecutor.INSTANCE;
            this.dataKey = null;
        }
    }

    @Override
    public final ChainedFuture load() {
        if (caseId == 2) {
            return supply();
        }
        return map(((AsyncService) source).load());
    }

    @Override
    public final ListenableFuture fetch() {
        if (caseId == 2) {
            return supply();
        }
        return map(((AsyncService) source).fetch());
    }

    @Override
    public final Object getKey() {
        if (caseId == 2) {
            return dataKey;
        }
        return Arrays.asList(((AsyncService) source).getKey(), function);
    }

    /**
     * The source's future mapped by the function: to a future for case 0, to a value for case 1.
     * A load answers a MaybeValue: the function maps the value inside it, and the answer keeps its
     * time (an empty answer stays empty), as the functions take the sources' values.
     */
    private ChainedFuture map(ListenableFuture input) {
        if (caseId == 0) {
            return FutureUtils.transformAsync(input, (java.util.function.Function<Object, Object>) loaded -> {
                if (!(loaded instanceof MaybeValue)) {
                    return FutureUtils.apply(function, loaded);
                }
                MaybeValue answer = (MaybeValue) loaded;
                if (!answer.isPresent()) {
                    return FutureUtils.immediate(answer);
                }
                return FutureUtils.transform((ListenableFuture) FutureUtils.apply(function, answer.get()),
                        (java.util.function.Function<Object, Object>) value -> withTimeOf(answer, value),
                        DirectExecutor.INSTANCE);
            }, executor);
        }
        return FutureUtils.transform(input, (java.util.function.Function<Object, Object>) loaded -> {
            if (!(loaded instanceof MaybeValue)) {
                return FutureUtils.apply(function, loaded);
            }
            MaybeValue answer = (MaybeValue) loaded;
            return answer.isPresent() ? withTimeOf(answer, FutureUtils.apply(function, answer.get())) : answer;
        }, executor);
    }

    /** The value with the answer's time, or untimed when the answer has none. */
    private static MaybeValue withTimeOf(MaybeValue answer, Object value) {
        return answer.hasTimestamp() ? MaybeValue.of(value, answer.getTimestamp()) : MaybeValue.ofUntimed(value);
    }

    /** Runs the supplier on the executor; the future completes as the data it gives does. */
    private ChainedFuture supply() {
        return FutureUtils.submitAsync((AsyncCallable) () -> toFuture(call(function)), executor);
    }

    private static Object call(Object supplier) throws Exception {
        if (supplier instanceof AsyncCallable) {
            return ((AsyncCallable) supplier).call();
        }
        if (supplier instanceof Callable) {
            return ((Callable<?>) supplier).call();
        }
        if (supplier instanceof Supplier) {
            return ((Supplier<?>) supplier).get();
        }
        if (supplier instanceof AsyncService) {
            return ((AsyncService) supplier).load();
        }
        throw new IllegalArgumentException("Not a supplier: " + supplier);
    }

    /** The supplier's result as a future: a future as is, a holder of one opened, else a value done. */
    private static ListenableFuture toFuture(Object result) {
        if (result instanceof ListenableFuture) {
            return (ListenableFuture) result;
        }
        if (result instanceof Supplier) {
            return toFuture(((Supplier<?>) result).get());
        }
        return FutureUtils.immediate(result);
    }
}
