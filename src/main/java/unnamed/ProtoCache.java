package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ProtoCache {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    // Dropped: the constructor of the TikTok metric-service form (IndexedSupplier, MetricService).
    // No site builds it (FactoryProvider 17 is the only `new ProtoCache`); its types exist nowhere.

    /**
     * Returns null when owner or token is null. Otherwise the four token groups are empty and the
     * id and extra fields are null.
     */
    public static ExperimentToken createToken(String owner, String name, byte[] token) {
        byte[][] empty;
        return owner != null && token != null
                ? new ExperimentToken(new ExperimentTokens(owner, token, empty = ExperimentTokens.EMPTY_ARRAY, empty,
                        empty, empty, null, null, null, null), name) : null;
    }

    // Dropped: addExperimentTokens (no caller; LogEventBuilderImpl and EventLogger.isDeidentified exist nowhere).

    /**
     * A null key or null reference gives the shared empty collection rather than an empty
     * collector result.
     */
    public static final DataSetCollection collectValues(String key, AtomicReference reference) {
        DataSetCollection result;
        if (key != null && reference != null) {
            DataSetCollector collector = new DataSetCollector();
            // The reference holds either a single entry or a sorted array of entries.
            Object value = reference.get();
            if (value instanceof KeyedValue) {
                KeyedValue entry = (KeyedValue) value;
                entry.emitTo(key, collector);
            } else {
                for (KeyedValue entry : (KeyedValue[]) value) {
                    entry.emitTo(key, collector);
                }
            }
            result = collector.build();
        } else {
            result = DataSetCollection.of();
        }
        return result;
    }

    // createStream (used only by the dropped stream form) was dropped.

    // Dropped: bindClickable (no caller; VisualElements/ElementPayload/FocusStyle exist nowhere).

    private static void putValue(ConcurrentMap map, Object key, byte[] value, boolean replace) {
        if (replace) {
            map.put(key, value);
        } else {
            // Without replace, the new bytes go through compute, so the combination with any
            // existing value happens atomically for this key.
            map.compute(key, new MergeValueFunction(value, 3));
        }
    }

    private static void putKeyedValue(ConcurrentMap map, Object key, String name, byte[] value, boolean replace) {
        // The first value for a key is stored as a single KeyedValue rather than a one-element
        // array; readers such as collectValues must accept both shapes.
        AtomicReference reference = (AtomicReference) map.putIfAbsent(key,
                new AtomicReference<>(new KeyedValue(name, value)));
        if (reference != null) {
            Object current;
            KeyedValue[] updated;
            // Entries are kept sorted by name; retry until the swap succeeds.
            do {
                current = reference.get();
                if (current instanceof KeyedValue) {
                    KeyedValue entry = (KeyedValue) current;
                    // Entries are sorted by name, so binarySearch can find an existing name or its
                    // insert point; KeyedValue must compare itself against a plain String in the
                    // same order as name.compareTo.
                    String existingName = entry.name;
                    if (name.equals(existingName)) {
                        // The same name updates the existing entry in place, without a swap, so
                        // the new value is seen by anyone already holding this entry.
                        entry.addValue(value, replace);
                        return;
                    }
                    KeyedValue added = new KeyedValue(name, value);
                    // The second distinct name turns the single entry into a two-element array,
                    // ordered by name.
                    updated = name.compareTo(existingName) < 0 ? new KeyedValue[]{added, entry}
                            : new KeyedValue[]{entry, added};
                } else {
                    KeyedValue[] entries = (KeyedValue[]) current;
                    int binarySearch = Arrays.binarySearch(entries, name);
                    if (binarySearch >= 0) {
                        entries[binarySearch].addValue(value, replace);
                        return;
                    }
                    // Example: entries named [a, c] and name b give binarySearch -2, so insertAt
                    // is 1 and tail is 1, giving [a, b, c]. With name d it returns -3, insertAt is
                    // 2 and tail is 0, so copyOf grows the array and only the last slot is filled.
                    int insertAt = ~binarySearch;
                    int length = entries.length;
                    int newLength = length + 1;
                    int tail = length - insertAt;
                    if (tail == 0) {
                        updated = Arrays.copyOf(entries, newLength);
                    } else {
                        updated = new KeyedValue[newLength];
                        System.arraycopy(entries, 0, updated, 0, insertAt);
                        System.arraycopy(entries, insertAt, updated, insertAt + 1, tail);
                    }
                    updated[insertAt] = new KeyedValue(name, value);
                }
            } while (!reference.compareAndSet(current, updated));
        }
    }

    public final void setTextColor(int color) {
        ((TextView) fourth).setTextColor(color);
        ((TextView) third).setTextColor(color);
        ((TextView) first).setTextColor(color);
        ((TextView) fifth).setTextColor(color);
    }

    /**
     * text must not be null. "0" hides the count group instead of showing zero.
     */
    public final void setCountText(String text) {
        if (!text.equals("0")) {
            ((TextView) fourth).setText(text);
            ((TextView) third).setText(text);
        } else {
            hideCount();
        }
    }

    /**
     * 8 is View.GONE, so the hidden views also take no layout space.
     */
    public final void hideCount() {
        ((LinearLayout) second).setVisibility(View.GONE);
        ((TextView) third).setVisibility(View.GONE);
        ((TextView) fifth).setVisibility(View.GONE);
    }

    // Dropped: createExecutor (no caller; RequestExecutor exists nowhere).

    // Dropped: newCall (its one caller, TaskRunner 18, is built nowhere; CallFactory/CallHandle exist
    // nowhere).

    // Dropped: createElement (only bindClickable used it; ElementPayload/ElementMetadata exist nowhere).

    public final void incrementCounter(String dimension, String subDimension, String category, String detail,
            String extra) {
        ((Counter) ((Provider2) third).get()).increment(1L, dimension, subDimension, category, detail, extra);
    }

    public final void recordValue(double value, String dimension, String subDimension, String category,
            String detail, String extra) {
        ((ValueRecorder) ((Provider2) first).get()).record(value, dimension, subDimension, category, detail, extra);
    }

    // Dropped: fetch(String) (no caller; AccountDataSource exists nowhere).

    public final void store(ProtoMessage message, Set keys, String scope, String name, boolean scoped,
            boolean replace) {
        // getAndSet makes sure the clear listener is registered at most once per instance, and
        // only once something with keys has been stored.
        if (!keys.isEmpty() && !((AtomicBoolean) first).getAndSet(true)) {
            ListenerRegistry registry = ListenerRegistry.getInstance();
            CacheClearListener listener = new CacheClearListener(this);
            registry.listeners.add(0, listener);
        }
        // The message is serialized once, and the same byte array is shared by the value map and
        // every keyed entry.
        byte[] bytes = message.toByteArray();
        // Scoped values use CompositeKey(name, scope) in second and fifth; unscoped values use the
        // bare name in third and fourth.
        if (scoped) {
            putValue((ConcurrentMap) second, new CompositeKey(name, scope), bytes, replace);
            for (String key : (Set<String>) keys) {
                putKeyedValue((ConcurrentMap) fifth, new CompositeKey(key, scope), name, bytes, replace);
            }
        } else {
            putValue((ConcurrentMap) third, name, bytes, replace);
            for (String key : (Set<String>) keys) {
                putKeyedValue((ConcurrentMap) fourth, key, name, bytes, replace);
            }
        }
    }

    // Dropped: getStore (no caller; InstanceStore/RuntimeState exist nowhere).

    public final void restoreState(String key, InstanceStore store) {
        SavedStateStore registry = ((LifecycleHost) second).getSavedStateRegistry$ar$class_merging$ar$class_merging();
        // A missing bundle, or a parcelable of another type under this key, falls back to an empty
        // saved state with no entries.
        Bundle bundle = registry.consumeRestoredState(key);
        Parcelable parcelable;
        SavedInstanceState state;
        if (bundle != null
                && (parcelable = bundle.getParcelable("com.google.apps.tiktok.cache.InstanceStateStore")) instanceof SavedInstanceState) {
            state = (SavedInstanceState) parcelable;
        } else {
            state = new SavedInstanceState(new SavedEntry[0]);
        }
        registry.registerProvider(key, new InstanceStateSaver(state, 8));
        // The parser is attached after the provider is registered, but before the state is handed
        // to the store.
        state.parser = (ProtoParser) store.parser;
        store.savedState = state;
    }

    public ProtoCache(MainController controller, ActiveModeRequest request, WearAccountSyncer syncer,
            ScheduledExecutorService service, SyncDataSource dataSource) {
        this.fourth = controller;
        this.second = request;
        this.fifth = syncer;
        this.third = service;
        this.first = dataSource;
    }

    // Dropped: the constructor of the store-config form (DataStoreConfig, ModeStage, StoreFeatures, PrefsStage).
    // No site builds it (FactoryProvider 17 is the only `new ProtoCache`); its types exist nowhere.

    public ProtoCache(ClientFactory factory, Context context, String name, Set set, ClientOptions options) {
        this.first = factory;
        this.second = context;
        this.third = name;
        this.fifth = options;
        fourth = (ClientEntry) FragmentUtils.findFirst(set, new NamePredicate(name, 4));
    }

    // Dropped: the constructor of the runtime-state form (RuntimeState, PlatformInfo, ErrorReporter).
    // No site builds it (FactoryProvider 17 passes FitnessUtil2/FitnessConfig/CacheStore, matching no form).

    public ProtoCache(View view, int containerId, int countId, int secondCountId, int labelId, int secondLabelId) {
        second = (LinearLayout) view.findViewById(containerId);
        fourth = (TextView) view.findViewById(countId);
        third = (TextView) view.findViewById(secondCountId);
        first = (TextView) view.findViewById(labelId);
        fifth = (TextView) view.findViewById(secondLabelId);
    }

    // Dropped: the constructor of the visual-element form (VisualElements, InteractionLogger, EventDispatcher).
    // No site builds it (FactoryProvider 17 is the only `new ProtoCache`); its types exist nowhere.

    // Dropped: the constructor of the stream form (StreamSource).
    // No site builds it (FactoryProvider 17 is the only `new ProtoCache`); its types exist nowhere.

    public ProtoCache(InstanceProvider secondProvider, InstanceProvider firstProvider,
            InstanceProvider fourthProvider, InstanceProvider thirdProvider, InstanceProvider fifthProvider,
            byte[] signatureMarker) {
        this.second = secondProvider;
        this.first = firstProvider;
        this.fourth = fourthProvider;
        this.third = thirdProvider;
        this.fifth = fifthProvider;
    }

    public ProtoCache(InstanceProvider fifthProvider, InstanceProvider firstProvider,
            InstanceProvider fourthProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider) {
        this.fifth = fifthProvider;
        this.first = firstProvider;
        this.fourth = fourthProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    public ProtoCache() {
        first = new AtomicBoolean(false);
        second = new ConcurrentHashMap<>();
        third = new ConcurrentHashMap<>();
        fifth = new ConcurrentHashMap<>();
        fourth = new ConcurrentHashMap<>();
    }

    // Dropped: the constructor of the lifecycle-state form (RuntimeState).
    // No site builds it (FactoryProvider 17 is the only `new ProtoCache`); its types exist nowhere.

    public ProtoCache(AccountService accountService, AmbientModeSupport$AmbientController controller,
            LazyInstance tasks, LazyInstance dataSources, Executor executor) {
        this.fifth = accountService;
        this.second = controller;
        this.first = tasks;
        this.third = dataSources;
        this.fourth = executor;
    }

    // Dropped: the constructor of the second metric-service form (IndexedSupplier, MetricService).
    // No site builds it (FactoryProvider 17 is the only `new ProtoCache`); its types exist nowhere.

    // Dropped: the constructor of the settings form (EventMonitor).
    // No site builds it (FactoryProvider 17 is the only `new ProtoCache`); its types exist nowhere.

    // FactoryProvider 17's form: the clock, the flag config, the environment, the cache store and
    // its serializer (the cache the GnP registration tasks of ModuleProviderFactory 4-6 read).
    public ProtoCache(FitnessUtil2 clock, FitnessConfig config, Environment environment, Object cacheStore,
            CacheSerializer serializer) {
        this.first = clock;
        this.second = config;
        this.third = environment;
        this.fourth = cacheStore;
        this.fifth = serializer;
    }
}
