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

/**
 * One suspend lambda class serving three bodies picked by kind. Kinds 0 and 2 check promo elements
 * concurrently and combine the results. Kind 1 produces network-constraint updates into a channel
 * until the channel closes. Which fields hold what depends on the constructor used.
 */
public final class RequestConstraintLambda extends SuspendLambdaBase implements SuspendFunction {

    int label;
    /**
     * Coroutine scope of the current run, set in create; cleared before the final suspension in
     * kind 1.
     */
    private Object scope;
    private final int kind;
    final Object receiver;
    final Object argument;

    /**
     * Kind 1 only. Constraints go into receiver and the controller into argument, the reverse of
     * the order the other constructors use.
     */
    public RequestConstraintLambda(WorkConstraints constraints, NetworkConstraintController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = constraints;
        this.argument = controller;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Each call builds a fresh instance through create, so scope and label never leak between
        // runs.
        switch (this.kind) {
            case 0:
                return ((RequestConstraintLambda) create((kotlinx.coroutines.CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((RequestConstraintLambda) create((ChannelScope) input, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((RequestConstraintLambda) create((kotlinx.coroutines.CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Rethrows a failure the continuation resumed with before any state is read.
                kotlin.ResultKt.throwOnFailure(result);
                Object results;
                // Label 1 means awaitAll has already resumed, and result holds its list.
                if (state != 0) {
                    results = result;
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    Object handlerRef = this.argument;
                    PromoTaskRunner runner = (PromoTaskRunner) this.receiver;
                    Context context = runner.context;
                    RequestHandler handler = (RequestHandler) handlerRef;
                    // Both values are computed once and shared by every per-element check.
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
                    // Deferreds are kept in element order, so the combined results follow the
                    // order of the filtered elements. An empty filter result awaits an empty
                    // collection.
                    Collection deferreds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (PromoElement element : (ArrayList<PromoElement>) list) {
                        // Kind 1 of ConstraintCheckLambda queries the store for each element.
                        deferreds.add(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new ConstraintCheckLambda(runner, element, batchSize, offset, null, 1, null)));
                    }
                    // The label is set before suspending, so a resume takes the branch above
                    // instead of relaunching.
                    this.label = 1;
                    results = ObjectEquality.awaitAll(deferreds, this);
                    if (results == suspended) {
                        return suspended;
                    }
                }
                return ResultLists.combine((List) results, PromoTaskRunner.TAG);
            }
            case 1: {
                ChannelScope channelScope = (ChannelScope) this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    WorkConstraints constraints = (WorkConstraints) this.receiver;
                    // An explicit request on the constraints takes priority over one built from
                    // networkType.
                    NetworkRequest request = constraints.networkRequest();
                    if (request == null) {
                        // Builds a request from the required network type.
                        int networkType = constraints.networkType;
                        // Type 1 asks for no network, so no request is built and the channel is
                        // closed below.
                        if (networkType == 1) {
                            request = null;
                        } else {
                            // The base request needs INTERNET and VALIDATED capabilities. Dropping
                            // NOT_VPN and NOT_RESTRICTED lets VPN and restricted networks match.
                            NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(12)
                                    .addCapability(16).removeCapability(15).removeCapability(13);
                            // Type 6 adds TEMPORARILY_NOT_METERED, which only exists from API 30.
                            // On older releases type 6 decrements to 5 and gets only the base
                            // request.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                                request = builder.addCapability(25).build();
                            } else {
                                // The type is decremented before matching. Original 3 becomes 2
                                // and adds NOT_METERED. Original 4 becomes 3 and adds NOT_ROAMING.
                                // Original 5 becomes 4 and requires cellular transport. Any other
                                // type keeps the base request.
                                if (--networkType != 2) {
                                    if (networkType != 3) {
                                        if (networkType == 4) {
                                            builder = builder.addTransportType(0);
                                        }
                                    } else {
                                        builder = builder.addCapability(18);
                                    }
                                } else {
                                    builder = builder.addCapability(11);
                                }
                                request = builder.build();
                            }
                        }
                    }
                    // Without a request nothing is registered. The channel closes at once and no
                    // cleanup runs.
                    if (request == null) {
                        channelScope.channel.close(null);
                        return Unit2.INSTANCE;
                    }
                    Object controllerRef = this.argument;
                    NetworkConstraintController controller;
                    // This job is launched before any callback is registered and handed to the
                    // listener below.
                    JobHandle timeoutJob = CoroutineBuilders.launch(channelScope, null, 0,
                            new ControllerTaskLambda(controller = (NetworkConstraintController) controllerRef, channelScope, null, 10), 3);
                    UnaryFunction listener = new ForwardingCallback(timeoutJob, channelScope, 13);
                    Object cleanup;
                    register: {
                        // On API 30 and above, one shared default-network callback serves every
                        // listener. This keeps the number of registrations with the system at one.
                        if (Build.VERSION.SDK_INT >= 30) {
                            SharedNetworkCallback sharedCallback = SharedNetworkCallback.INSTANCE;
                            ConnectivityManager connectivityManager = controller.connectivityManager;
                            synchronized (SharedNetworkCallback.LOCK) {
                                // Only the first listener registers the shared callback. Later
                                // ones rely on the registration already in place.
                                if (SharedNetworkCallback.requests.isEmpty()) {
                                    WorkLogger.get();
                                    String tag = ConstraintTags.TAG;
                                    try {
                                        connectivityManager.registerDefaultNetworkCallback(SharedNetworkCallback.INSTANCE);
                                    } catch (SecurityException e) {
                                        WorkLogger.get().error(ConstraintTags.TAG, "NetworkRequestConstraintController couldn't register callback", e);
                                        listener.invoke(new ConstraintUnmet(7));
                                        // On failure the listener is never put in the map, and
                                        // this cleanup replaces the unregistering one.
                                        cleanup = new IndexedAction(15);
                                        break register;
                                    }
                                } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.network != null) {
                                    WorkLogger.get();
                                    String tag = ConstraintTags.TAG;
                                    NetworkCapabilities capabilities = SharedNetworkCallback.capabilities;
                                    listener.invoke(SharedNetworkCallback.INSTANCE.matches(request, capabilities) ? ConstraintMet.INSTANCE : new ConstraintUnmet(7));
                                }
                                // Storing this request lets the shared callback match later
                                // capability changes against it for this listener.
                                NetworkRequest previous = (NetworkRequest) SharedNetworkCallback.requests.put(listener, request);
                            }
                            cleanup = new RegistrationCleanup(listener, connectivityManager, 10, null);
                        } else {
                            Object controllerValue = this.argument;
                            ConstraintNetworkCallback networkCallback = new ConstraintNetworkCallback(listener);
                            // Records whether registration succeeded, so the cleanup unregisters
                            // only a callback that was actually registered.
                            BooleanHolder registered = new BooleanHolder(0);
                            ConnectivityManager connectivityManager = ((NetworkConstraintController) controllerValue).connectivityManager;
                            try {
                                WorkLogger.get();
                                String tag = ConstraintTags.TAG;
                                connectivityManager.registerNetworkCallback(request, networkCallback);
                                registered.value = true;
                            } catch (SecurityException e) {
                                WorkLogger.get().error(ConstraintTags.TAG, "NetworkRequestConstraintController couldn't register callback", e);
                                listener.invoke(new ConstraintUnmet(7));
                            } catch (RuntimeException e) {
                                // The exception is matched by class name. Only this kind of
                                // runtime failure is reported as unmet; all others propagate.
                                String name = e.getClass().getName();
                                name.getClass();
                                if (!name.endsWith("TooManyRequestsException")) {
                                    throw e;
                                }
                                WorkLogger.get();
                                String tag = ConstraintTags.TAG;
                                listener.invoke(new ConstraintUnmet(7));
                            }
                            cleanup = new UnregisterAction(registered, connectivityManager, networkCallback, 4, null);
                        }
                    }
                    // awaitClose keeps this producer suspended until the channel closes, then runs
                    // the cleanup to unregister.
                    CloseHandler closeHandler = new CloseHandler(cleanup, 2);
                    // The scope is released before the long suspension; the local reference is all
                    // that is needed afterwards.
                    this.scope = null;
                    this.label = 1;
                    if (ChannelAwait.awaitClose(channelScope, closeHandler, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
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
                    RequestHandler handler = (RequestHandler) handlerRef;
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
                RequestConstraintLambda lambda = new RequestConstraintLambda((RequestHandler) this.argument,
                        (PromoTaskRunner) this.receiver, continuation, 0);
                lambda.scope = input;
                return lambda;
            }
            case 1: {
                RequestConstraintLambda lambda = new RequestConstraintLambda((WorkConstraints) this.receiver,
                        (NetworkConstraintController) this.argument, continuation, 1);
                lambda.scope = input;
                return lambda;
            }
            default: {
                RequestConstraintLambda lambda = new RequestConstraintLambda((RequestHandler) this.argument,
                        (PromoTaskRunner) this.receiver, continuation, 2, null);
                lambda.scope = input;
                return lambda;
            }
        }
    }

    public RequestConstraintLambda(RequestHandler handler, PromoTaskRunner runner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = handler;
        this.receiver = runner;
    }

    public RequestConstraintLambda(RequestHandler handler, PromoTaskRunner runner, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.argument = handler;
        this.receiver = runner;
    }
}
