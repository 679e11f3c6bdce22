/*
 * Backs several unrelated roles with one class: each constructor fills the five untyped fields
 * (executor, client, scope, clock, store) with different objects, and each group of methods casts
 * them back to what its constructor stored. One group wraps a fitness session client. addSession,
 * deleteSessions, getSession and getSessions build a request, wait for the client future, run the
 * request on executor and bound the whole chain with a millisecond timeout. Other groups bind a
 * metric view, read and update card state, and batch channel elements into a processor. Another
 * runs a 128-slot task ring whose producer and consumer indexes live in scope and clock.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk
import com.google.android.apps.fitness.home.halo.MetricView
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.function.Function
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel

class FitnessDataHub : SessionClientWrapper {

    /**
     * The fields are untyped on purpose of storage only: every method casts them to the types one
     * particular constructor put there, so calling a method on an instance built by another
     * constructor fails with ClassCastException.
     */
    @JvmField
    val executor: Any?

    @JvmField
    val client: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val clock: Any?

    @JvmField
    val store: Any?

    constructor(contextHolder: ContextHolder, cameraState: akc, parentJob: Job) {
        // The job is a child of parentJob, so cancelling the parent also stops every coroutine in
        // scope, while cancelling job alone leaves the parent running.
        val job = Job(parentJob)
        val context = contextHolder.context
        val name = CoroutineName("CXCP-AudioRestrictionControllerImpl")
        // The cast requires contextHolder.context to be a CoroutineContext; scope then combines it
        // with this job and the coroutine name.
        this.scope = CoroutineScope(job.plus((context as CoroutineContext).plus(name)))
        this.clock = AudioModeHolder()
        // client is a bare object whose monitor awaitLock waits on, and store is the map
        // resolveState searches.
        this.client = Any()
        this.store = LinkedHashMap<Any?, Any?>()
        this.executor = CopyOnWriteArrayList<Any?>()
        // On the camera pipe's shutdown the controller's coroutines stop.
        cameraState.a(2, Runnable { job.cancel() })
    }

    /**
     * Layout for the session-client methods: client is the factory whose fetchAsync yields the
     * client, executor both runs the transforms and schedules the timeouts, and store holds the
     * timeout whose b field is read as milliseconds.
     */
    constructor(
        accountHolder: CardViewHolder,
        clientHolder: FitnessViewFactory,
        timeout: Duration2,
        scheduledExecutor: ScheduledExecutorService,
        timeSource: Clock
    ) {
        this.scope = accountHolder
        this.executor = scheduledExecutor
        this.client = clientHolder
        this.store = timeout
        this.clock = timeSource
    }

    /**
     * Layout for insertSessionData: executor is the client factory, store the executor that runs
     * transforms and schedules timeouts, and clock the timeout.
     */
    constructor(
        accountHolder: CardViewHolder,
        converter: FormatterInputs,
        clientHolder: FitnessViewFactory,
        timeout: Duration2,
        scheduledExecutor: ScheduledExecutorService
    ) {
        this.client = accountHolder
        this.scope = converter
        this.executor = clientHolder
        this.clock = timeout
        this.store = scheduledExecutor
    }

    /**
     * Layout for loadCardState and updateCard: executor is the card store, client the operation
     * tracker, and scope the object whose database holds name keys.
     */
    constructor(
        cardStore: Any?,
        operationTracker: Any?,
        dependency: Any?,
        storeProvider: Any?,
        backgroundExecutor: Executor
    ) {
        this.executor = cardStore
        this.client = operationTracker
        this.store = dependency
        this.scope = storeProvider
        this.clock = backgroundExecutor
    }

    /**
     * Stores its arguments without using them; delegate lands in scope and cards in client.
     */
    constructor(
        timeSource: Clock,
        executorProvider: ExecutorProvider,
        delegate: FitnessDataHub,
        cards: Map<*, *>,
        backgroundExecutor: Executor
    ) {
        this.store = timeSource
        this.executor = executorProvider
        this.client = cards
        this.scope = delegate
        this.clock = backgroundExecutor
    }

    /**
     * Layout for getAllSessions and getSessionsAfter, which read and update the Executable kept in
     * executor.
     */
    constructor(
        protoStore: Executable,
        contextHolder: ContextHolder,
        repository: DataRepository,
        executorProvider: ExecutorProvider,
        backgroundExecutor: Executor
    ) {
        this.executor = protoStore
        this.client = contextHolder
        this.scope = repository
        this.store = executorProvider
        this.clock = backgroundExecutor
    }

    /**
     * Stores five providers; this overload and the next two differ in which argument goes into
     * which field and in their trailing byte-array parameters.
     */
    constructor(
        clockProvider: Provider3,
        scopeProvider: Provider3,
        executorProvider: Provider3,
        storeProvider: Provider3,
        clientProvider: Provider3
    ) {
        this.clock = clockProvider
        this.scope = scopeProvider
        this.executor = executorProvider
        this.store = storeProvider
        this.client = clientProvider
    }

    constructor(
        storeProvider: Provider3,
        executorProvider: Provider3,
        clockProvider: Provider3,
        clientProvider: Provider3,
        scopeProvider: Provider3,
        marker: ByteArray?
    ) {
        this.store = storeProvider
        this.executor = executorProvider
        this.clock = clockProvider
        this.client = clientProvider
        this.scope = scopeProvider
    }

    constructor(
        clientProvider: Provider3,
        scopeProvider: Provider3,
        clockProvider: Provider3,
        storeProvider: Provider3,
        executorProvider: Provider3,
        marker: ByteArray?,
        otherMarker: ByteArray?
    ) {
        this.client = clientProvider
        this.scope = scopeProvider
        this.clock = clockProvider
        this.store = storeProvider
        this.executor = executorProvider
    }

    /**
     * executor keeps the camera info and store wraps it in a CameraInfoHolder; clock and client
     * hold the two quirk lookups, whose casts allow null.
     */
    constructor(cameraInfo: abi) {
        this.executor = cameraInfo
        this.scope = "OutputSizesCorrector"
        this.clock = uc.a(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk?
        this.client = uc.a(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        this.store = CameraInfoHolder(cameraInfo)
    }

    /**
     * Layout for bindMetric and bindPlaceholder: client is the metric view, scope and clock its
     * two text views, and store the logger that wraps clicks.
     */
    constructor(
        metricView: MetricView,
        interactionLogger: EventLogger3,
        array: TypedArray?,
        context: Context,
        listener: ContainerNavigator
    ) {
        this.executor = listener
        this.store = interactionLogger
        // The inflated children are attached to metricView itself, so the findViewById calls below
        // only succeed after this line.
        LayoutInflater.from(metricView.context).inflate(2131624167, metricView)
        this.client = metricView
        this.scope = metricView.findViewById<TextView>(2131428142)
        this.clock = metricView.findViewById<TextView>(2131428140)
        metricView.setFocusable(true)
        // Without attributes the inflated defaults stay; otherwise index 1 sets the value text's
        // color, falling back to a context color, and index 0 sets the label text.
        if (array != null) {
            val color = array.getColor(1, context.getColor(2131101965))
            (scope as TextView).setTextColor(color)
            val text = array.getText(0)
            (clock as TextView).setText(text)
        }
    }

    /**
     * executor is a SerialExecutor around the given executor, client is that wrapper as a
     * coroutine dispatcher, and store is a scope on it, so coroutines started in store run through
     * the wrapped executor; scope holds a main-thread Handler.
     */
    constructor(executor: Executor) {
        this.scope = Handler(Looper.getMainLooper())
        this.clock = MainThreadRunnable(this, 0)
        val orderedExecutor = com.google.android.apps.fitness.util.SerialExecutor(executor)
        this.executor = orderedExecutor
        this.client = orderedExecutor.asCoroutineDispatcher()
        com.google.android.apps.fitness.util.SerialExecutor(executor).asCoroutineDispatcher()
        this.store = CoroutineScope(client as CoroutineContext)
    }

    constructor(
        context: Context,
        clockValue: InjectedValue,
        executorConfig: InjectedConfig,
        clientValue: InjectedValue,
        storeValue: InjectedValue
    ) {
        this.scope = context
        this.clock = clockValue
        this.executor = executorConfig
        this.client = clientValue
        this.store = storeValue
    }

    /**
     * Ring layout: executor is the 128-slot array, scope the producer index, clock the consumer
     * index, and store the count of queued tasks whose h flag is set. Both indexes only grow and
     * are masked with 0x7f to pick a slot.
     */
    constructor() {
        this.executor = AtomicReferenceArray<vbt?>(128)
        this.client = AtomicReference<Any?>(null)
        this.scope = AtomicInteger(0)
        this.clock = AtomicInteger(0)
        this.store = AtomicInteger(0)
    }

    constructor(contextHolder: ContextHolder, config: aaz?, state: aka?, source: agd, control: ail) {
        this.client = contextHolder
        this.scope = config
        this.executor = state
        this.clock = source
        this.store = control
    }

    /**
     * Batching layout: executor is an unlimited channel, scope the deque of pending elements,
     * clock the suspending processor, and store the callback that receives elements left over when
     * the channel fails.
     */
    constructor(onUnprocessed: (List<Any?>) -> Unit, process: suspend (ArrayDeque<Any?>) -> Unit) {
        this.store = onUnprocessed
        this.clock = process
        this.client = AtomicBoolean(false)
        this.executor = Channel<Any?>(Channel.UNLIMITED, onUndeliveredElement = UndeliveredHandler(this, 2))
        this.scope = ArrayDeque<Any?>()
    }

    /**
     * The value text gets the formatted, converted value, the label text the display string of the
     * format's zero, and the root view the value's accessibility string as its description. Clicks
     * go through the logger's wrapper around a handler for this metric type. Needs the MetricView
     * constructor's layout.
     */
    fun bindMetric(metricType: MetricType, timeRange: UnitPreferencesMessage, value: Double) {
        val valueView = scope as TextView
        val context = valueView.context
        val format = DataProcessor.createForDataSourceType(metricType, timeRange)
        val prettyValue = format.format(context, format.convert(value))
        valueView.setText(prettyValue.displayString)
        val label = format.formatZero(context).displayString
        (clock as TextView).setText(label)
        val description = prettyValue.accessibilityString
        val root = client as View
        root.setContentDescription(description)
        val clickHandler = ClickHandler(this, metricType, 9)
        root.setOnClickListener((store as EventLogger3).wrapClick(170, clickHandler, "MetricView click"))
    }

    /**
     * Same label as bindMetric, but the value text shows a fixed string resource and the
     * description is the format of 0.0. No click listener is set, so one set by an earlier
     * bindMetric stays.
     */
    fun bindPlaceholder(metricType: MetricType, timeRange: UnitPreferencesMessage) {
        val valueView = scope as TextView
        val context = valueView.context
        val format = DataProcessor.createForDataSourceType(metricType, timeRange)
        valueView.setText(2132083615)
        val label = format.formatZero(context).displayString
        (clock as TextView).setText(label)
        val contentDescription = format.format(context, 0.0).accessibilityString
        (client as View).setContentDescription(contentDescription)
    }

    /**
     * A null session, or one whose end time is 0 (still running), is rejected by the checks before
     * any request is built. Once the client future resolves, MultiCaseFunction (case 5) runs the
     * insert on executor. The chain fails if it takes longer than store's timeout, and the trace
     * span is attached to the returned future.
     */
    override fun addSession(session: SessionInterval?): ListenableFuture<*> {
        val dataSets = ArrayList<DataSet>()
        val dataPoints = ArrayList<DataPoint>()
        ArrayList<Any>()
        Preconditions.checkArgument(session != null, "Must specify a valid session.")
        Preconditions.checkArgument(
            session!!.getEndTime(TimeUnit.MILLISECONDS) != 0L,
            "Must specify a valid end time, cannot insert a continuing session."
        )
        val iterator = dataSets.iterator()
        while (iterator.hasNext()) {
            val dataSet = iterator.next()
            for (point in dataSet.c() as List<DataPoint>) {
                FitnessUtil.clampToSession(point, session)
            }
        }
        for (point in dataPoints) {
            FitnessUtil.clampToSession(point, session)
        }
        // The insert request takes the Play services session: the newer client's session is carried
        // over field by field (dataPoints, always empty here, has no place in it).
        val gmsSession = com.google.android.gms.fitness.data.SessionBuilder()
            .setStartTime(session.startTimeMillis, TimeUnit.MILLISECONDS)
            .setEndTime(session.endTimeMillis, TimeUnit.MILLISECONDS)
            .setName(session.name).setIdentifier(session.identifier).setDescription(session.description)
            .setActivity(session.activityType).setAppPackageName(session.appPackageName).build()
        val request = SessionInsertRequest(gmsSession, dataSets)
        return FutureUtils.beginSection(147, "SessionClientWrapperImpl addSession").use { span ->
            val future = ChainedFuture.from((client as FitnessViewFactory).fetchAsync())
                .transformAsync<Any?>(MultiCaseFunction(this, request, 5), executor as Executor)
                .withTimeout(
                    (store as Duration2).b,
                    TimeUnit.MILLISECONDS,
                    executor as ScheduledExecutorService
                )
            span.attach(future)
            future
        }
    }

    /**
     * An empty list returns EmptyBitmapResult.INSTANCE at once without fetching the client. Every
     * other session must be non-null and finished (end time above 0), or the checks reject the
     * whole call before anything is sent.
     */
    override fun deleteSessions(list: List<*>, deleteAllData: Boolean): ListenableFuture<*> {
        if (list.isEmpty()) {
            return EmptyBitmapResult.INSTANCE
        }
        val request = jgj()
        // The bounds start at Long.MAX_VALUE and 0 so the first session sets both. For example,
        // sessions of 100–200 ms and 150–400 ms give a request range of 100 to 400 ms, covering
        // every listed session.
        var startTimeMillis = Long.MAX_VALUE
        var endTimeMillis = 0L
        for (item in list) {
            val session = item as SessionInterval?
            Preconditions.checkArgument(session != null, "Must specify a valid session")
            Preconditions.checkArgument(
                session!!.getEndTime(TimeUnit.MILLISECONDS) > 0L,
                "Cannot delete an ongoing session. Please stop the session prior to deleting it"
            )
            request.e.add(session)
            startTimeMillis = Math.min(startTimeMillis, session.getStartTime(TimeUnit.MILLISECONDS))
            endTimeMillis = Math.max(endTimeMillis, session.getEndTime(TimeUnit.MILLISECONDS))
        }
        request.d(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
        // f is left as jgj() created it when deleteAllData is false.
        if (deleteAllData) {
            request.f = true
        }
        return FutureUtils.beginSection(148, "SessionClientWrapperImpl deleteSessions").use { span ->
            val future = ChainedFuture.from((client as FitnessViewFactory).fetchAsync())
                .transformAsync<Any?>(MultiCaseFunction(this, request, 3), executor as Executor)
                .withTimeout(
                    (store as Duration2).b,
                    TimeUnit.MILLISECONDS,
                    executor as ScheduledExecutorService
                )
            span.attach(future)
            future
        }
    }

    /**
     * Looks up one session by id across all apps, with server queries, over the span from 1 ms to
     * the current instant. ResultHandler(1) reshapes the read result on the completing thread
     * before the timeout is applied.
     */
    override fun getSession(owner: String): ListenableFuture<*> {
        val builder = SessionReadRequest.Builder()
        builder.readFromAllApps()
        builder.enableServerQueries()
        builder.setTimeInterval(1L, Clock.getNowInstant().toEpochMilli(), TimeUnit.MILLISECONDS)
        builder.includeActivitySessions()
        builder.setSessionId(owner)
        val request = builder.build()
        return FutureUtils.beginSection(149, "SessionClientWrapperImpl getSession").use { span ->
            val future = ChainedFuture.from((client as FitnessViewFactory).fetchAsync())
                .transformAsync<Any?>(MultiCaseFunction(this, request, 6), executor as Executor)
                .transform(ResultHandler(1), DirectExecutor.INSTANCE)
                .withTimeout(
                    (store as Duration2).b,
                    TimeUnit.MILLISECONDS,
                    executor as ScheduledExecutorService
                )
            span.attach(future)
            future
        }
    }

    /**
     * Same read as getSession, but over start to end with no id filter; SwitchingFunction(5)
     * reshapes the result on executor instead of directly.
     */
    override fun getSessions(start: Instant2, end: Instant2): ListenableFuture<*> {
        val builder = SessionReadRequest.Builder()
        builder.readFromAllApps()
        builder.enableServerQueries()
        builder.setTimeInterval(start.getMillis(), end.getMillis(), TimeUnit.MILLISECONDS)
        builder.includeActivitySessions()
        val request = builder.build()
        return FutureUtils.beginSection(150, "SessionClientWrapperImpl getSessions").use { span ->
            val future = ChainedFuture.from((client as FitnessViewFactory).fetchAsync())
                .transformAsync<Any?>(MultiCaseFunction(this, request, 4), executor as Executor)
                .transform(SwitchingFunction(5), executor as Executor)
                .withTimeout(
                    (store as Duration2).b,
                    TimeUnit.MILLISECONDS,
                    executor as ScheduledExecutorService
                )
            span.attach(future)
            future
        }
    }

    fun getAllSessions(): ListenableFuture<*> {
        return (executor as Executable).read()
    }

    /**
     * Applies TimestampSetter(timestamp, 1) as an update to the Executable and runs it directly on
     * the completing thread; the returned future is that update's result.
     */
    fun getSessionsAfter(timestamp: Long): ListenableFuture<*> {
        val setter = TimestampSetter(timestamp, 1)
        return (executor as Executable).update(setter, DirectExecutor.INSTANCE)
    }

    /**
     * list must be non-empty, because its first element's time ends the one-point read and, with
     * the last element, bounds the second read. Both futures must succeed before BackgroundTask
     * combines them with the list on the scheduler; a failure or timeout in either fails the
     * result.
     */
    fun insertSessionData(streamKey: MetricType, list: List<*>): ListenableFuture<*> {
        val endMillis = (list[0] as Instant2).getMillis()
        val readBuilder = DataReadRequest.Builder()
        // Points are read from the earliest time (1 ms, as getSession) up to the first element's time.
        readBuilder.setTimeRange(1L, endMillis, TimeUnit.MILLISECONDS)
        // At most one point is returned.
        readBuilder.setLimit(1)
        readBuilder.enableServerQueries()
        val sourceBuilder = DataSourceBuilder()
        sourceBuilder.type = 1
        sourceBuilder.dataType = DataType.d
        sourceBuilder.setAppPackageName("com.google.android.apps.fitness")
        // The stream is named after the metric (nothing in the program writes it under another name).
        sourceBuilder.setStreamName(streamKey.name)
        readBuilder.read(sourceBuilder.build())
        val request = readBuilder.build()
        val clientHolder = executor as FitnessViewFactory
        val clientFuture = ChainedFuture.from(clientHolder.fetchAsync())
        val callback = DispatchingCallback(this, request, 8)
        val scheduler = store
        val readFuture = clientFuture.transformAsync<Any?>(callback, scheduler as Executor)
        val timeout = clock as Duration2
        // The timeout covers the read itself; DispatchingFunction(3) reshapes the result only
        // after the read has finished in time.
        val pointsFuture = readFuture
            .withTimeout(timeout.b, TimeUnit.MILLISECONDS, scheduler as ScheduledExecutorService)
            .transform(DispatchingFunction(3), scheduler as Executor)
        val interval = vnd(vmm((list[0] as Instant2).getMillis()), vmm((list[list.size - 1] as Instant2).getMillis()))
        val sessionsFuture: ListenableFuture<*>
        // A second client call is made only when the interval from the first to the last element
        // has a positive length. Otherwise that input is Futures.immediateFuture(ImmutableList.of()).
        if (interval.g().millis > 0L) {
            sessionsFuture = ChainedFuture.from(clientHolder.fetchAsync())
                .transformAsync<Any?>(AsyncStep2(this, streamKey, interval, 4, null as ByteArray?), scheduler as Executor)
                .withTimeout(timeout.b, TimeUnit.MILLISECONDS, scheduler as ScheduledExecutorService)
        } else {
            sessionsFuture = Futures.immediateFuture(ImmutableList.of<Any?>())
        }
        // whenAllSucceed waits for both inputs even when the second one is the immediate empty
        // list.
        return FutureUtils.whenAllSucceed(pointsFuture, sessionsFuture)
            .call(BackgroundTask(pointsFuture, sessionsFuture, list, 6), scheduler as Executor)
    }

    /**
     * Starts two reads at once: the card's own record under its normalized id, and a name key from
     * the MetricsStore database. The combined future is registered with the tracker under
     * CardProvider.cardKey and also returned, so callers and the tracker observe the same future.
     */
    fun loadCardState(cardId: CardId): ListenableFuture<*> {
        val key = toCardId(cardId)
        val keyFuture = (executor as SessionWriter).read(key)
        val name = CacheKey.of(cardTypeName(cardId))
        val nameFuture = ((scope as MetricsStore).database as SessionWriter).read(name)
        val combined = qvw.y(keyFuture, nameFuture)
        val callback = CardProvider.cardKey
        (client as PendingOperationTracker).track(combined, callback)
        return combined
    }

    /**
     * The id is normalized as in loadCardState so reads and updates address the same key; the
     * caller's function is applied through ResultMapper.
     */
    fun updateCard(cardId: CardId, function: Function<*, *>): ListenableFuture<*> {
        val key = toCardId(cardId)
        val mapper = ResultMapper(function)
        return (executor as SessionWriter).update(key, mapper)
    }

    /**
     * Keeps the elements that pass a DataPointFilter built from client, maps each through
     * SwitchFunction4, and collects them in stream order into an ImmutableList, which is handed
     * with variant to CardDataSource.
     */
    fun buildSessionList(list: List<*>, variant: Int): AsyncService {
        val items = list.stream()
            .filter(DataPointFilter(client, 6))
            .map(SwitchFunction4(this, 14))
            .collect(ListCollectors.TO_LIST) as ImmutableList<*>
        return CardDataSource(this, items, variant)
    }

    /**
     * Needs a layout whose executor is an ExecutorHandle; the runnable is only forwarded.
     */
    fun post(runnable: Runnable) {
        (executor as ExecutorHandle).execute(runnable)
    }

    // Receives elements, drains whatever else is already queued and hands the batch to the
    // processor; waits for more input when the processor left the batch unchanged.
    suspend fun collectFlow(): Nothing {
        try {
            while (true) {
                // Suspends until at least one element arrives; this is the only point where the
                // loop waits.
                val element = (executor as Channel<Any?>).receive()
                (scope as ArrayDeque<Any?>).addLast(element)
                while (true) {
                    val queue = scope as ArrayDeque<Any?>
                    if ((queue as Collection<*>).isEmpty()) {
                        break
                    }
                    val channel = executor as Channel<Any?>
                    var result = channel.tryReceive()
                    while (result.isSuccess) {
                        queue.addLast(result.getOrThrow())
                        result = channel.tryReceive()
                    }
                    val sizeBefore = queue.size
                    (clock as suspend (ArrayDeque<Any?>) -> Unit).invoke(queue)
                    // Example: with 3 elements queued, a processor that consumes 2 leaves 1, so
                    // the loop drains and processes again. One that consumes none leaves 3, and
                    // the loop goes back to receive.
                    if (sizeBefore == queue.size) {
                        break
                    }
                }
            }
        } catch (error: Throwable) {
            // Any throwable, including cancellation, closes the channel and hands off leftovers
            // before being rethrown, so this function never returns normally.
            drainOnError(error)
            throw error
        }
    }

    /**
     * Elements still in the channel join those already in the deque, and all of them reach the
     * callback as one list. The list is a copy taken before clear, so the callback keeps its
     * contents.
     */
    fun drainOnError(error: Throwable) {
        val channel = executor as Channel<Any?>
        // Draining only happens when channel.close(error) returns true. Otherwise the queue is
        // left as it is.
        if (channel.close(error)) {
            var result = channel.tryReceive()
            val queue = scope as ArrayDeque<Any?>
            while (result.isSuccess) {
                queue.addLast(result.getOrThrow())
                result = channel.tryReceive()
            }
            if (!(queue as Collection<*>).isEmpty()) {
                (store as (List<Any?>) -> Unit).invoke(queue.toList())
                queue.clear()
            }
        }
    }

    /**
     * With unlimited capacity the send never suspends or fills up; it fails only once the channel
     * is closed, for example by drainOnError.
     */
    fun trySend(element: Any?): Boolean {
        return (executor as Channel<Any?>).trySend(element).isSuccess
    }

    /**
     * Prefers aah(3), then aah(1), then aah(0), returning the first one that equals a value in
     * store. For example, a map holding aah(0) and aah(1) gives aah(1). Returns null when none
     * match, and awaitLock runs before each fallback.
     */
    fun resolveState(): aah? {
        var mode = 3
        val modes = store as Map<Any?, Any?>
        if (!modes.containsValue(aah(3))) {
            awaitLock()
            mode = 1
            if (!modes.containsValue(aah(1))) {
                awaitLock()
                mode = 0
                if (!modes.containsValue(aah(0))) {
                    awaitLock()
                    return null
                }
            }
        }
        return aah(mode)
    }

    /**
     * The empty synchronized block blocks until any thread holding client's monitor releases it,
     * then returns; client must not be null.
     */
    fun awaitLock() {
        synchronized(client!!) {}
    }

    /**
     * Producer minus consumer index. Int subtraction stays correct after the counters overflow:
     * producer Int.MIN_VALUE + 2 and consumer Int.MAX_VALUE give 3.
     */
    fun size(): Int {
        val producerIndex = scope as AtomicInteger
        return producerIndex.get() - (clock as AtomicInteger).get()
    }

    // Returns the task itself when the ring buffer is full, null once it was stored.
    fun offer(task: vbt?): vbt? {
        // At most 127 of the 128 slots are used; the caller keeps the rejected task.
        if (size() == 127) {
            return task
        }
        // task must be non-null, and tasks with h set are counted before their slot is written.
        if (task!!.h) {
            (store as AtomicInteger).incrementAndGet()
        }
        val producerIndex = scope as AtomicInteger
        // For example, producer index 130 gives slot 2.
        val index = producerIndex.get() and 0x7f
        val buffer = executor as AtomicReferenceArray<vbt?>
        // A consumer may have moved past this slot before clearing it, so the producer spins until
        // the slot is empty.
        while (buffer.get(index) != null) {
            Thread.yield()
        }
        // The slot is written before the producer index moves, so a consumer that sees the new
        // index finds the task in place. The index is read and incremented without
        // compare-and-set, so offer expects one producer at a time.
        buffer.lazySet(index, task)
        producerIndex.incrementAndGet()
        return null
    }

    fun poll(): vbt? {
        var task: vbt?
        while (true) {
            val consumerIndex = clock as AtomicInteger
            val producerIndex = scope as AtomicInteger
            val current = consumerIndex.get()
            task = null
            // Equal indexes mean the ring is empty, and null is returned.
            if (current - producerIndex.get() == 0) {
                return task
            }
            val index = current and 0x7f
            // Claiming by compare-and-set lets several consumers race; a loser retries with the
            // updated index.
            if (!consumerIndex.compareAndSet(current, current + 1)) {
                continue
            }
            task = (executor as AtomicReferenceArray<vbt?>).getAndSet(index, null)
            // A null slot after a successful claim means takeAt already removed that task, so the
            // loop claims the next index.
            if (task != null) {
                break
            }
        }
        if (task!!.h) {
            (store as AtomicInteger).decrementAndGet()
        }
        return task
    }

    /**
     * Removes the task at an index only when its h flag matches blocking. Returns null when the
     * slot is empty, holds a task with the other flag, or another thread took it first. The
     * consumer index does not move, so poll later finds the slot empty and skips it.
     */
    fun takeAt(index: Int, blocking: Boolean): vbt? {
        val buffer = executor as AtomicReferenceArray<vbt?>
        val slot = index and 0x7f
        val task = buffer.get(slot)
        if (task != null && task.h == blocking) {
            do {
                if (buffer.compareAndSet(slot, task, null)) {
                    if (blocking) {
                        (store as AtomicInteger).decrementAndGet()
                    }
                    return task
                }
            } while (buffer.get(slot) === task)
        }
        return null
    }

    companion object {

        @JvmStatic
        fun isReady(state: MaybeValue): Boolean {
            // A state counts as ready only when it has both a value and a timestamp.
            return state.hasValue() && state.hasTimestamp()
        }

        @JvmStatic
        fun toCardId(cardId: CardId): CardId {
            // Rebuilds the id from its number, which gives the constant registered for that
            // number.
            return CardId.fromNumber(cardId.number)
        }

        @JvmStatic
        fun cardTypeName(cardId: CardId): String {
            // Maps by ordinal, not by number. Ordinals 13 and 14 share one name, and any unlisted
            // ordinal gives the empty string.
            return when (cardId.ordinal) {
                1 -> "DAILY_STEPS_CARD"
                13, 14 -> "SLEEP_CHARTS"
                6 -> "DAILY_HEART_POINTS_CARD"
                7 -> "HEART_RATE_CARD"
                8 -> "RESTING_HEART_RATE_CARD"
                9 -> "BLOOD_PRESSURE_CARD"
                10 -> "RESPIRATORY_RATE_CARD"
                11 -> "WEIGHT_CARD"
                26 -> "HEALTH_GUIDELINE_CARD"
                27 -> "PASSIVE_TRACKING_CARD"
                28 -> "BONUS_POINTS_CARD"
                29 -> "BREATHE_CARD"
                30 -> "VIVO_NOTICE_CARD"
                31 -> "VIVO_FOC_NOTICE_CARD"
                32 -> "ACTIVITY_TRACKING"
                33 -> "LOCATION_TRACKING"
                36 -> "DAILY_GOALS_CARD"
                37 -> "WEEKLY_HEART_POINTS_CARD"
                38 -> "LAST_WORKOUT"
                39 -> "SLEEP_LAST_SESSION"
                41 -> "SLEEP_AASM"
                42 -> "SLEEP_INSIGHT"
                43 -> "SLEEP_SUGGESTION"
                44 -> "SLEEP_NEW_USER"
                45 -> "YOUTUBE_CARD"
                46 -> "PACED_WALKING_CARD"
                else -> ""
            }
        }
    }
}
