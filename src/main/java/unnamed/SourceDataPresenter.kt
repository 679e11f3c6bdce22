package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.apps.fitness.history.detailpage.button.SeeSourceDataButtonView
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.TextViewContainer
import com.google.android.material.button.MaterialButton
import java.time.Duration
import java.util.stream.Collectors
import java.util.Objects
import java.util.concurrent.Executor
import java.util.function.Consumer
import java.util.function.Function
import kotlinx.coroutines.flow.MutableStateFlow

class SourceDataPresenter : SourceDataButtonPeer {
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val first: Any?

    constructor(view: TextView, viewBinder: TextViewContainer?) {
        second = view
        third = viewBinder
        first = if (viewBinder != null) viewBinder.a(view) else null
    }

    companion object {
        @JvmStatic
        fun isCountBelowTwo(summary: SleepGoalState): Boolean = summary.count < 2

        @JvmStatic
        fun isNotDefaultType(consentResult: ConsentStatus): Boolean =
            !consentResult.equals(ConsentStatus.defaultInstance)
    }

    fun loadItems(): ListenableFuture<*> = (second as Executable).read()

    fun loadItemsAsync(): ListenableFuture<*> =
        FutureUtils.transform(loadItems(), MultiFunction(19), first as Executor)

    fun loadItemsAsyncAlt(): ListenableFuture<*> =
        FutureUtils.transform(loadItems(), MultiFunction(20), first as Executor)

    fun loadAfterCheck(): ListenableFuture<*> =
        FutureUtils.transform(fetchAndTransform(), MessageMapper(7), second as Executor)

    fun fetchAndTransform(): ListenableFuture<*> =
        FutureUtils.transformAsync((third as PrivacyCenterController).getState(), DelegatingSupplier(this, 5), second as Executor)

    fun removeByType(consentResult: ConsentStatus): ListenableFuture<*> =
        // Writes the status's consents into the stored ProfileSettings (SwitchingFunction4 case 2).
        FutureUtils.transform((first as DataRepository).editProfile(SwitchingFunction4(consentResult, 2)),
            MessageMapper(8), SameThreadExecutor.INSTANCE)

    fun fetchByType(parameterResult: ConsentStatus): ListenableFuture<*> =
        FutureUtils.transformAsync((third as PrivacyCenterController).saveConsent(parameterResult),
            ConsentUpdateStep(this, parameterResult, 17), second as Executor)

    // query maps the current consent status (an ApplyFunction or Function2).
    fun chainOnExecutor(query: java.util.function.Function<Any?, Any?>): ListenableFuture<*> =
        // The current status: the stored settings' consentStatus.
        ChainedFuture.from((third as PrivacyCenterController).resetRegistration())
            .transformAsync<Any?>(ConsentUpdateStep(this, query, 18), second as Executor)
            .transformAsync<Any?>(DelegatingSupplier(this, 4), second as Executor)

    fun loadByKey(sessionKey: HealthConnectDataType): ListenableFuture<*> =
        (third as SessionDataStore).deleteSyncIntervals(sessionKey)

    fun loadByKeyAsync(sessionKey: HealthConnectDataType): ListenableFuture<*> {
        val key = sessionKey
        // The store's read of the type's intervals (a read-only query, see SyncIntervalRoomDao).
        return FutureUtils.transform((third as SessionDataStore).clearAllSyncIntervals(key),
            SwitchFunction2(this, 18), second as Executor)
    }

    fun loadAllByKeys(sessionKey: HealthConnectDataType, keys: DataSetCollection<*>): ListenableFuture<*> {
        val stream = keys.stream()
        return (stream.map(CaseDispatchFunction(this, sessionKey, 8, null))
            .collect(Collectors.collectingAndThen(ListCollectors.TO_LIST as java.util.stream.Collector<Any?, Any?, Any?>, FunctionSwitch(17))) as FutureCombiner)
            .call(EmptyCallable(2), second as Executor)
    }

    // The task (an async callable) is started on the executor in second; its callers pass their step.
    fun loadWithTimeout(sourceFuture: Any?, timeUnit: Consumer<Any?>?): ListenableFuture<*> {
        val timer = FitnessClock.currentTime()
        // The uptime reading RecordTimingFunction and FailureTimingCallback subtract from.
        val ms = FitnessUtil2.getUptimeDuration().toMillis()
        return FutureUtils.submitAsync(sourceFuture, second as Executor)
            .transform(RecordTimingFunction(this, timeUnit, timer, ms), second as Executor)
            .catching(Throwable::class.java, FailureTimingCallback(this, timeUnit, timer, ms), second as Executor)
    }

    fun loadWithTimeoutAndMap(
        parameterFuture: Any?,
        parameterAnalyticsEvent: AnalyticsEvent,
        parameterFunction: Function<Any?, Any?>,
    ): ListenableFuture<*> =
        loadWithTimeout(parameterFuture,
            MappingConsumer(this, parameterAnalyticsEvent, parameterFunction))

    override fun bindSourceDataButton(dataType: BrowseDataType, date: DayValue) {
        val view = (first as SeeSourceDataButtonView).findViewById<View>(2131428562)!!
        val listener = ClickHandler2(this, dataType, date, 0)
        view.setOnClickListener(
            (second as EventLogger3).wrapClick(164, listener, "See source data button clicked"))
    }

    fun createController(entityDataViewContext: Function<Any?, Any?>): LineChartGenerator =
        LineChartGenerator(entityDataViewContext,
            (second as ApplicationContextProvider).get(),
            (first as XAxisGeneratorsFactory).get(),
            Objects.requireNonNull((third as FeatureFlags2).get() as FitnessUtil2))

    fun addNavigationButton(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, dataType: BrowseDataType) {
        val nav = first as ContainerNavigator
        if (nav.hasDataTypeScreen(dataType)) {
            val button = layoutInflater.inflate(2131624216, viewGroup, false) as MaterialButton
            button.setText(DataTypeMappings.getDescriptionRes(dataType))
            val listener = ClickHandler(this, dataType, 3)
            button.setOnClickListener(
                (second as EventLogger3).wrapClick(58, listener,
                    "Navigate to vitals data type add screen"))
            viewGroup!!.addView(button)
        }
    }

    fun isPermissionGranted(permissionsSpec: PermissionsSpec): Boolean {
        val binder = first as BoolFlagSource
        if (binder.isEnabled()) {
            val provider = second as PermissionStatusSource
            return provider.state.status == 2
        } else {
            val activity = third as Context
            return DeviceUtil.hasPermissions(activity, permissionsSpec.build() as Array<String>)
        }
    }

    suspend fun handleEffect(
        effect: ScreenEffect,
        screen: ScreenModel,
        dialogs: DialogHost,
        dispatch: ActionSink,
        uiState: MutableStateFlow<Any?>,
    ) {
        when (effect) {
            is DialogEffect -> {
                val account = screen.account
                if (account != null) {
                    val contextHolder = second
                    // Retry until the state update is applied atomically.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, (current as EffectUiState).copy(isLoading = false))) break
                    }
                    val context = (contextHolder as ContextHolder).context as Context
                    val title = EffectUtils.resolveText(TextResource(2132084464), context)
                    val confirmText = EffectUtils.resolveText(TextResource(2132084441), context)
                    dialogs.show(DialogSpec(title, account.displayName, confirmText, DialogCallback(16), null, 2131232179))
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, (current as EffectUiState).copy(isLoading = true))) break
                    }
                }
            }
            is RequestEffect -> {
                val request = effect.request
                val kind = request.kind
                val target = request.target
                if (kind != 1) {
                    (third as PermissionEffectHandler).handle(screen, kind, target, dialogs, uiState)
                } else if ((first as ConfigOption<*>).isPresent()) {
                    uiState.value = (uiState.value as EffectUiState).copy(isLoading = false)
                    CoroutineLaunchers.launch(EffectScopes.background(), null, 0,
                        PendingRequestBlock(this, target, uiState, null, 5), 3)
                } else {
                    val handler = screen.navigation.handler as NavigationHandler
                    val environment = handler.environment
                    val navigator = handler.navigator
                    navigator.navigate(EffectUtils.navigationRequest(navigator, environment, target))
                }
            }
            is ShareEffect -> dispatch.accept(StateAction(screen, effect, 11))
            is ToggleEffect ->
                uiState.value = (uiState.value as EffectUiState).copy(isToggled = effect.checked)
            is IgnoredEffect, is PassiveEffect -> {}
            is SelectEffect ->
                uiState.value = (uiState.value as EffectUiState).copy(selection = effect.selection)
            is ResetEffect ->
                uiState.value = (uiState.value as EffectUiState).copy(isLoading = false)
            is LinkEffect -> dispatch.accept(StateAction(screen, effect, 12))
            is RetryEffect -> dispatch.accept(StateAction(screen, effect, 13))
            is ExitEffect -> dispatch.accept(ExitAction(screen, 0))
        }
        if (effect.completion == CompletionAction.DISMISS) {
            dispatch.accept(CloseAction(20))
        }
    }

    constructor(third: HistoryDataSource, first: SyncCoordinator, second: NavigationLauncher) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(first: ContainerNavigator, third: EventLogger, second: EventLogger3) {
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: Any?, third: Any?, second: Any?) {
        this.first = first
        this.third = third
        this.second = second
    }

    // The extra parameter only distinguishes this overload.
    constructor(third: Any?, second: Any?, first: Any?, tag: ByteArray?) {
        this.third = third
        this.second = second
        this.first = first
    }

    constructor(second: Executable, third: FitnessClock, first: Executor) {
        this.second = second
        this.third = third
        this.first = first
    }

    constructor(first: FeatureFlags2, second: SourceDataPresenter, third: FeatureFlags2) {
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(third: PrivacyCenterController, first: DataRepository, second: Executor) {
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(third: SessionDataStore, second: Executor, hours: Long) {
        this.third = third
        this.second = second
        first = Duration.ofHours(hours)
    }

    constructor(third: ContainerNavigator, second: EventLogger3, first: SeeSourceDataButtonView) {
        this.first = first
        this.third = third
        this.second = second
        LayoutInflater.from(first.getContext()).inflate(2131624319, first)
    }

    constructor(second: FeatureFlags2, first: FeatureFlags2, third: FeatureFlags2) {
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(third: PermissionEffectHandler, contextHolder: ConfigOption<*>, first: ConfigOption<*>) {
        this.third = third
        this.first = first
        second = (contextHolder as PresentOption<*>).value as ContextHolder
    }
}
