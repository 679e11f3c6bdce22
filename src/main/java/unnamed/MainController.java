/*
 * Bundles unrelated helpers that all work on two untyped fields, lock and delegate, whose meaning
 * depends on which constructor built the instance. Each method casts the fields to the type it
 * needs, so calling a method on an instance built for another purpose fails with a
 * ClassCastException. The helpers build feedback requests and reports, run and monitor
 * asynchronous results, and cache one component per request under a map lock. They also load data
 * and check its age, assemble a coroutine context, and move forward and up through a navigation
 * controller held lazily in lock. Most asynchronous steps are chained on a direct executor, and
 * trace sections or spans are closed on both success and failure.
 */
package unnamed;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import java.time.Instant;
import java.util.Optional;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.sequences.SequencesKt;

public final class MainController {
    /**
     * Its role depends on the method: a map that is also the monitor when caching, a map for view
     * models, an executor in combineFutures, a lazy navigation controller when navigating, and a
     * config option in createCoroutineContext.
     */
    public final Object lock;
    /**
     * Holds the second collaborator, such as the feedback launcher, a component provider or the
     * options copied into navigation arguments; its type is checked only by each method's cast.
     */
    public final Object delegate;

    /**
     * The getClass calls reject null arguments with a NullPointerException before either field is
     * set; createCoroutineContext reads both fields as config options.
     */
    public MainController(ConfigOption lock, ConfigOption delegate) {
        lock.getClass();
        delegate.getClass();
        this.lock = lock;
        this.delegate = delegate;
    }

    /**
     * Stores the set returned by featureFlags.get() at construction time in delegate and keeps the
     * binding holder in lock.
     */
    public MainController(FeatureFlags2 featureFlags, BindingHolder bindingHolder) {
        this.delegate = (Set) featureFlags.get();
        this.lock = bindingHolder;
        Boolean.FALSE.booleanValue();
    }

    /**
     * The wrapped intent is typed Object, so this resolves to the plain two-argument Object
     * constructor, which puts the char sequence in delegate and the wrapped intent in lock.
     */
    public static MainController create(CharSequence charSequence, Intent intent) {
        Object intentOption = new PresentOption(intent);
        return new MainController(charSequence, intentOption);
    }

    /**
     * Sends a request tagged "error"; delegate must be a HelpFeedbackLauncher, and a null bitmap
     * sends no screenshot.
     */
    public final void reportError(Bitmap bitmap) {
        FeedbackRequest feedbackOptions = createFeedbackRequest("error", bitmap);
        ((HelpFeedbackLauncher) this.delegate).launchFeedback(feedbackOptions);
    }

    /**
     * Looks the item up by id first, so repeated calls reuse one menu entry instead of adding
     * duplicates; icon and action flags are set only when the item is created.
     */
    public final void addHelpMenuItem(Menu menu, Bitmap bitmap) {
        MenuItem findItem = menu.findItem(2131427854);
        if (findItem == null) {
            findItem = menu.add(0, 2131427854, 196608, 2132085597);
            // Flag 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
            findItem.setShowAsActionFlags(1);
            findItem.setIcon(2131232620);
        }
        Object obj = this.lock;
        // The listener is replaced on every call, so a click uses the bitmap from the latest call;
        // lock must be the event logger that records the click.
        TracedMenuClickListener listener = new TracedMenuClickListener((EventLogger3) obj, 678, "Help & feedback menu item clicked", new ResultBitmapMenuListener(this, bitmap));
        findItem.setOnMenuItemClickListener(listener);
    }

    /**
     * The product data is a single pair whose value is str; the screenshot is set only for a
     * non-null bitmap, so a null leaves the builder's default in place.
     */
    public static FeedbackRequest createFeedbackRequest(String str, Bitmap bitmap) {
        FeedbackRequestBuilder builder = FeedbackRequest.newBuilder();
        builder.setProductData(ImmutableList.of(Pair.create("vivo", str)));
        if (bitmap != null) {
            Optional screenshot = Optional.of(bitmap);
            builder.screenshot = screenshot;
        }
        return builder.build();
    }

    /**
     * Assembles a report from the settings and the source after checking the context, leaving most
     * optional report fields null, false or zero.
     */
    public static final FeedbackReport buildFeedbackReport(Context context, FeedbackSettings settings, FeedbackSource source) {
        ContextChecks.verify(context);
        Bundle psdBundle = new Bundle();
        List attachments = new ArrayList<>();
        new ApplicationErrorReport();
        String sessionId;
        try {
            // With the flag on, the id is the current milliseconds, an underscore and the absolute
            // value of a random long, for example 1234_5678; otherwise, or when reading the flag
            // throws a SecurityException, FeedbackIds supplies one.
            sessionId = ((Boolean) FeedbackFlags.useTimestampSessionId.get()).booleanValue()
                    ? System.currentTimeMillis() + "_" + Math.abs(new SecureRandom().nextLong()) : FeedbackIds.newSessionId();
        } catch (SecurityException e) {
            sessionId = FeedbackIds.newSessionId();
        }
        ConfigOption screenshotOption = source.screenshot;
        // An absent screenshot option becomes a null bitmap rather than an error.
        Bitmap screenshot = screenshotOption.isPresent() ? (Bitmap) screenshotOption.get() : null;
        String categoryTag = settings.categoryTag;
        int theme = 3;
        HelpThemeSettings themeSettings = new HelpThemeSettings(3, 0);
        // The theme mode is 1-based; 1 maps to 3, 2 to 0 and 3 to 2.
        int themeMode = settings.themeMode;
        // Mode 0 is rejected here; decrementing turns the valid modes 1 to 3 into 0 to 2, and a
        // mode above 3 reaches the RuntimeException below.
        if (themeMode == 0) {
            throw null;
        }
        themeMode--;
        // Stays true unless a source entry is marked as containing personal data, so a source with
        // no entries counts as pii-free.
        boolean piiFree = true;
        if (themeMode != 0) {
            if (themeMode != 1) {
                theme = 2;
                if (themeMode != 2) {
                    throw new RuntimeException(null, null);
                }
            } else {
                theme = 0;
            }
        }
        themeSettings.theme = theme;
        ConfigOption accountOption = source.account;
        String account = accountOption.isPresent() ? (String) accountOption.get() : null;
        Iterator iterator = source.psdEntries.asEntryList().iterate();
        while (iterator.hasNext()) {
            // The first marked entry decides the result, so the loop stops there.
            if (((ConfigValue) iterator.next()).containsPii) {
                piiFree = false;
                break;
            }
        }
        PsdCollector psdCollector = new PsdCollector(source);
        if ((!psdBundle.isEmpty() || !attachments.isEmpty()) && piiFree) {
            throw new IllegalStateException("Can't mix pii-full psd and pii-free psd");
        }
        // Fields not taken from the arguments get fixed values: no description, no log options,
        // not silent, no async data and a start time of 0.
        FeedbackReport report = new FeedbackReport();
        report.applicationErrorReport = new ApplicationErrorReport();
        report.screenshot = screenshot;
        report.screenshotBytes = null;
        report.accountInUse = account;
        report.description = null;
        report.psdBundle = psdBundle;
        report.categoryTag = categoryTag;
        report.attachments = attachments;
        report.excludePii = false;
        report.themeSettings = themeSettings;
        report.logOptions = null;
        report.psdPiiFree = piiFree;
        report.psdCollector = psdCollector;
        report.sessionId = sessionId;
        report.silent = false;
        report.startTimeMillis = 0L;
        report.includeAsyncPsd = false;
        report.packageName = null;
        report.bugReportInfo = null;
        report.certificateHash = null;
        return report;
    }

    /**
     * Differs from combineWithMapperOne only in the adapter, which wraps a CombinerFunction with
     * mode 1 instead of a BiFunction with mode 0; both services and the executor pass through
     * unchanged.
     */
    public static CombinedDataSource combineWithMapperTwo(AsyncService first, AsyncService second, CombinerFunction combiner, Executor executor) {
        CombinerAdapter adapter = new CombinerAdapter(combiner, 1);
        return new CombinedDataSource(first, second, adapter, executor);
    }

    public static CombinedDataSource combineWithMapperOne(AsyncService first, AsyncService second, java.util.function.BiFunction combiner, Executor executor) {
        CombinerAdapter adapter = new CombinerAdapter(combiner, 0);
        return new CombinedDataSource(first, second, adapter, executor);
    }

    /**
     * Runs the supplier while every monitor in the collection watches it. Each monitor is started
     * on the executor held in lock, and once its own future, the result and the timed result have
     * all completed, a follow-up task for it runs on the same executor. The returned future waits
     * for the result and for the monitor follow-ups, with that wait capped at 10 seconds.
     */
    public final ListenableFuture combineFutures(AsyncSupplier supplier, DataSetCollection collection) {
        // Captured before any monitor starts, so the elapsed time computed later also covers
        // starting the monitors.
        long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
        Set<MonitorEntry> hashSet = new HashSet<>();
        Iterator it = collection.iterator();
        Object executor;
        while (true) {
            // lock is cast here to Executor and below to ScheduledExecutorService for the timeout,
            // so it must be both.
            executor = this.lock;
            if (!it.hasNext()) {
                break;
            }
            FutureMonitor monitor = (FutureMonitor) it.next();
            monitor.getClass();
            ListenableFuture monitorFuture = FutureUtils.submitAsync(Functions.wrap(new SwitchAsyncTask(monitor, 19)), (Executor) executor);
            // Each monitor's start future gets a failure logger, so a failing monitor is recorded.
            LoggingUtils.logOnFailure(596, monitorFuture, "Future Monitor failed");
            hashSet.add(new MonitorEntry(monitor, monitorFuture));
        }
        AsyncSupplier wrappedSupplier = TraceWrappers.wrap(supplier);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The supplier is submitted on the direct executor rather than on the monitor executor.
        ListenableFuture resultFuture = FutureUtils.submitAsync(wrappedSupplier, directExecutor);
        // Turns the start time captured above into an elapsed time once the result completes; each
        // monitor's follow-up receives both this timed future and the raw result.
        ListenableFuture timedResult = FragmentUtils.transform(resultFuture, TraceWrappers.wrapFunction(new ElapsedTimeFunction(this, elapsedRealtime, 0)), directExecutor);
        Set<ListenableFuture> hashSet2 = new HashSet<>();
        for (MonitorEntry entry : hashSet) {
            // The follow-up runs only after the monitor's future, the timed result and the raw
            // result have all completed.
            ListenableFuture monitoredFuture = FutureUtils.whenAllComplete(entry.future, timedResult, resultFuture).callAsync(new MonitorTask(entry, timedResult, resultFuture, 12), (Executor) executor);
            LoggingUtils.logOnFailure(595, monitoredFuture, "Future Monitor failed");
            hashSet2.add(monitoredFuture);
        }
        // Collapses all follow-ups into one future whose combined value is discarded as null.
        ListenableFuture monitorsDone = FragmentUtils.detach(FutureUtils.allAsList((Iterable) hashSet2).transform(TraceWrappers.wrapFunction(allDone -> null), directExecutor));
        // Caps the wait for monitors at 10 seconds, scheduled on the executor from lock.
        ListenableFuture monitorsWithTimeout = FragmentUtils.withTimeout(monitorsDone, 10L, TimeUnit.SECONDS, (ScheduledExecutorService) executor);
        // Completes after both the result and the capped monitor wait, then runs the task built on
        // resultFuture to produce the returned value.
        return FutureUtils.whenAllComplete(resultFuture, monitorsWithTimeout).callAsync(Functions.wrap(new SwitchAsyncTask(resultFuture, 18)), directExecutor);
    }

    /**
     * Returns one component per request. lock is a map that is also the monitor, so concurrent
     * callers with equal requests get the same component. Keys match by the request's equals and
     * hashCode, and delegate's provider is asked for a binder only on a miss.
     */
    public final Object getOrCreateCachedValue(ActiveModeRequest request) {
        Object obj = this.lock;
        synchronized (obj) {
            if (!((Map) obj).containsKey(request)) {
                ColorOptionBinder binder = (ColorOptionBinder) ((Provider3) this.delegate).get();
                // The request is stored on the binder and read back, so the component is built
                // from the binder's option field and its view.
                binder.option = request;
                Object option = binder.option;
                ComponentRegistry view = (ComponentRegistry) binder.view;
                FitnessAppComponent fitnessAppComponent = new FitnessAppComponent(view, (ActiveModeRequest) option);
                ((Map) obj).put(request, fitnessAppComponent);
            }
            // A hit returns the stored component without touching the provider.
            return ((Map) obj).get(request);
        }
    }

    /**
     * Starts the fetch and registers its future with the tracker in lock under the service's key.
     * The returned future is that same result mapped through OptionalWrapper on the direct
     * executor.
     */
    public final ListenableFuture cacheResult(AsyncService service) {
        Object obj = this.lock;
        ListenableFuture future = service.fetch();
        Object key = service.getKey();
        ((PendingOperationTracker) obj).track(future, key);
        return FutureTransforms.transform(future, new OptionalWrapper(null), DirectExecutor.INSTANCE);
    }

    /**
     * Combines the given factory with the map from lock and the binding holder from delegate; a
     * null factory fails at the precondition before anything is built.
     */
    public final ViewModelFactory wrapViewModelFactory(ViewModelFactory viewModelFactory) {
        Preconditions.checkNotNull(viewModelFactory);
        BindingHolderWithApp bindingHolderWithApp = (BindingHolderWithApp) this.delegate;
        Object obj = this.lock;
        return new InjectingViewModelFactory((Map) obj, viewModelFactory, bindingHolderWithApp);
    }

    /**
     * Loads under a trace section, then judges the data's age against the scroll policy. The
     * instant is taken before loading, the first load runs in its own nested section, and
     * FreshnessCheck with mode 1 picks the next async step. The final result is mapped by
     * CursorMapper.
     */
    public final ListenableFuture loadDataAsFuture(AsyncService service, ScrollPolicy scrollPolicy) {
        TraceSection section = FutureUtils.beginSection(513, "getDataAsFuture");
        ListenableFuture future;
        try {
            Instant now = FitnessUtil2.getNowInstant();
            ChainedFuture loaded = loadTraced(service, "First load");
            AsyncFunction freshnessFunction = TraceWrappers.wrap(new FreshnessCheck(this, scrollPolicy, now, service, 1));
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            ChainedFuture chained = loaded.chainAsync(freshnessFunction, directExecutor);
            // Attaching ties the section to the chained future, so tracing covers async steps that
            // finish after this method returns.
            section.attach(chained);
            future = chained.chain(new CursorMapper(9), directExecutor).asFuture();
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        section.close();
        return future;
    }

    /**
     * Follows the same freshness flow as loadDataAsFuture but without trace sections and with
     * FreshnessCheck mode 0, wrapping the result with OptionalWrapper. A null policy fails at once
     * at getClass.
     */
    public final ListenableFuture loadWithExpiry(AsyncService service, ScrollPolicy scrollPolicy) {
        scrollPolicy.getClass();
        Instant now = FitnessUtil2.getNowInstant();
        ChainedFuture loaded = service.load();
        AsyncFunction freshnessFunction = TraceWrappers.wrap(new FreshnessCheck(this, scrollPolicy, now, service, 0));
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ChainedFuture chained = loaded.chainAsync(freshnessFunction, directExecutor);
        ListenableFuture n = chained.asFuture();
        ListenableFuture f = FutureTransforms.transform(n, new OptionalWrapper(null), directExecutor);
        return f;
    }

    public static boolean isFresh(MaybeValue option, ScrollPolicy scrollPolicy, Instant instant) {
        // Fresh means a value and a timestamp are present and the timestamp is strictly after now
        // minus maxAge. With now at 1000 s and maxAge 300 s the cutoff is 700 s: a stamp at 701 s
        // is fresh, but one at exactly 700 s is not.
        return option.hasValue() && option.hasTimestamp() && option.getTimestamp().isAfter(instant.minus(scrollPolicy.maxAge));
    }

    /**
     * Starts the load inside a trace section attached to the returned future; the section is
     * closed on both success and failure.
     */
    public static final ChainedFuture loadTraced(AsyncService service, String name) {
        TraceSection section = FutureUtils.beginSection(515, name);
        ChainedFuture result;
        try {
            result = service.load();
            section.attach(result);
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        section.close();
        return result;
    }

    /**
     * Builds a coroutine context over the given scheduler and always appends a
     * TraceSnapshotElement; lock and delegate must both be boolean config options.
     */
    public final kotlin.coroutines.CoroutineContext createCoroutineContext(ScheduledExecutorService service) {
        kotlin.coroutines.CoroutineContext context;
        // The tracing executor is used only when the first option (default true) and the second (default false) are both set.
        if ((Boolean) ((ConfigOption) this.lock).or(Boolean.TRUE) && (Boolean) ((ConfigOption) this.delegate).or(Boolean.FALSE)) {
            TracingScheduledExecutor tracingExecutor = new TracingScheduledExecutor(service);
            context = kotlinx.coroutines.ExecutorsKt.from(tracingExecutor).plus(EmptyTraceElement.INSTANCE);
        } else {
            PropagatingScheduledExecutor propagatingExecutor = new PropagatingScheduledExecutor(service);
            // The propagating executor is used both to make the dispatcher and as a context
            // element itself, so coroutine code can reach it through the context.
            context = kotlinx.coroutines.ExecutorsKt.from(propagatingExecutor).plus(propagatingExecutor);
        }
        TraceContext traceHelper = null;
        // Added last, so it replaces any element with the same key from the branch above.
        return context.plus(new TraceSnapshotElement(traceHelper, false));
    }

    /**
     * Navigates with no caller arguments.
     */
    public final void navigate(int destinationId) {
        navigate(new NavigationRequest(destinationId, null));
    }

    /**
     * Moves from the current destination to an action or destination id. It must run on the main
     * thread, and it runs inside a span that is closed on both normal exit and failure.
     */
    public final void navigate(NavigationRequest request) {
        FragmentUtils.ensureMainThread();
        Bundle args = request.args;
        // A missing bundle becomes an empty one, so the options from delegate always have a bundle
        // to go into.
        if (args == null) {
            args = new Bundle();
        }
        FragmentUtils.putOptionExtras((ConfigOption) this.delegate, args);
        Tracing.Section span = Tracing.startSpan();
        navigation: {
            try {
                NavigationController controller = (NavigationController) ((LazyValue) lock).get();
                int requestedId = request.destinationId;
                NavigationState state = controller.state;
                kotlin.collections.ArrayDeque backQueue = state.backQueue;
                NavigationDestination current;
                // The current destination is the top of the back stack, or the graph root when the
                // stack is empty.
                if (backQueue.isEmpty()) {
                    current = state.graphRoot;
                } else {
                    current = ((BackStackEntry) backQueue.last()).destination;
                }
                if (current == null) {
                    throw new IllegalStateException(MessageFormatter.appendToMessage((byte) 46, controller,
                            "No current destination found. Ensure a navigation graph has been set for NavController "));
                }
                // The id is first tried as an action of the current destination; if none matches,
                // it is used directly as a destination id with no options.
                NavigationAction action = current.findAction(requestedId);
                int targetId = 0;
                NavigationOptions navOptions;
                int actionDestinationId;
                Bundle combinedArgs;
                if (action != null) {
                    navOptions = action.navOptions;
                    actionDestinationId = action.destinationId;
                    Bundle defaultArgs = action.defaultArgs;
                    if (defaultArgs != null) {
                        // Copies the defaults, so adding the caller's arguments below never
                        // changes the action's own bundle.
                        combinedArgs = BundleUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                        combinedArgs.putAll(defaultArgs);
                    } else {
                        combinedArgs = null;
                    }
                } else {
                    actionDestinationId = requestedId;
                    navOptions = null;
                    combinedArgs = null;
                }
                if (combinedArgs == null) {
                    combinedArgs = BundleUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                }
                // Caller arguments go in after the defaults and win on equal keys: defaults {a=1}
                // with arguments {a=2} give a=2.
                combinedArgs.putAll(args);
                // Destination 0 with a popUpTo other than -1 only pops the back stack to that id
                // and leaves through the label without navigating; any other 0 reaches the
                // exception below.
                if (actionDestinationId == 0) {
                    // Without a destination only a valid popUpTo is handled.
                    if (navOptions != null) {
                        int popUpToId = navOptions.popUpToId;
                        if (popUpToId != -1) {
                            if (popUpToId != -1) {
                                state.popBackStackTo(popUpToId, navOptions.popUpToInclusive);
                            }
                            break navigation;
                        }
                    }
                } else {
                    targetId = actionDestinationId;
                }
                if (targetId == 0) {
                    throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
                }
                // An id that resolves to no destination throws, with a message that also names the
                // action when one matched.
                NavigationDestination target = controller.findDestination(targetId);
                if (target == null) {
                    NavContext navContext = controller.navContext;
                    String displayName = DestinationUtils.getDisplayName(navContext, targetId);
                    if (action == null) {
                        throw new IllegalArgumentException("Navigation action/destination " + displayName
                                + " cannot be found from the current destination " + current);
                    }
                    String message = "Navigation destination " + displayName + " referenced from action " + DestinationUtils.getDisplayName(navContext, requestedId)
                            + " cannot be found from the current destination " + current;
                    throw new IllegalArgumentException(message);
                }
                // Performs the move with the merged arguments and the action's options, which are
                // null when no action matched.
                controller.navigate(target, combinedArgs, navOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(span, e);
                }
            }
        }
        // Reached on normal completion and after a popUpTo-only request.
        AutoCloseableKt.closeFinally(span, null);
    }

    /**
     * Navigates with the given bundle, which may be null.
     */
    public final void navigate(int destinationId, Bundle bundle) {
        navigate(new NavigationRequest(destinationId, bundle));
    }

    /**
     * Goes up one level. With more than one destination it just pops the back stack; with a single
     * one it either restarts the task at a parent graph or rebuilds the stack recorded by a deep
     * link.
     */
    public final void navigateUp() {
        FragmentUtils.ensureMainThread();
        Tracing.Section span = Tracing.startSpan();
        try {
            NavigationController controller = (NavigationController) ((LazyValue) lock).get();
            if (controller.getDestinationCount() == 1) {
                Activity hostActivity = controller.activity;
                Intent intent;
                if (hostActivity != null) {
                    intent = hostActivity.getIntent();
                } else {
                    intent = null;
                }
                Bundle extras;
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                // The ids come from the host activity's intent extras; a missing activity, intent
                // or extras all mean no ids.
                int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
                int index = 0;
                // handleDeepLink is called only when ids exist; the parent walk runs when there
                // are none or the link is not handled.
                if (deepLinkIds == null || !controller.handleDeepLink(intent)) {
                    // Restarts the task at the first parent graph whose start destination is not the one below it.
                    NavigationDestination current = controller.getCurrentDestination();
                    current.getClass();
                    int destinationId = current.getId();
                    // Walks up the parents, carrying the id of the level just left; the first
                    // parent whose start destination differs from that id is the target. Example:
                    // current 5 inside graph 10 that starts at 5 moves on to 10; if root graph 1
                    // starts at 3, not 10, the task restarts at 1. Walking past the root without a
                    // match does nothing.
                    for (NavigationGraph parent = current.parent; parent != null; parent = parent.parent) {
                        if (parent.getStartDestinationId() != destinationId) {
                            Bundle deepLinkExtras = BundleUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                            Activity activity = controller.activity;
                            if (activity != null && activity.getIntent() != null) {
                                Activity checkedActivity = controller.activity;
                                checkedActivity.getClass();
                                // Only an intent carrying data is forwarded: the intent itself and
                                // any arguments the graph matches from it go into the new extras.
                                if (checkedActivity.getIntent().getData() != null) {
                                    Activity sourceActivity = controller.activity;
                                    sourceActivity.getClass();
                                    Intent sourceIntent = sourceActivity.getIntent();
                                    sourceIntent.getClass();
                                    deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", sourceIntent);
                                    NavigationGraph graph = controller.state.requireGraph();
                                    Activity matchActivity = controller.activity;
                                    matchActivity.getClass();
                                    Intent matchIntent = matchActivity.getIntent();
                                    matchIntent.getClass();
                                    DeepLinkMatch match = graph.matchDeepLink(DeepLinkSupport.toRequest(matchIntent), graph);
                                    if ((match != null ? match.matchingArgs : null) != null) {
                                        Bundle matchArgs = match.destination.addDefaultArgs(match.matchingArgs);
                                        if (matchArgs != null) {
                                            deepLinkExtras.putAll(matchArgs);
                                        }
                                    }
                                }
                            }
                            Context context = controller.context;
                            NavContext navContext = new NavContext(context, null);
                            // Takes the first context in the chain generated from the controller's
                            // context that passes the filter, and launches that activity's class;
                            // otherwise it uses the package's launch intent or, failing that, an
                            // empty intent.
                            Activity launchActivity = (Activity) SequencesKt.firstOrNull(SequencesKt.filter(SequencesKt.generateSequence(context, new ContextStep(4)), new ContextStep(5)));
                            Intent launchIntent;
                            if (launchActivity != null) {
                                launchIntent = new Intent(context, launchActivity.getClass());
                            } else {
                                launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                if (launchIntent == null) {
                                    launchIntent = new Intent();
                                }
                            }
                            // New-task plus clear-task replaces the current task with the rebuilt
                            // one.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            List destinations = new ArrayList<>();
                            NavigationGraph rootGraph = controller.getGraph();
                            int parentId = parent.getId();
                            destinations.clear();
                            destinations.add(new DestinationEntry(parentId, null));
                            DeepLinkSupport.addDestinations(navContext, rootGraph, destinations);
                            launchIntent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                            DeepLinkSupport.createTaskStack(context, navContext, launchIntent, rootGraph, destinations).startActivities();
                            Activity finishingActivity = controller.activity;
                            if (finishingActivity != null) {
                                finishingActivity.finish();
                            }
                            // Only the first matching parent is used.
                            break;
                        }
                        destinationId = parent.getId();
                    }
                } else if (controller.deepLinkHandled) {
                    Activity deepLinkActivity = controller.activity;
                    deepLinkActivity.getClass();
                    Intent deepLinkIntent = deepLinkActivity.getIntent();
                    Bundle intentExtras = deepLinkIntent.getExtras();
                    intentExtras.getClass();
                    int[] intArray = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                    intArray.getClass();
                    List ids = ArraysKt.toList(intArray);
                    ArrayList parcelableArrayList = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // At least two ids are needed, so that one remains after the last is dropped.
                    if (ids.size() >= 2) {
                        int lastId = ((Number) CollectionsKt.removeLast(ids)).intValue();
                        if (parcelableArrayList != null) {
                            Bundle lastArgs = (Bundle) CollectionsKt.removeLast(parcelableArrayList);
                        }
                        NavigationDestination lastDestination = NavigationState.findDestinationIn(controller.getGraph(), lastId, false, null);
                        // A graph id is compared by the id of its start destination.
                        int targetId = lastDestination instanceof NavigationGraph ? DestinationUtils.findStartDestination((NavigationGraph) lastDestination).getId() : lastId;
                        NavigationDestination current = controller.getCurrentDestination();
                        // The stack is rebuilt only when that id is the current destination;
                        // otherwise nothing happens.
                        if (current != null && targetId == current.getId()) {
                            Context context = controller.context;
                            NavContext navContext = new NavContext(context, null);
                            Activity launchActivity = (Activity) SequencesKt.firstOrNull(SequencesKt.filter(SequencesKt.generateSequence(context, new ContextStep(4)), new ContextStep(5)));
                            Intent launchIntent;
                            if (launchActivity != null) {
                                launchIntent = new Intent(context, launchActivity.getClass());
                            } else {
                                launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                if (launchIntent == null) {
                                    launchIntent = new Intent();
                                }
                            }
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            List destinations = new ArrayList<>();
                            NavigationGraph rootGraph = controller.getGraph();
                            Bundle deepLinkExtras = BundleUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                            deepLinkIntent.getClass();
                            deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);
                            // Extras from the original deep link are carried over alongside the
                            // original intent.
                            Bundle originalExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (originalExtras != null) {
                                deepLinkExtras.putAll(originalExtras);
                            }
                            launchIntent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                            for (Object id : ids) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                int destinationId = ((Number) id).intValue();
                                // Arguments pair with ids by position, so a present argument list
                                // shorter than the remaining ids makes get throw.
                                Bundle destinationArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index)
                                        : null;
                                destinations.add(new DestinationEntry(destinationId, destinationArgs));
                                DeepLinkSupport.addDestinations(navContext, rootGraph, destinations);
                                index = nextIndex;
                            }
                            DeepLinkSupport.createTaskStack(context, navContext, launchIntent, rootGraph, destinations).startActivities();
                            Activity finishingActivity = controller.activity;
                            if (finishingActivity != null) {
                                finishingActivity.finish();
                            }
                        }
                    }
                }
            } else {
                controller.popBackStack();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(span, e);
            }
        }
        AutoCloseableKt.closeFinally(span, null);
    }

    /**
     * Builds a data store from the config. The config's IO executor is used, or else one from the
     * flags in lock, for both the initial task and any migrations.
     */
    public final Executable buildRequest(ProtoDataStoreConfig builder, ClientApi options) {
        Executor executor = builder.ioExecutor;
        if (executor == null) {
            executor = (Executor) ((FeatureFlags2) this.lock).get();
        }
        // The task runs on that executor, and its future goes to the factory together with the
        // name, schema and handler.
        ListenableFuture ak = FutureUtils.submit(new SwitchTask(this, builder, 12, null), executor);
        String str = builder.name;
        GeneratedMessageLite serializer = builder.schema;
        ConfigOption handler = builder.handler;
        Executable r = DataStoreFactory.create(str, ak, serializer, SharingSession.EMPTY_REGISTRY, executor, handler, options);
        ImmutableList migrations = builder.migrations;
        // Migrations become an initializer only when the list is non-empty.
        if (!migrations.isEmpty()) {
            r.addInitializer(new MigrationInitializer(migrations, executor));
        }
        return r;
    }

    /**
     * The array only selects this overload and is ignored; the first argument goes to lock and the
     * second to delegate.
     */
    public MainController(Object obj, Object obj2, short[] sArr) {
        this.lock = obj;
        this.delegate = obj2;
    }

    /**
     * Same order as the short[] form: lock first, delegate second.
     */
    public MainController(Object obj, Object obj2, char[] cArr) {
        this.lock = obj;
        this.delegate = obj2;
    }

    /**
     * Reversed order: the first argument goes to delegate and the second to lock, as in the plain
     * two-argument constructor.
     */
    public MainController(Object obj, Object obj2, byte[] bArr) {
        this.delegate = obj;
        this.lock = obj2;
    }

    /**
     * Delegate first, lock second; create depends on this order.
     */
    public MainController(Object obj, Object obj2) {
        this.delegate = obj;
        this.lock = obj2;
    }

    /**
     * Starts with an empty map in lock, the type getOrCreateCachedValue and wrapViewModelFactory
     * cast it to.
     */
    public MainController(FeatureFlags2 featureFlags) {
        this.delegate = featureFlags;
        this.lock = new HashMap<>();
    }

    /**
     * The Play services feedback options that the help screen sends a report with: the category
     * tag and the product data (a value marked as personal only when the options allow it) go into
     * the extras, with the custom screenshot, the request's account and the app's package. Product
     * data whose future has not finished is left out.
     */
    public static FeedbackOptions createFeedbackData(Context context, FeedbackContext options, HelpRequest request) {
        FeedbackOptions data = new FeedbackOptions();
        Bundle extras = new Bundle();
        extras.putString(FeedbackPayloadBuilder.EXTRA_CATEGORY_TAG, options.categoryTag);
        for (Object o : options.extraMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            java.util.concurrent.Future future = (java.util.concurrent.Future) entry.getValue();
            // Checking isDone first means get below returns without waiting.
            if (!future.isDone()) {
                continue;
            }
            ConfigValue value;
            try {
                value = (ConfigValue) future.get();
            } catch (Exception e) {
                continue;
            }
            if (!value.containsPii || options.psdAllowPii) {
                // The value's bytes are decoded as UTF-8 under the map key, so a key equal to the
                // category tag's key overwrites the tag.
                extras.putString((String) entry.getKey(), value.data.toStringUtf8());
            }
        }
        data.extras = extras;
        data.packageName = context.getPackageName();
        if (options.screenshot.isPresent()) {
            data.screenshot = options.screenshot.get();
        }
        if (request.accountName.isPresent()) {
            data.accountName = (String) request.accountName.get();
        }
        return data;
    }
}
