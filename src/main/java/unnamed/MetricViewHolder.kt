/*
 * Holds three untyped slots, subtitleView, metricView and titleView, that each constructor fills
 * with a different kind of object, and each method casts those slots to the types it expects. A
 * method therefore works only on an instance built by a constructor that stored matching types;
 * otherwise the cast throws ClassCastException. The view constructor and bind fill and show a
 * metric card, the provider methods pick an account storage from flags or a target, and
 * filterInAppItems uses a parent holder's chosen storage to narrow the loaded accounts.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.apps.fitness.activemode.metrics.ActiveMetricView
import com.google.android.material.button.MaterialButton
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executor

class MetricViewHolder {
    /**
     * Set exactly once by whichever constructor runs; the slot names describe only the view
     * constructor's use.
     */
    @JvmField
    val subtitleView: Any?
    @JvmField
    val metricView: Any?
    @JvmField
    val titleView: Any?

    val uuidString: String
        get() = (metricView as UUID).toString()

    /**
     * Fills the slots with the card and its two text children; a null array and a false value at
     * index 0 both give the second text appearance.
     */
    constructor(metricView: ActiveMetricView, array: TypedArray?) {
        this.metricView = metricView
        // Attaches the inflated layout to metricView, so the two findViewById lookups below can
        // find its children; the inflation has to run before them.
        LayoutInflater.from(metricView.context).inflate(2131623976, metricView)
        this.titleView = metricView.findViewById<View>(2131428138) as TextView?
        this.subtitleView = metricView.findViewById<View>(2131428916) as TextView?
        metricView.isFocusable = true
        if (array != null && array.getBoolean(0, false)) {
            (titleView as TextView).setTextAppearance(2132149200)
        } else {
            (titleView as TextView).setTextAppearance(2132149199)
        }
    }

    /**
     * Needs an instance from the ActiveMetricView constructor, since both text views and the card
     * are cast here; the title is set on every call.
     */
    fun bind(config: ActiveModeConfig) {
        (titleView as TextView).setText(config.title)
        // version is a bit mask. Bit 2 shows the subtitle, and without it the subtitle is GONE
        // (8) and takes no space. For example, 6 shows the subtitle and sets the description,
        // while 4 hides the subtitle.
        if (config.version and 2 != 0) {
            (subtitleView as TextView).setText(config.subtitle)
        } else {
            (subtitleView as TextView).setVisibility(8)
        }
        // Checked on its own, apart from bit 2; when clear, the card keeps whatever content
        // description it already had.
        if (config.version and 4 != 0) {
            (metricView as ActiveMetricView).setContentDescription(config.body)
        }
    }

    /**
     * True only when widgetClass extends titleView's class and metricView's class extends
     * defaultWidgetClass; for example, titleView Number and widgetClass Integer pass the first
     * test.
     */
    fun areAssignable(widgetClass: Class<*>, defaultWidgetClass: Class<*>): Boolean {
        return (titleView as Class<*>).isAssignableFrom(widgetClass) && defaultWidgetClass.isAssignableFrom(metricView as Class<*>)
    }

    /**
     * Reads from the store in metricView and maps the result with SwitchingFunction(8), using the
     * Executor in titleView.
     */
    fun transformResult(): ListenableFuture<*> {
        return FutureUtils.transform((metricView as Executable).read(), SwitchingFunction(8), titleView as Executor)
    }

    /**
     * Updates the store in metricView with a function that captures this holder and defaultTheme,
     * running on titleView's Executor.
     */
    fun dispatchAt(defaultTheme: Int): ListenableFuture<*> {
        return (metricView as Executable).update(ProtoUpdateFunction(this, defaultTheme, 1), titleView as Executor)
    }

    /**
     * Adds nothing unless the navigator in metricView has a screen for dataType.
     */
    fun addNavigationButton(inflater: LayoutInflater, group: ViewGroup, dataType: BrowseDataType) {
        if ((metricView as ContainerNavigator).hasDataTypeScreen(dataType)) {
            // Inflated with attachToRoot false, so addView below is what actually places the
            // button in the group.
            val button = inflater.inflate(2131624216, group, false) as MaterialButton
            button.setText(DataTypeMappings.getDescriptionRes(dataType))
            button.setOnClickListener((titleView as EventLogger3).wrapListener(53, ClickHandler(this, dataType, 0), "Navigate to nutrition data type add screen"))
            group.addView(button)
        }
    }

    /**
     * Tests only whether widgetClass is metricView's class or a subtype of it.
     */
    fun isAssignable(widgetClass: Class<*>): Boolean {
        return (metricView as Class<*>).isAssignableFrom(widgetClass)
    }

    // Keeps only the accounts that have a key, a token and the in-app channel.
    suspend fun filterInAppItems(): Any {
        // titleView must be another holder, as the parent constructor stores, and its flag decides
        // which storage is read.
        val storage = (titleView as MetricViewHolder).chooseProvider()
        val result = storage.loadAccounts()
        // Index 0 is a success that gets filtered; index 1 is a failure returned unchanged.
        return when (StorageResult.resultIndex(result)) {
            0 -> {
                val accounts = (result as StorageSuccess).value as List<*>
                val filtered = ArrayList<Any?>()
                for (item in accounts) {
                    val account = item as StoredAccount
                    // Accounts with an empty key, a null token or null channels are all dropped.
                    if (!StringChecks.isNullOrEmpty(account.key) && account.token != null) {
                        val channels = account.channels
                        if (channels != null && channels.contains(ChannelType.IN_APP)) {
                            filtered.add(item)
                        }
                    }
                }
                // Wraps a new list, which is empty when no account matches.
                StorageSuccess(filtered)
            }
            1 -> result as StorageFailure
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Primary is checked before secondary, so a target that reports both gets the subtitleView
     * storage.
     */
    fun selectProvider(target: StorageTarget): GnpAccountStorage {
        if (target.isPrimary()) {
            return (subtitleView as ValueProvider3).getValue() as GnpAccountStorage
        }
        if (target.isSecondary()) {
            return (metricView as ValueProvider3).getValue() as GnpAccountStorage
        }
        throw IllegalStateException("Unsupported targetType for GnpGnpAccountStorageProviderImpl")
    }

    suspend fun chooseProvider(): GnpAccountStorage {
        // An enabled flag picks the subtitleView storage, otherwise metricView's.
        return if (((titleView as ValueProvider3).getValue() as BoolFlagSource).isEnabled()) {
            (subtitleView as ValueProvider3).getValue() as GnpAccountStorage
        } else {
            (metricView as ValueProvider3).getValue() as GnpAccountStorage
        }
    }

    constructor(source: ValueMapper?, model: Any?, options: ConfigOption<*>?) {
        this.subtitleView = source
        this.metricView = model
        this.titleView = options
    }

    constructor(navigator: ContainerNavigator?, logger: EventLogger?, wrapper: EventLogger3?) {
        this.metricView = navigator
        this.subtitleView = logger
        this.titleView = wrapper
    }

    constructor(metricView: Class<*>?, subtitleView: Class<*>?, titleView: ModelLoaderFactory?) {
        this.metricView = metricView
        this.subtitleView = subtitleView
        this.titleView = titleView
    }

    constructor(moduleClient: Class<*>?, message: Class<*>?, serviceName: ClassConverter?) {
        this.titleView = moduleClient
        this.metricView = message
        this.subtitleView = serviceName
    }

    constructor(store: Executable?, executor: Executor?, listener: FitnessUtil2?) {
        this.metricView = store
        this.titleView = executor
        this.subtitleView = listener
    }

    constructor(titleView: ConfigHolder?, subtitleView: ConfigHolder?, metricView: ConfigHolder?) {
        this.titleView = titleView
        this.subtitleView = subtitleView
        this.metricView = metricView
    }

    constructor(context: Context?, scope: kotlinx.coroutines.CoroutineScope?) {
        this.subtitleView = context
        this.titleView = scope
        this.metricView = AppDataDirHolder(context, null as ByteArray?)
    }

    /**
     * Passes the three parts in order to the three-argument constructor that their declared types
     * select.
     */
    constructor(parts: HolderParts) : this(parts.first, parts.second, parts.third)

    constructor(key: CacheKey?, fetcher: LoadFetcher?) {
        val list: List<*> = Collections.EMPTY_LIST
        // Throws when key is null; metricView ends up holding the empty list.
        Preconditions.checkNotNull(key, "Argument must not be null")
        this.titleView = key
        Preconditions.checkNotNull(list, "Argument must not be null")
        this.metricView = list
        this.subtitleView = fetcher
    }

    constructor(metricView: ValueProvider3, subtitleView: ValueProvider3, titleView: ValueProvider3) {
        this.metricView = metricView
        this.subtitleView = subtitleView
        this.titleView = titleView
    }

    /**
     * Same provider slots as the three-provider form, with the second and third arguments taken in
     * the opposite order.
     */
    constructor(metricView: ValueProvider3, titleView: ValueProvider3, subtitleView: ValueProvider3, bytes: ByteArray?) {
        this.metricView = metricView
        this.titleView = titleView
        this.subtitleView = subtitleView
    }

    /**
     * Each instance gets its own new Mutex in subtitleView.
     */
    constructor(parent: MetricViewHolder?, context: kotlin.coroutines.CoroutineContext.Element) {
        this.titleView = parent
        this.metricView = context
        this.subtitleView = Mutex()
    }

    constructor(metricView: UUID, subtitleView: WorkSpecRecord, titleView: Set<*>?) {
        this.metricView = metricView
        this.subtitleView = subtitleView
        this.titleView = titleView
    }

    constructor(client: SyncClient, provider: ValueProvider3, config: ConfigHolder, name: String) {
        this.titleView = client
        this.subtitleView = provider
        this.metricView = config
    }

    /**
     * metricView wraps source in a GnpMessageAdapter whose second argument is null.
     */
    constructor(source: MessageSource, sink: MessageSink, context: kotlin.coroutines.CoroutineContext.Element) {
        this.titleView = sink
        this.subtitleView = context
        this.metricView = GnpMessageAdapter(source, null)
    }

    constructor(configSource: ConfigSource, titleView: ConfigValue?, metricView: ConfigValue?) {
        this.subtitleView = configSource
        this.titleView = titleView
        this.metricView = metricView
    }
}
