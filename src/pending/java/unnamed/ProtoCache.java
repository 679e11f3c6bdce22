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

    /**
     * Merges tokens from the factory, which is used only when the builder has token sources, with
     * tokens looked up by name. A name is recorded only when its lookup returns a token.
     */
    public static void addExperimentTokens(LogEventBuilder builder, Provider2 tokenFactory, ApplyFunction tokenLookup) {
        List list = new ArrayList<>();
        Set set = new HashSet<>();
        LogEventBuilderImpl impl = (LogEventBuilderImpl) builder;
        if (!impl.tokenSources.isEmpty()) {
            for (ExperimentToken token : (Set<ExperimentToken>) tokenFactory.get()) {
                list.add(token.tokens);
                set.add(token.name);
            }
        }
        List names = impl.tokenNames;
        if (names != null) {
            for (String name : (List<String>) names) {
                ExperimentToken token = (ExperimentToken) tokenLookup.apply(name);
                if (token != null) {
                    list.add(token.tokens);
                    set.add(name);
                }
            }
        }
        if (!list.isEmpty()) {
            ExperimentTokens merged;
            if (list.isEmpty()) {
                merged = ExperimentTokens.EMPTY;
            } else if (list.size() == 1) {
                merged = (ExperimentTokens) list.get(0);
            } else {
                // The owner is kept only when every merged entry shares it.
                String owner;
                ownerResolved: {
                    sameOwner: {
                        if (!list.isEmpty()) {
                            String firstOwner = ((ExperimentTokens) list.get(0)).owner;
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break sameOwner;
                                }
                            } while (FragmentUtils.equal(firstOwner, ((ExperimentTokens) iterator.next()).owner));
                            owner = "";
                            break ownerResolved;
                        }
                    }
                    owner = ((ExperimentTokens) list.get(0)).owner;
                }
                // Selector indices go to constructor slots in the order 1, 0, 2, 3; keep this
                // pairing if the arguments are reordered.
                byte[][] groupOne = ExperimentTokens.merge(list, new TokenSelector(1));
                byte[][] groupZero = ExperimentTokens.merge(list, new TokenSelector(0));
                byte[][] groupTwo = ExperimentTokens.merge(list, new TokenSelector(2));
                byte[][] groupThree = ExperimentTokens.merge(list, new TokenSelector(3));
                // A field stays null, not an empty array, when no item has it. Example: firstIds
                // [1, 2], null and [3] merge to [1, 2, 3].
                int noFirstIds = 1;
                int firstIdCount = 0;
                for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                    if (item != null) {
                        int[] ids = item.firstIds;
                        if (ids != null) {
                            firstIdCount += ids.length;
                            noFirstIds = 0;
                        }
                    }
                }
                int[] firstIds;
                if (noFirstIds != 0) {
                    firstIds = null;
                } else {
                    firstIds = new int[firstIdCount];
                    int index = 0;
                    for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                        if (item != null) {
                            int[] ids = item.firstIds;
                            if (ids != null) {
                                int position = 0;
                                while (position < ids.length) {
                                    firstIds[index] = ids[position];
                                    position++;
                                    index++;
                                }
                            }
                        }
                    }
                }
                // Each item's single directToken is placed before its directTokens array. Example:
                // A with direct x and extras [y], then B with extras [z], gives [x, y, z].
                int directCount = 0;
                int noDirectTokens = 1;
                for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                    if (item != null && item.directToken != null) {
                        directCount++;
                        noDirectTokens = 0;
                    }
                    if (item != null) {
                        byte[][] extra = item.directTokens;
                        if (extra != null) {
                            directCount += extra.length;
                            noDirectTokens = 0;
                        }
                    }
                }
                byte[][] directTokens;
                if (noDirectTokens != 0) {
                    directTokens = null;
                } else {
                    directTokens = new byte[directCount][];
                    int index = 0;
                    for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                        if (item != null) {
                            byte[] single = item.directToken;
                            if (single != null) {
                                directTokens[index] = single;
                                index++;
                            }
                        }
                        if (item != null) {
                            byte[][] extra = item.directTokens;
                            if (extra != null) {
                                int position = 0;
                                while (position < extra.length) {
                                    directTokens[index] = extra[position];
                                    position++;
                                    index++;
                                }
                            }
                        }
                    }
                }
                int noSecondIds = 1;
                int secondIdCount = 0;
                for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                    if (item != null) {
                        int[] ids = item.secondIds;
                        if (ids != null) {
                            secondIdCount += ids.length;
                            noSecondIds = 0;
                        }
                    }
                }
                int[] secondIds;
                if (noSecondIds != 0) {
                    secondIds = null;
                } else {
                    secondIds = new int[secondIdCount];
                    int index = 0;
                    for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                        if (item != null) {
                            int[] ids = item.secondIds;
                            if (ids != null) {
                                int position = 0;
                                while (position < ids.length) {
                                    secondIds[index] = ids[position];
                                    position++;
                                    index++;
                                }
                            }
                        }
                    }
                }
                int extraCount = 0;
                int noExtraTokens = 1;
                for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                    if (item != null) {
                        byte[][] extra = item.extraTokens;
                        if (extra != null) {
                            extraCount += extra.length;
                            noExtraTokens = 0;
                        }
                    }
                }
                byte[][] extraTokens;
                if (noExtraTokens != 0) {
                    extraTokens = null;
                } else {
                    extraTokens = new byte[extraCount][];
                    int index = 0;
                    for (ExperimentTokens item : (List<ExperimentTokens>) list) {
                        if (item != null) {
                            byte[][] extra = item.extraTokens;
                            if (extra != null) {
                                for (int position = 0; position < extra.length; position++) {
                                    byte[] token = extra[position];
                                    if (token != null) {
                                        extraTokens[index] = token;
                                        index++;
                                    }
                                }
                            }
                        }
                    }
                }
                merged = new ExperimentTokens(owner, null, groupOne, groupZero, groupTwo, groupThree, firstIds,
                        directTokens, secondIds, extraTokens);
            }
            // A deidentified logger is rejected after merging, but before the builder is changed.
            EventLogger logger = impl.logger;
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // Both collections on the builder are created lazily, on first use.
            if (impl.tokenKeys == null) {
                impl.tokenKeys = new HashSet<>();
            }
            impl.tokenKeys.addAll(set);
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            if (merged != null) {
                if (impl.experimentTokens == null) {
                    impl.experimentTokens = new ArrayList<>();
                }
                impl.experimentTokens.add(merged);
            }
        }
    }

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

    private final void bindClickable(View view, int elementId, ElementPayload payload, FocusStyle focusStyle,
            View.OnClickListener listener) {
        // Focus-ring handling runs only when the flag is on; otherwise the view's background and
        // focusability are left untouched.
        if (((UiFlags) first).isFocusRingEnabled()) {
            Drawable background = view.getBackground();
            // A background that is already a focus ring is reused, so repeated binding does not
            // wrap it twice.
            if (FocusRingDrawable.b(background) != null) {
                FocusRings.applyFocus(view, background, focusStyle, null);
            } else {
                // Padding is read before the background is replaced, because setBackground can
                // reset it.
                int paddingStart = view.getPaddingStart();
                int paddingTop = view.getPaddingTop();
                int paddingEnd = view.getPaddingEnd();
                int paddingBottom = view.getPaddingBottom();
                Drawable drawable = FocusRingDrawable.a(view.getContext(), background);
                if (drawable != background) {
                    view.setBackground(drawable);
                    if (background != null) {
                        // The original background now sends its invalidations to the wrapping
                        // drawable, which is the one actually drawn.
                        background.setCallback(drawable instanceof FocusRingDrawable ? (FocusRingDrawable) drawable
                                : null);
                    }
                    // Replacing the background resets padding, so restore it.
                    view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
                }
                FocusRings.applyFocus(view, drawable, focusStyle, null);
            }
            view.setFocusable(true);
            // The view is focusable for keyboard navigation but not in touch mode, so a first tap
            // still clicks instead of only taking focus.
            view.setFocusableInTouchMode(false);
        }
        ((VisualElements) fifth).binder().bind(view, createElement(elementId, payload));
        Object logger = this.third;
        VisualElementActions action = new VisualElementActions(5);
        ((InteractionLogger) logger).prepare();
        view.setOnClickListener(new LoggingClickListener(this, action, view, listener));
    }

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
        ((LinearLayout) second).setVisibility(8);
        ((TextView) third).setVisibility(8);
        ((TextView) fifth).setVisibility(8);
    }

    public final RequestExecutor createExecutor(Executor executor, LazyInstance lazyInstance,
            InstanceProvider provider) {
        RequestRunner runner = (RequestRunner) ((InstanceProvider) second).get();
        RequestCache cache = (RequestCache) ((InstanceProvider) fourth).get();
        Object owner = ((InstanceProvider) this.third).get();
        ProtoCache ownerCache = (ProtoCache) owner;
        Object fifthProvider = this.fifth;
        Object firstProvider = this.first;
        return new RequestExecutor(runner, (InstanceProvider) firstProvider, cache, ownerCache,
                (InstanceProvider) fifthProvider, executor, lazyInstance, provider);
    }

    public final CallHandle newCall() {
        return CallFactory.newCall((CallConfig) second, (ValueMapper) fifth, null);
    }

    public final ClientVisualElementBuilder createElement(int elementId, ElementPayload payload) {
        ((VisualElements) fifth).ensureInitialized();
        ClientVisualElementBuilder builder = VisualElementActions.builder(elementId);
        // Without a payload the element carries no metadata extension.
        if (payload != null) {
            ExtensionKey extension = ElementExtensions.EXTENSION;
            MessageBuilder messageBuilder = ElementMetadata.DEFAULT_INSTANCE.newBuilder();
            // copyOnWrite must come before the direct write to instance; otherwise the shared
            // default message would be changed.
            messageBuilder.copyOnWrite();
            ElementMetadata metadata = (ElementMetadata) messageBuilder.instance;
            metadata.payload = payload;
            // Bit 1 marks the payload field as present, so it is serialized.
            metadata.presenceBits |= 1;
            GeneratedMessage message = messageBuilder.build();
            ElementMetadata built = (ElementMetadata) message;
            builder.addMetadata(new HighRangeElementKey(extension, built));
        }
        ((InteractionLogger) this.third).prepare();
        return builder;
    }

    public final void incrementCounter(String dimension, String subDimension, String category, String detail,
            String extra) {
        ((Counter) ((Provider2) third).get()).increment(1L, dimension, subDimension, category, detail, extra);
    }

    public final void recordValue(double value, String dimension, String subDimension, String category,
            String detail, String extra) {
        ((ValueRecorder) ((Provider2) first).get()).record(value, dimension, subDimension, category, detail, extra);
    }

    public final ChainedFuture fetch(String accountName) {
        String key = ((AmbientModeSupport$AmbientController) second).v(accountName);
        AsyncTask task = (AsyncTask) ((Map) ((LazyInstance) first).get()).get(key);
        AccountDataSource dataSource = (AccountDataSource) ((Map) ((LazyInstance) third).get()).get(key);
        ChainedFuture secondaryFuture = null;
        ChainedFuture primaryFuture;
        // A registered task takes precedence over the data source's primary task; the secondary
        // task runs whenever a data source exists.
        if (task != null) {
            primaryFuture = FutureUtils.submitAsync(task, (Executor) fourth);
        } else if (dataSource != null) {
            AsyncTask primaryTask = dataSource.primaryTask();
            if (primaryTask != null) {
                primaryFuture = FutureUtils.submitAsync(primaryTask, (Executor) fourth);
            } else {
                primaryFuture = null;
            }
        } else {
            primaryFuture = null;
        }
        if (dataSource != null) {
            AsyncTask secondaryTask = dataSource.secondaryTask();
            if (secondaryTask != null) {
                ChainedFuture submitted = FutureUtils.submitAsync(secondaryTask, (Executor) fourth);
                ResultTransform transform = ResultTransform.INSTANCE;
                // The transform runs on the direct executor, on whichever thread completes the
                // secondary future.
                secondaryFuture = FutureUtils.transform(submitted, new FunctionAdapter(transform, 10),
                        DirectExecutor.INSTANCE);
            }
        }
        ChainedFuture result;
        // With neither future, an already completed null result is returned and nothing is
        // submitted.
        if (primaryFuture == null && secondaryFuture == null) {
            result = FutureUtils.immediate(null);
        } else {
            ChainedFuture[] futures = {primaryFuture, secondaryFuture};
            LinkedHashSet set = new LinkedHashSet<>();
            CollectionUtil.addAll(futures, set);
            // The combine step receives both futures; either one may be null.
            result = FutureUtils.whenAllComplete(set).call(
                    new CombineCallable(this, key, primaryFuture, secondaryFuture, 13), DirectExecutor.INSTANCE);
        }
        return result;
    }

    public final void store(ProtoMessage message, Set keys, String scope, String name, boolean scoped,
            boolean replace) {
        // getAndSet makes sure the clear listener is registered at most once per instance, and
        // only once something with keys has been stored.
        if (!keys.isEmpty() && !((AtomicBoolean) first).getAndSet(true)) {
            ListenerRegistry registry = ListenerRegistry.getInstance();
            CacheClearListener listener = new CacheClearListener(this);
            ((List) registry.listeners).add(0, listener);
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

    public final InstanceStore getStore(String key, ProtoParser parser) {
        InstanceStore store;
        // The lock object guards both the store map and the pending map, so two callers never
        // create two stores for the same key.
        synchronized (third) {
            Object stores = this.fourth;
            store = (InstanceStore) ((Map) stores).get(key);
            if (store == null) {
                store = new InstanceStore((RuntimeState) fifth, parser);
                // Saved state can only be restored once the host has been created.
                if (((LifecycleHost) second).getLifecycle().getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                    restoreState(key, store);
                } else {
                    ((Map) first).put(key, store);
                }
                ((Map) stores).put(key, store);
            }
        }
        return store;
    }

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
        registry.registerProvider(key, new StateProvider(state, 8));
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

    public ProtoCache(RuntimeState state, PlatformInfo platformInfo, Environment environment, LogSink logSink,
            ErrorReporter errorReporter) {
        this.fifth = state;
        this.second = platformInfo;
        this.first = environment;
        this.fourth = logSink;
        this.third = errorReporter;
    }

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
}
