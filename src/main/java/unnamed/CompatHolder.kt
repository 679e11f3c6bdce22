/*
 * CompatHolder holds one untyped delegate whose runtime type is fixed by the constructor that ran,
 * and each instance method casts that delegate to the single type it expects. The delegate can be
 * an insets animation, a resource cache helper, a weak reference, a plain collection, a scroll
 * delegate or a state component. A method only works on a holder built by the matching
 * constructor; any other pairing fails with ClassCastException. The companion builds holders
 * around accessibility collection info, copies one session metric into a message builder, and
 * installs insets animation callbacks, with a listener-based path before API 30.
 */
package unnamed

import android.content.ClipDescription
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.wear.ambient.`AmbientModeSupport$AmbientController` as AmbientController
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicReference

class CompatHolder {
    /**
     * Every constructor assigns this exactly once, so the lateinit is always set after
     * construction; its runtime type decides which methods below can be called.
     */
    lateinit var delegate: Any

    constructor(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) {
        // From API 30 the platform WindowInsetsAnimation backs the wrapper; below that the wrapper
        // keeps the type mask, interpolator and duration itself.
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimation(WindowInsetsAnimation(typeMask, interpolator, durationMillis))
        } else {
            InsetsAnimation(typeMask, interpolator, durationMillis)
        }
    }

    constructor() {
        delegate = ResourceCacheHelper(emptyMap<Any?, Any?>())
    }

    constructor(map: Map<*, *>) {
        delegate = ResourceCacheHelper(map)
    }

    constructor(textView: TextView) {
        delegate = TextViewWrapper(textView)
    }

    constructor(view: View) {
        // A weak reference keeps the holder from pinning the view; the animation methods skip
        // their work once the view has been collected.
        delegate = WeakReference(view)
    }

    constructor(delegateValue: Any, marker: ByteArray?) {
        // The array argument only picks this overload over the others; the value is stored exactly
        // as passed, which is how the companion factories wrap accessibility objects.
        delegate = delegateValue
    }

    constructor(delegateValue: Any, marker: CharArray?) {
        delegate = delegateValue
    }

    constructor(marker: ByteArray?, extra: ByteArray?) {
        delegate = HashSet<Any?>()
    }

    constructor(view: View, marker: ByteArray?) {
        // Below API 35 a no-op delegate is stored, so setRangeFlagged and setRangeValues do
        // nothing on older devices.
        delegate = if (Build.VERSION.SDK_INT >= 35) {
            ViewScrollDelegate(view)
        } else {
            NoOpScrollDelegate()
        }
    }

    constructor(marker: ByteArray?) {
        delegate = AtomicReference<Any?>(null)
    }

    constructor(size: Int) {
        delegate = IntArrays.of(IntArray(size))
    }

    constructor(value: Any?) {
        delegate = WeakReference(value)
    }

    /**
     * This first runs the three-argument constructor with an empty mask, then discards that
     * delegate and wraps the supplied platform animation.
     */
    constructor(animation: WindowInsetsAnimation) : this(0, null, 0L) {
        delegate = InsetsAnimation(animation)
    }

    constructor(uri: Uri, description: ClipDescription, uri2: Uri?) {
        // API 25 and later use InputContentInfoCompatApi25Impl; older levels use InputContentInfoCompatBaseImpl.
        delegate = if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoCompatApi25Impl(uri, description, uri2)
        } else {
            InputContentInfoCompatBaseImpl(uri, description, uri2)
        }
    }

    constructor(marker: CharArray?) {
        // The LinkedHashMap is what addMigration casts to MutableMap and fills with
        // per-start-version TreeMaps.
        delegate = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ShortArray?) {
        // The ArrayList is the list that dispatchCallbacks walks.
        delegate = ArrayList<Any?>()
    }

    constructor(component: StateComponent) {
        delegate = component
    }

    /**
     * If the view is gone this returns early; a null listener clears any update listener already
     * set on the view's animator.
     */
    fun setAmbientUpdateListener(listener: AmbientController?) {
        val view = (delegate as WeakReference<View>).get() ?: return
        val updateListener = listener?.let { AmbientUpdateListener(it, 0) }
        view.animate().setUpdateListener(updateListener)
    }

    fun getBundle(key: String): Any? {
        return (delegate as ResourceCacheHelper).lookup(key)
    }

    /**
     * Any bundle already cached under the key is handed to the new entry with the provider, and
     * the entry is registered under the same key in the registry held as the helper's value.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val holder = delegate as ResourceCacheHelper
        val savedStateEntry = SavedStateBundleEntry(holder.lookup(key) as Bundle?, provider)
        val registry = holder.value as StateRegistry
        registry.register(key, savedStateEntry)
    }

    fun getReferent(): Any? {
        return (delegate as WeakReference<*>).get()
    }

    fun performAttach() {
        (delegate as StateComponent).attach()
    }

    /**
     * This attaches the component if needed, then fails with IllegalStateException if the
     * lifecycle is already at least STARTED or the registry was restored before; a bundle without
     * the registry key restores from null.
     */
    fun performRestore(bundle: Bundle?) {
        val owner = delegate as StateComponent
        if (!owner.isAttached) {
            owner.attach()
        }
        val lifecycleOwner = owner.lifecycleOwner
        check(!lifecycleOwner.lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycleOwner.lifecycle.currentState}"
        }
        val savedStateRegistry = owner.savedStateRegistry
        check(!savedStateRegistry.isRestored) {
            "SavedStateRegistry was already restored."
        }
        val savedState = bundle?.takeIf { BundleReader.contains(it, "androidx.lifecycle.BundlableSavedStateRegistry.key") }
            ?.let { BundleReader.get(it, "androidx.lifecycle.BundlableSavedStateRegistry.key") }
        savedStateRegistry.restore(savedState)
    }

    /**
     * Nothing is written when the saved state is empty, so such a bundle lacks the key and a later
     * performRestore passes null to the registry.
     */
    fun saveState(bundle: Bundle) {
        val owner = delegate as StateComponent
        val savedState = owner.savedStateRegistry.save()
        if (!savedState.isEmpty) {
            BundleWriter.put(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
        }
    }

    /**
     * The delegate maps each start version to a TreeMap keyed by end version; adding 1→2 and 1→3
     * gives key 1 holding entries 2 and 3, and adding another 1→2 logs a warning and replaces the
     * older one.
     */
    fun addMigration(migration: SchemaMigration) {
        val startVersion = migration.startVersion
        val migrationsByStart = delegate as MutableMap<Int, Any?>
        var targetMap = migrationsByStart[startVersion]
        if (targetMap == null) {
            targetMap = TreeMap<Int, SchemaMigration>()
            migrationsByStart[startVersion] = targetMap
        }
        val endVersion = migration.endVersion
        val migrations = targetMap as TreeMap<Int, SchemaMigration>
        if (migrations.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + migrations[endVersion] + " with " + migration)
        }
        migrations[endVersion] = migration
    }

    // The delegate is a shared flow; collecting it never completes normally.
    suspend fun executeSuspending(block: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        (delegate as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(block)
    }

    /**
     * The loop runs from the last index down to zero, so the most recently added callback
     * dispatches first.
     */
    fun dispatchCallbacks() {
        val callbacks = delegate as MutableList<Dispatchable>
        var index = callbacks.lastIndex
        while (index >= 0) {
            callbacks[index].dispatch()
            index--
        }
    }

    /**
     * These three require an InsetsAnimation delegate, as built by the animation constructors.
     */
    fun getProgress(): Float {
        return (delegate as InsetsAnimation).getFraction()
    }

    fun getTypeMask(): Int {
        return (delegate as InsetsAnimation).getTypeMask()
    }

    fun setProgress(progress: Float) {
        (delegate as InsetsAnimation).setFraction(progress)
    }

    /**
     * Each view animation call below is skipped when the referenced view has been garbage
     * collected.
     */
    fun cancelAnimation() {
        (delegate as WeakReference<View>).get()?.animate()?.cancel()
    }

    fun animateAlpha(alpha: Float) {
        (delegate as WeakReference<View>).get()?.animate()?.alpha(alpha)
    }

    fun setAnimationDuration(duration: Long) {
        (delegate as WeakReference<View>).get()?.animate()?.setDuration(duration)
    }

    fun setAnimationListener(listener: ViewAnimationListener?) {
        // A non-null listener is adapted for the view animator; null removes the current listener.
        val view = (delegate as WeakReference<View>).get() ?: return
        if (listener != null) {
            view.animate()?.setListener(AnimationListenerAdapter(listener))
        } else {
            view.animate()?.setListener(null)
        }
    }

    fun animateTranslationY(distance: Float) {
        (delegate as WeakReference<View>).get()?.animate()?.translationY(distance)
    }

    fun setRangeFlagged(left: Int, x: Int, start: Int, flag: Boolean) {
        (delegate as ScrollDelegate).setRangeFlagged(left, x, start, flag)
    }

    fun setRangeValues(left: Int, x: Int, start: Int, position: Int) {
        (delegate as ScrollDelegate).setRangeUnflagged(left, x, start, position)
    }

    fun getStateHandle(): SavedStateStore {
        return (delegate as StateComponent).stateHandle
    }

    // Battery capacity as a fraction of one; empty when the value is not positive.
    fun getBatteryLevel(): Optional<Float> {
        val capacity = (delegate as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // A capacity of 85 gives 0.85; a capacity of 0 or below yields an empty Optional.
        return if (capacity <= 0) Optional.empty() else Optional.of(capacity / 100.0f)
    }

    companion object {
        /**
         * The position becomes the row index with zero row span, column index and column span, and
         * the heading flag is true.
         */
        @JvmStatic
        fun forCollectionItemIndex(position: Int): CompatHolder {
            return CompatHolder(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(position, 0, 0, 0, true) as Any,
                null as ByteArray?
            )
        }

        /**
         * The heading flag is always false here; only the selected flag comes from the caller.
         */
        @JvmStatic
        fun forCollectionItem(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            selected: Boolean
        ): CompatHolder {
            return CompatHolder(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    false,
                    selected
                ) as Any,
                null as ByteArray?
            )
        }

        /**
         * The hierarchical flag is always false.
         */
        @JvmStatic
        fun forCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): CompatHolder {
            return CompatHolder(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode) as Any,
                null as ByteArray?
            )
        }

        /**
         * Exactly one segment is expected; with any other count the value falls back to 0.0. An
         * unrecognised version number maps to UNKNOWN_METRIC, which applyMetricValue rejects with
         * IllegalArgumentException.
         */
        @JvmStatic
        fun applyActiveMetric(metricIntervals: SessionRecord3, metricsBuilder: MessageBuilder<*>) {
            PreconditionsModule.softCheckArgumentFormat(
                metricIntervals.segments_.size == 1,
                "Expected exactly one MetricIntervals in active mode metric aggregations but got %s.",
                metricIntervals.segments_.size
            )
            val value = if (metricIntervals.segments_.size == 1) {
                (metricIntervals.segments_.get(0) as TimedMetricSample).sampleValue
            } else {
                0.0
            }
            val metricType = MetricType.fromNumber(metricIntervals.version_) ?: MetricType.UNKNOWN_METRIC
            applyMetricValue(metricType, value, metricsBuilder)
        }

        /**
         * Each supported type ORs its own bit into sessionCount and writes the matching field
         * after ensureMutable; count fields truncate the double, so 1234.9 steps stores 1234 and
         * sets bit 0x4.
         */
        @JvmStatic
        fun applyMetricValue(metricType: MetricType, value: Double, builder: MessageBuilder<*>) {
            when (metricType) {
                MetricType.ENERGY_EXPENDED -> {
                    builder.ensureMutable()
                    val metrics = builder.message as TimeRange
                    metrics.sessionCount = metrics.sessionCount or 0x80
                    metrics.energyExpended = value.toInt()
                }
                MetricType.AVERAGE_SPEED -> {
                    builder.ensureMutable()
                    val metrics = builder.message as TimeRange
                    metrics.sessionCount = metrics.sessionCount or 0x10
                    metrics.averageSpeed = value
                }
                MetricType.MAX_SPEED -> {
                    builder.ensureMutable()
                    val metrics = builder.message as TimeRange
                    metrics.sessionCount = metrics.sessionCount or 0x100
                    metrics.maxSpeed = value
                }
                MetricType.DISTANCE -> {
                    builder.ensureMutable()
                    val metrics = builder.message as TimeRange
                    metrics.sessionCount = metrics.sessionCount or 0x20
                    metrics.distance = value
                }
                MetricType.STEPS -> {
                    builder.ensureMutable()
                    val metrics = builder.message as TimeRange
                    metrics.sessionCount = metrics.sessionCount or 0x4
                    metrics.stepCount = value.toInt()
                }
                MetricType.HEART_RATE -> {
                    builder.ensureMutable()
                    val metrics = builder.message as TimeRange
                    metrics.sessionCount = metrics.sessionCount or 0x8
                    metrics.heartRateCount = value.toInt()
                }
                else -> {
                    throw IllegalArgumentException(
                        String.format("Unsupported active mode metric %s.", metricType.name)
                    )
                }
            }
        }

        @JvmStatic
        fun setInsetsAnimationCallback(view: View, callback: InsetsAnimationCallback) {
            // API 30 and later use the platform callback through a wrapper; older levels emulate
            // it with a window insets apply listener.
            if (Build.VERSION.SDK_INT >= 30) {
                view.setWindowInsetsAnimationCallback(InsetsCallbackWrapper30(callback))
            } else {
                val interpolator = LegacyInsetsAnimation.defaultInterpolator
                val controller = InsetsApplyListener(view, callback)
                // The listener is stored under this tag on the view even when the check below
                // leaves it uninstalled.
                view.setTag(R.id.insets_animation_callback_on_apply_listener_tag_id, controller)
                // Only take over insets dispatch when no other listener has been set on the view.
                if (view.getTag(R.id.on_apply_window_insets_listener_set_tag_id) == null &&
                    view.getTag(R.id.view_owner_set_tag_id) == null
                ) {
                    view.setOnApplyWindowInsetsListener(controller)
                }
            }
        }
    }
}
