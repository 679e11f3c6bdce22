/*
 * Runs the per-element constraint checks for one PromoTargeting and merges their outcomes.
 * invokeSuspend reads batch size and offset from PromoParams, keeps the elements with a non-empty
 * string value and starts one ConstraintCheckLambda per element with async on the scope given to
 * create. It awaits them all and folds the list with ResultLists.combine. Kind 0 starts kind 1
 * checks, which query the store, and any other kind starts kind 0 checks, which succeed at once.
 * invoke goes through create, which stores the scope, before invokeSuspend runs.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class serving the bodies picked by kind. Kinds 0 and 2 check promo elements
 * concurrently and combine the results. Which fields hold what depends on the constructor used.
 */
public final class RequestConstraintLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the checks start, 1 while awaiting them; resuming with 1 takes the delivered list
     * instead of starting the checks again.
     */
    int label;
    /**
     * Coroutine scope of the current run, set in create.
     */
    private Object scope;
    /**
     * 0 picks the store-querying element checks; any other value, 2 as used by PromoTaskRunner,
     * picks the immediate-success checks.
     */
    private final int kind;
    /**
     * The PromoTaskRunner whose context and store the checks use.
     */
    final Object receiver;
    /**
     * The PromoTargeting whose elements are checked.
     */
    final Object argument;

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((RequestConstraintLambda) create((kotlinx.coroutines.CoroutineScope) input, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((RequestConstraintLambda) create((kotlinx.coroutines.CoroutineScope) input, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // A failed resume value is rethrown before the state is looked at.
                kotlin.ResultKt.throwOnFailure(result);
                Object results;
                if (state != 0) {
                    results = result;
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    Object handlerRef = this.argument;
                    PromoTaskRunner runner = (PromoTaskRunner) this.receiver;
                    Context context = runner.context;
                    PromoTargeting handler = (PromoTargeting) handlerRef;
                    // Read once from the targeting and context and shared by every element check.
                    int batchSize = PromoParams.batchSize(handler, context);
                    int offset = PromoParams.offset(handler, context);
                    Iterable elements = handler.elements;
                    elements.getClass();
                    // Keeps only the elements that carry a non-empty value.
                    ArrayList list = new ArrayList<>();
                    for (Object item : elements) {
                        ElementContent content = ((PromoElement) item).content;
                        if (content == null) {
                            content = ElementContent.DEFAULT_INSTANCE;
                        }
                        CharSequence value;
                        // Only valueCase 1 yields a string; for example elements with "a", the
                        // empty literal and a non-string case leave one element and so one check.
                        if (content.valueCase == 1) {
                            value = (String) content.value;
                        } else {
                            value = "";
                        }
                        value.getClass();
                        if (value.length() > 0) {
                            list.add(item);
                        }
                    }
                    // Sized to the filtered count, since collectionSizeOrDefault returns a
                    // collection's own size.
                    Collection deferreds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (PromoElement element : (ArrayList<PromoElement>) list) {
                        // DEFAULT start schedules each check right away, so the checks run
                        // concurrently on the scope stored by create.
                        deferreds.add(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ConstraintCheckLambda(runner, element, batchSize, offset, null, 1, null)));
                    }
                    // Set before awaiting so a resume skips straight to combining the delivered
                    // list.
                    this.label = 1;
                    // If awaitAll suspends, COROUTINE_SUSPENDED is returned and the list arrives
                    // later as result.
                    results = ObjectEquality.awaitAll(deferreds, this);
                    if (results == suspended) {
                        return suspended;
                    }
                }
                // The list of per-element outcomes becomes a single result, with the runner's
                // logger passed along.
                return ResultLists.combine((List) results, PromoTaskRunner.TAG);
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                Object results;
                if (state != 0) {
                    results = result;
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    Object handlerRef = this.argument;
                    PromoTaskRunner runner = (PromoTaskRunner) this.receiver;
                    Context context = runner.context;
                    PromoTargeting handler = (PromoTargeting) handlerRef;
                    int batchSize = PromoParams.batchSize(handler, context);
                    int offset = PromoParams.offset(handler, context);
                    Iterable elements = handler.elements;
                    elements.getClass();
                    // Keeps only the elements that carry a non-empty value.
                    ArrayList list = new ArrayList<>();
                    for (Object item : elements) {
                        ElementContent content = ((PromoElement) item).content;
                        if (content == null) {
                            content = ElementContent.DEFAULT_INSTANCE;
                        }
                        CharSequence value;
                        if (content.valueCase == 1) {
                            value = (String) content.value;
                        } else {
                            value = "";
                        }
                        value.getClass();
                        if (value.length() > 0) {
                            list.add(item);
                        }
                    }
                    Collection deferreds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (PromoElement element : (ArrayList<PromoElement>) list) {
                        deferreds.add(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ConstraintCheckLambda(runner, element, batchSize, offset, null, 0)));
                    }
                    this.label = 1;
                    results = ObjectEquality.awaitAll(deferreds, this);
                    if (results == suspended) {
                        return suspended;
                    }
                }
                return ResultLists.combine((List) results, PromoTaskRunner.TAG);
            }
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                RequestConstraintLambda lambda = new RequestConstraintLambda((PromoTargeting) this.argument,
                        (PromoTaskRunner) this.receiver, continuation, 0);
                lambda.scope = input;
                return lambda;
            }
            default: {
                RequestConstraintLambda lambda = new RequestConstraintLambda((PromoTargeting) this.argument,
                        (PromoTaskRunner) this.receiver, continuation, 2, null);
                lambda.scope = input;
                return lambda;
            }
        }
    }

    public RequestConstraintLambda(PromoTargeting handler, PromoTaskRunner runner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = handler;
        this.receiver = runner;
    }

    public RequestConstraintLambda(PromoTargeting handler, PromoTaskRunner runner, Continuation continuation, int kind, byte[] marker) {
        // The marker is not stored; this overload serves the non-zero kinds.
        super(2, continuation);
        this.kind = kind;
        this.argument = handler;
        this.receiver = runner;
    }
}
