/*
 * Holds two untyped slots, primary and secondary, whose runtime types depend entirely on the
 * constructor used, and groups of instance methods that each cast the slots to the types one
 * constructor stores. The groups cover reference-counted lock release with a bounded recycling
 * queue, a block counter gated by a flag, work start and stop dispatch, activity label and icon
 * binding, per-data-type and session statistics assembled into a DashboardState, an ordered
 * decoder registry, lifecycle-keyed request hubs, byte pooling and animated image decoding, a
 * cached model-loader registry, digest-based safe keys, an availability cache, failing pending
 * results, job scheduling and profile data sources. Static helpers run SQL statements and close
 * them in finally blocks. Calling a method on an instance built by a constructor from another
 * group fails with ClassCastException, so callers must pair methods with the matching constructor.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.EditText;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.work.Data;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.manager.LifecycleLifecycle;
import com.google.android.apps.fitness.v2.data.profile.impl.UploadFitProfileJobService;
import com.google.android.apps.fitness.session.activity.ActivityTypeView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.GmsClientSupervisorImpl$GmsClientConnectionStatus;

import java.time.Duration;
import java.util.Comparator;
import java.util.Collections;
import java.util.Objects;
import java.util.stream.Stream;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.function.Function;

public final class PairHolder {

    /**
     * Set by every constructor (null only in one branch of the IBinder constructor); instance
     * methods cast it with no type check, so its type must match the method group being used.
     */
    public final Object primary;
    /**
     * Set by every constructor alongside primary; several method groups lock on this object, so it
     * must not be replaced by an object other code also locks on unexpectedly.
     */
    public final Object secondary;

    public PairHolder(String str, ValueFactory factory) {
        this.secondary = str;
        this.primary = Memoizer.lazy(factory);
    }

    public PairHolder(ConnectionInfo info, GmsClientSupervisorImpl$GmsClientConnectionStatus connectionStatus) {
        this.secondary = info;
        this.primary = connectionStatus;
    }

    /**
     * The same watcher is both stored in secondary and registered on the view, so this holder
     * keeps a reference to the exact listener attached to the text field.
     */
    public PairHolder(EditText searchView) {
        this.primary = searchView;
        EditTextWatcher watcher = new EditTextWatcher(searchView);
        this.secondary = watcher;
        searchView.addTextChangedListener(watcher);
        searchView.setEditableFactory(EditableFactories.getInstance());
    }

    /**
     * primary starts as an empty map from lifecycle hosts to request hubs, filled lazily by
     * hubFor; secondary builds hubs on a miss.
     */
    public PairHolder(RequestHubFactory hubFactory) {
        this.primary = new HashMap();
        this.secondary = hubFactory;
    }

    /**
     * secondary caches availability results keyed by minimum version; availabilityFor,
     * cachedAvailability and clearCache read and lock on it.
     */
    public PairHolder(AvailabilityChecker availabilityChecker) {
        this.secondary = new SparseIntArray();
        Checks.checkNotNull(availabilityChecker);
        this.primary = availabilityChecker;
    }

    /**
     * The array argument is ignored and only selects this overload. primary is the session-level
     * DashboardState builder and secondary maps each HealthDataType to its own stats builder; all
     * stats methods, reset and buildStats use this pair.
     */
    public PairHolder(byte[] ignoredArg0) {
        this.primary = DashboardState.defaultInstance.newBuilder();
        this.secondary = new EnumMap(HealthDataType.class);
    }

    public PairHolder(Object secondArg0, Object secondArg1) {
        this.primary = secondArg0;
        this.secondary = secondArg1;
    }

    /**
     * The arrays only select the overload. primary is the ordered list of bucket names and
     * secondary maps a bucket name to its entry list, used by the decoder registry methods.
     */
    public PairHolder(byte[] ignoredArg0, byte[] ignoredArg1) {
        this.primary = new ArrayList();
        this.secondary = new HashMap();
    }

    /**
     * The arrays only select the overload. tryBlock reads the flag in primary and tryBlock/unblock
     * move the counter in secondary, which starts at zero.
     */
    public PairHolder(char[] ignoredArg0, byte[] ignoredArg1) {
        this.secondary = new AtomicInteger(0);
        this.primary = new AtomicBoolean(false);
    }

    /**
     * getClass() is used as a null check, throwing NullPointerException for a null primary;
     * secondary may be null.
     */
    public PairHolder(String primary, String secondary) {
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The arrays only select the overload. secondary maps safe keys to lock entries and primary
     * owns the queue that release refills with entries no longer held.
     */
    public PairHolder(byte[] ignoredArg0, char[] ignoredArg1) {
        this.secondary = new HashMap();
        this.primary = new QueueToken();
    }

    /**
     * Both maps hold their keys weakly, so an entry disappears once its key is no longer strongly
     * reachable; failPending copies both while holding each map's own lock.
     */
    public PairHolder() {
        this.primary = Collections.synchronizedMap(new WeakHashMap());
        this.secondary = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * The array only selects the overload. primary is a pool of digest holders and secondary a
     * cache of computed keys; safeKeyFor uses both.
     */
    public PairHolder(char[] ignoredArg) {
        this.secondary = new KeyCache(1000L);
        this.primary = FactoryPool.create(10, new DigestFactory(0));
    }

    /**
     * Only the first provider is null-checked through getClass(); the second may be null.
     */
    public PairHolder(ValueProvider provider, ValueProvider provider2) {
        provider.getClass();
        this.primary = provider;
        this.secondary = provider2;
    }

    /**
     * Both arguments are null-checked through getClass() before either is stored, so a null leaves
     * no half-built holder.
     */
    public PairHolder(WorkProcessor processor, ExecutorHandle executor) {
        processor.getClass();
        executor.getClass();
        this.primary = processor;
        this.secondary = executor;
    }

    public PairHolder(byte[] ignoredArg0, byte[] ignoredArg1, byte[] ignoredArg2) {
        this.secondary = new AtomicReference();
        this.primary = new ListenerRegistry();
    }

    /**
     * The view's own context is kept in secondary so label and icon methods can reach its
     * resources and theme.
     */
    public PairHolder(ActivityTypeView typeView) {
        this.primary = typeView;
        this.secondary = typeView.getContext();
    }

    /**
     * Parameter order is secondary first, then primary, the reverse of the two-string constructor;
     * only primary is null-checked.
     */
    public PairHolder(String secondary, String primary, char[] ignoredArg0) {
        primary.getClass();
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * getSystemService result is cast to JobScheduler and used only by scheduleUpload.
     */
    public PairHolder(Context context) {
        this.secondary = context;
        this.primary = (JobScheduler) context.getSystemService("jobscheduler");
    }

    /**
     * primary is a LoaderCache built with null arguments; loadersFor treats its value field as a
     * map from model class to cached loader lists.
     */
    public PairHolder(ObjectPool pool) {
        LoaderRegistry registry = new LoaderRegistry(pool);
        this.primary = new LoaderCache((byte[]) null, (byte[]) null);
        this.secondary = registry;
    }

    /**
     * Same assignment as the two-argument constructor; the trailing array only selects this
     * overload.
     */
    public PairHolder(Object secondArg0, Object secondArg1, byte[] ignoredArg2) {
        this.primary = secondArg0;
        this.secondary = secondArg1;
    }

    /**
     * Note the reversed order: the first argument goes to secondary, the second to primary.
     */
    public PairHolder(Object secondaryValue, Object primaryValue, char[] unused) {
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Picks the messenger type from the binder's interface descriptor: exactly one slot is
     * non-null on success, and an unknown descriptor is logged and rejected with RemoteException
     * before any field is used.
     */
    public PairHolder(IBinder iBinder) throws RemoteException {
        String descriptor = iBinder.getInterfaceDescriptor();
        // Objects.equals tolerates a null descriptor, which falls through to the failure branch.
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
            return;
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new CompatMessenger(iBinder);
            this.primary = null;
            return;
        } else {
            // String.valueOf turns a null descriptor into the text "null" so the log message can
            // still be built.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Releases one holder of the lock registered under key. The count is changed under this
     * holder's monitor; at zero the entry is removed from the map and may be recycled. Example:
     * holders 2 becomes 1 and the entry stays; holders 1 becomes 0 and the entry is removed;
     * holders 0 throws.
     */
    public final void release(String key) {
        LockEntry entry;
        synchronized (this) {
            Map locks = (Map) this.secondary;
            entry = (LockEntry) locks.get(key);
            // The key must have been registered by a matching acquire, so a missing entry is
            // treated as a caller error.
            Checks.checkNotNull(entry, "Argument must not be null");
            int holders = entry.holders;
            if (holders <= 0) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + holders);
            }
            holders--;
            entry.holders = holders;
            // Only the last holder removes the entry, so threads still waiting keep using the same
            // lock object.
            if (holders == 0) {
                LockEntry removed = (LockEntry) locks.remove(key);
                // The map must still hold the very entry that was decremented; a different object
                // here means the bookkeeping for this key is broken, so the method stops instead
                // of recycling it.
                if (!removed.equals(entry)) {
                    StringBuilder message = new StringBuilder();
                    message.append("Removed the wrong lock, expected to remove: ");
                    message.append(entry.toString());
                    message.append(", but actually removed: ");
                    message.append(removed);
                    message.append(", safeKey: ");
                    message.append(key);
                    throw new IllegalStateException(message.toString());
                }

                // Recycled entries go into the queue owned by primary, locked on its own monitor
                // since other code may take entries from it concurrently.
                Object queue = ((QueueToken) this.primary).queue;
                synchronized (queue) {
                    // The queue is capped at 10 entries; further removed entries are simply
                    // dropped.
                    if (((Queue) queue).size() < 10) {
                        ((Queue) queue).offer(removed);
                    }
                }
            }
        }

        // The underlying lock is released after leaving the synchronized block, using the entry
        // captured inside it, so this holder's monitor is never held while unlocking.
        entry.lock.unlock();
    }

    /**
     * Undoes one successful tryBlock. The decrement and check happen under the same monitor
     * tryBlock uses; a count that goes from 0 to -1 means more unblock calls than blocks and
     * raises IllegalStateException.
     */
    public final void unblock() {
        synchronized (this) {
            AtomicInteger counter = (AtomicInteger) this.secondary;
            counter.decrementAndGet();
            if (counter.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Returns false without touching the counter when the flag in primary is set; otherwise
     * increments the counter and returns true. The flag test and increment share one monitor, so
     * unblock cannot interleave between them.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (((AtomicBoolean) this.primary).get()) {
                return false;
            }
            ((AtomicInteger) this.secondary).incrementAndGet();
            return true;
        }
    }

    /**
     * Wraps the processor, token and code in a StopWorkTask with its boolean argument fixed to
     * false, and passes it to the executor handle rather than calling the processor directly.
     */
    public final void stopWork(WorkToken token, int code) {
        StopWorkTask task = new StopWorkTask((WorkProcessor) this.primary, token, false, code);
        ((ExecutorHandle) this.secondary).execute(task);
    }

    /**
     * Same dispatch as stopWork, but with a StartWorkTask that carries the callback for the work
     * result.
     */
    public final void postTask(WorkToken token, WorkResult callback) {
        StartWorkTask task = new StartWorkTask((WorkProcessor) this.primary, token, callback);
        ((ExecutorHandle) this.secondary).execute(task);
    }

    /**
     * Resolves the label through the resources of the context stored in secondary, so it follows
     * that context's configuration.
     */
    private String labelFor(ActivityType kind) {
        return ActivityTypeLabels.getLabel(((Context) this.secondary).getResources(), kind);
    }

    /**
     * The icon is tinted with a theme color resolved from the stored context and placed at the
     * start edge using its intrinsic size, with no other compound drawables.
     */
    private void applyIcon(ActivityType kind) {
        Context context = (Context) this.secondary;
        Drawable icon = ActivityIcons.getIcon(context.getResources(), kind);
        icon.setTint(ThemeColors.getThemeColor(context, 2130968995));
        ((ActivityTypeView) this.primary).setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /**
     * Delegates on request.kind, so all requests of one data type share one stats builder.
     */
    private synchronized MessageBuilder statsForRequest(DataRequest request) {
        return this.statsForKind(request.kind);
    }

    /**
     * computeIfAbsent creates the builder for a kind only once; later calls return the same
     * builder, which is why counters and totals accumulate across calls.
     */
    private synchronized MessageBuilder statsForKind(HealthDataType kind) {
        Map stats = (Map) this.secondary;
        StatsFactories factory = new StatsFactories(kind, 16);
        return (MessageBuilder) stats.computeIfAbsent(kind, factory);
    }

    /**
     * Registers a bucket name at the end of the order list on first use and creates its entry list
     * lazily; both steps run under this holder's monitor so the list and map stay consistent.
     */
    private synchronized List entriesFor(String bucket) {
        if (!((List) this.primary).contains(bucket)) {
            ((List) this.primary).add(bucket);
        }

        // A bucket can already be in the order list from reorderBuckets without having entries
        // yet, so the map lookup is checked separately.
        Map entriesByBucket = (Map) this.secondary;
        List entries = (List) entriesByBucket.get(bucket);
        if (entries == null) {
            entries = new ArrayList();
            entriesByBucket.put(bucket, entries);
        }

        return entries;
    }

    /**
     * Routes by the request's kind to addThirdTotalForKind.
     */
    public final synchronized void addThirdTotal(DataRequest request, int amount) {
        this.addThirdTotalForKind(request.kind, amount);
    }

    /**
     * Adds amount to the stored third total for kind and sets bit 256 in presenceBits. Example:
     * stored 5, amount 3 gives 8; int addition wraps on overflow.
     */
    public final synchronized void addThirdTotalForKind(HealthDataType kind, int amount) {
        MessageBuilder builder = statsForKind(kind);
        // The old value is read before ensureMutable, and the write goes to builder.instance
        // fetched again afterwards, so the update lands on whatever instance ensureMutable leaves
        // in place.
        int total = ((TypeStats) builder.instance).thirdTotal + amount;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 256;
        stats.thirdTotal = total;
    }

    /**
     * Adds one to fourthCount and sets bit 16; the first call for a kind starts from the fresh
     * builder's value.
     */
    public final synchronized void incrementFourthCount(DataRequest request) {
        MessageBuilder builder = statsForRequest(request);
        int count = ((TypeStats) builder.instance).fourthCount + 1;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 16;
        stats.fourthCount = count;
    }

    /**
     * Adds one to secondCount and sets bit 4.
     */
    public final synchronized void incrementSecondCount(DataRequest request) {
        MessageBuilder builder = statsForRequest(request);
        int count = ((TypeStats) builder.instance).secondCount + 1;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 4;
        stats.secondCount = count;
    }

    /**
     * Only sets the flag and bit 32; there is no path here that clears it other than reset.
     */
    public final synchronized void markFlagged(DataRequest request) {
        MessageBuilder builder = statsForRequest(request);

        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 32;
        stats.flagged = true;
    }

    /**
     * Clears the session builder and drops every per-kind builder, so the next update for any kind
     * gets a fresh builder from statsForKind.
     */
    public final synchronized void reset() {
        ((MessageBuilder) this.primary).clear();
        ((Map) this.secondary).clear();
    }

    /**
     * span.getClass() rejects a null span with NullPointerException before the field is written.
     * Session bits in DashboardState are separate from the per-kind bits in TypeStats, so the same
     * number can mean different fields.
     */
    public final synchronized void setSessionFirstSpan(TimeIntervalProto span) {
        MessageBuilder builder = (MessageBuilder) this.primary;

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        span.getClass();
        stats.firstSpan = span;
        stats.presenceBits |= 4;
    }

    /**
     * Stores value and sets bit 8192 on the session state.
     */
    public final synchronized void setSessionValue(int value) {
        MessageBuilder builder = (MessageBuilder) this.primary;

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        stats.presenceBits |= 8192;
        stats.value = value;
    }

    /**
     * Sets secondSpan with bit 8 after the same null check as the other span setters.
     */
    public final synchronized void setSessionSecondSpan(TimeIntervalProto span) {
        MessageBuilder builder = (MessageBuilder) this.primary;

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        span.getClass();
        stats.secondSpan = span;
        stats.presenceBits |= 8;
    }

    /**
     * Sets fourthSpan with bit 32 after the null check.
     */
    public final synchronized void setSessionFourthSpan(TimeIntervalProto span) {
        MessageBuilder builder = (MessageBuilder) this.primary;

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        span.getClass();
        stats.fourthSpan = span;
        stats.presenceBits |= 32;
    }

    /**
     * Per-kind span setter: null-checks span, stores it on the TypeStats for request.kind and sets
     * bit 8192.
     */
    public final synchronized void setSpan(DataRequest request, TimeIntervalProto span) {
        MessageBuilder builder = statsForRequest(request);

        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        span.getClass();
        stats.span = span;
        stats.presenceBits |= 8192;
    }

    /**
     * Replaces the session's kind numbers with the sorted list of kinds mapped from items, plus
     * the route kind when includeRoute is true. Duplicates are kept, since sorting does not remove
     * them.
     */
    public final synchronized void setSessionKinds(ItemCollection items, boolean includeRoute) {
        MessageBuilder builder = (MessageBuilder) this.primary;

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        // Resetting to the empty list first makes the result a replacement of earlier kinds rather
        // than an addition to them.
        stats.kindNumbers = EmptyIntList.INSTANCE;
        // sorted() uses the HealthDataType natural order, which is declaration order for an enum. The
        // route kind is placed by that order, not at the end.
        Iterable kinds = (Iterable) Stream.concat(items.stream().map(new StatsMappers(12)),
                includeRoute ? Stream.of(HealthDataType.EXERCISE_ROUTE) : Stream.empty()).sorted().collect(ListCollectors.TO_LIST);
        // The same builder is fetched again and ensureMutable is repeated before the list is
        // modified.
        MessageBuilder sameBuilder = (MessageBuilder) this.primary;

        sameBuilder.ensureMutable();
        stats = (DashboardState) sameBuilder.instance;
        IntList numbers = stats.kindNumbers;
        // After the reset the list may not accept additions, so it is swapped for a mutable copy
        // before addInt is called.
        if (!numbers.isModifiable()) {
            stats.kindNumbers = ProtoMessage.mutableIntListCopy(numbers);
        }

        // Appends each kind's numeric value in the sorted order produced above.
        for (HealthDataType kind : (Iterable<HealthDataType>) kinds) {
            stats.kindNumbers.addInt(kind.value);
        }

    }

    /**
     * Sets thirdSpan with bit 16 after the null check.
     */
    public final synchronized void setSessionThirdSpan(TimeIntervalProto span) {
        MessageBuilder builder = (MessageBuilder) this.primary;

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        span.getClass();
        stats.thirdSpan = span;
        stats.presenceBits |= 16;
    }

    /**
     * Sets fifthSpan with bit 64 after the null check.
     */
    public final synchronized void setSessionFifthSpan(TimeIntervalProto span) {
        MessageBuilder builder = (MessageBuilder) this.primary;

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        span.getClass();
        stats.fifthSpan = span;
        stats.presenceBits |= 64;
    }

    /**
     * Overwrites secondValue for the request's kind and sets bit 2048.
     */
    public final synchronized void setSecondValue(DataRequest request, int value) {
        MessageBuilder builder = statsForRequest(request);

        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 2048;
        stats.secondValue = value;
    }

    /**
     * Overwrites firstValue for the request's kind and sets bit 1024.
     */
    public final synchronized void setFirstValue(DataRequest request, int value) {
        MessageBuilder builder = statsForRequest(request);

        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 1024;
        stats.firstValue = value;
    }

    /**
     * Keeps the larger of the stored maximum and the new duration in milliseconds. Example: stored
     * 30000 and a 20 second duration give max(30000, 20000), so 30000 stays; bit 4096 is set
     * either way.
     */
    public final synchronized void updateMaxDuration(DataRequest request, Duration duration) {
        MessageBuilder builder = statsForRequest(request);
        // statsForRequest is called a second time here but returns the same builder through
        // computeIfAbsent, so the value read matches the builder being written.
        long max = Math.max(((TypeStats) statsForRequest(request).instance).maxDurationMillis, duration.toMillis());

        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 4096;
        stats.maxDurationMillis = max;
    }

    /**
     * Walks buckets in the order list and, inside each bucket, entries in insertion order,
     * collecting every decoder whose entry handles both classes. Buckets with no entry list are
     * skipped and duplicates are kept.
     */
    public final synchronized List getDecoders(Class dataClass, Class resourceClass) {
        ArrayList decoders = new ArrayList();

        for (Iterator buckets = ((List) this.primary).iterator(); buckets.hasNext();) {
            List entries = (List) ((Map) this.secondary).get((String) buckets.next());
            if (entries != null) {
                Iterator entryIterator = entries.iterator();

                while (entryIterator.hasNext()) {
                    DecoderEntry entry = (DecoderEntry) entryIterator.next();
                    if (entry.handles(dataClass, resourceClass)) {
                        decoders.add(entry.decoder);
                    }
                }
            }
        }

        return decoders;
    }

    /**
     * Same walk as getDecoders but collects each entry's resource class, keeping only its first
     * occurrence so the result has no duplicates and follows bucket priority.
     */
    public final synchronized List getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList resourceClasses = new ArrayList();
        Iterator buckets = ((List) this.primary).iterator();

        while (buckets.hasNext()) {
            List entries = (List) ((Map) this.secondary).get((String) buckets.next());
            if (entries != null) {
                Iterator entryIterator = entries.iterator();

                while (entryIterator.hasNext()) {
                    DecoderEntry entry = (DecoderEntry) entryIterator.next();
                    if (entry.handles(dataClass, resourceClass)) {
                        Object registered = entry.resourceClass;
                        if (!resourceClasses.contains(registered)) {
                            resourceClasses.add(registered);
                        }
                    }
                }
            }
        }

        return resourceClasses;
    }

    /**
     * Appends to the end of the bucket, so within a bucket earlier registrations are returned
     * first.
     */
    public final synchronized void addEntry(String bucket, Decoder decoder, Class dataClass, Class resourceClass) {
        this.entriesFor(bucket).add(new DecoderEntry(dataClass, resourceClass, decoder));
    }

    /**
     * Puts the given names first in the given order, then any previously known names not in that
     * list, in their old relative order. Example: previous [a, b, c] and buckets [c, x] give [c,
     * x, a, b]; x is added even though it has no entries yet.
     */
    public final synchronized void reorderBuckets(List buckets) {
        ArrayList previous = new ArrayList((Collection) this.primary);
        ((List) this.primary).clear();
        Iterator bucketIterator = buckets.iterator();

        while (bucketIterator.hasNext()) {
            String bucket = (String) bucketIterator.next();
            ((List) this.primary).add(bucket);
        }

        // The snapshot taken before clearing is what lets unmentioned buckets be kept rather than
        // lost.
        int size = previous.size();

        for (int i = 0; i < size; ++i) {
            String bucket = (String) previous.get(i);
            if (!buckets.contains(bucket)) {
                ((List) this.primary).add(bucket);
            }
        }

    }

    /**
     * Inserts at index 0 of the fixed bucket, so the most recent prepend is matched first within
     * that bucket; the bucket's position in the order list is still set by entriesFor and
     * reorderBuckets.
     */
    public final synchronized void addLegacyFirst(Decoder decoder, Class dataClass, Class resourceClass) {
        this.entriesFor("legacy_prepend_all").add(0, new DecoderEntry(dataClass, resourceClass, decoder));
    }

    /**
     * Returns one hub per lifecycle host, creating it on first request. The hub map is a plain
     * HashMap, so access is confined to the main thread by the checks at the start.
     */
    public final RequestHub hubFor(Context context, ImageLoader loader, LifecycleRegistry host, boolean visible) {
        ThreadChecks.ensureMainThread();
        ThreadChecks.ensureMainThread();
        Map hubs = (Map) this.primary;
        RequestHub existing = (RequestHub) hubs.get(host);
        RequestHub hub;
        // On a miss a new hub is built from the factory in secondary around a lifecycle wrapper
        // for host and stored before the HubRemovalListener is registered.
        if (existing == null) {
            LifecycleLifecycle lifecycle = new LifecycleLifecycle(host);
            hub = ((RequestHubFactory) this.secondary).create(loader, lifecycle, new EmptyTreeNode(), context);
            hubs.put(host, hub);
            // The listener is given this holder and the host, tying the stored map entry to that
            // lifecycle.
            lifecycle.a(new HubRemovalListener(this, host));
            // Only a newly created hub is resumed, and only when visible; an existing hub is
            // returned in whatever state it is in.
            if (visible) {
                hub.resume();
            }
        } else {
            hub = existing;
        }

        return hub;
    }

    /**
     * Hands the bitmap to the store held in secondary.
     */
    public final void putBitmap(Bitmap bitmap) {
        ((BitmapStore) this.secondary).put(bitmap);
    }

    /**
     * Returns the array to the pool in primary so a later getBytes can reuse it.
     */
    public final void putBytes(byte[] bytes) {
        ((BytePool) this.primary).put(bytes);
    }

    /**
     * Requests an array of the given size from the pool; whether it is reused or new is up to the
     * pool.
     */
    public final byte[] getBytes(int size) {
        return (byte[]) ((BytePool) this.primary).get(size, byte[].class);
    }

    /**
     * Text is set before the icon, matching setLabelWithSuffix where the icon is also applied
     * last.
     */
    public final void bindActivity(ActivityType kind) {
        this.setLabel(kind);
        this.applyIcon(kind);
    }

    /**
     * Decodes through the platform ImageDecoder with a header listener for the requested size and
     * options; any result that is not an AnimatedImageDrawable is rejected with IOException naming
     * the drawable.
     */
    public static final ImageResource decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options, false));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: "
                    .concat(String.valueOf(String.valueOf(drawable))));
        }
        return new AnimatedImageResource((AnimatedImageDrawable) drawable);
    }

    /**
     * Animated WebP counts on every version; animated AVIF counts only from Android 12
     * (Build.VERSION_CODES.S) on, since the SDK check guards that comparison.
     */
    public static final boolean isAnimatedType(ImageHeaderParser$ImageType type) {
        return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser$ImageType.ANIMATED_AVIF;
    }

    /**
     * Returns a copy of options with TYPE_FLAG set to true when the buffer is detected as an
     * animated type; otherwise returns the caller's options object unchanged.
     */
    public final DecodeOptions withTypeFlag(ByteBuffer buffer, DecodeOptions options) throws IOException {
        // The empty-list check short-circuits, so with no parsers in secondary the type lookup on
        // buffer and pool is never called.
        if (!((List) this.secondary).isEmpty() && isAnimatedType(AmbientModeSupport$AmbientCallback.f((List) this.secondary, buffer, (BytePool) this.primary))) {
            DecodeOptions updated = new DecodeOptions();

            // Copying into a new DecodeOptions leaves the caller's options untouched when the flag
            // is added.
            updated.putAll(options);
            updated.set(DecoderOptionKeys.TYPE_FLAG, Boolean.TRUE);
            options = updated;
        }

        return options;
    }

    /**
     * Delegates under this holder's monitor, the same lock used by the loader add and insert
     * methods.
     */
    public final synchronized List dataClassesFor(Class modelClass) {
        return ((LoaderRegistry) this.secondary).dataClassesFor(modelClass);
    }

    /**
     * Returns the unmodifiable loader list for a model class, building it from the registry on the
     * first request and serving the cached list afterwards.
     */
    public final synchronized List loadersFor(Class modelClass) {
        Object cache = ((LoaderCache) this.primary).value;
        LoaderCache cached = (LoaderCache) ((Map) cache).get(modelClass);
        List loaders;
        if (cached == null) {
            loaders = null;
        } else {
            loaders = (List) cached.value;
        }

        // A miss builds the list once and stores it wrapped as unmodifiable so callers cannot
        // change the cached copy.
        if (loaders == null) {
            loaders = Collections.unmodifiableList(((LoaderRegistry) this.secondary).buildLoaders(modelClass));
            // Map.put returns the previous mapping, so a non-null result means an entry was
            // already present for this class, and the method raises IllegalStateException.
            if (((Map) cache).put(modelClass, new LoaderCache(loaders, null)) != null) {
                throw new IllegalStateException("Already cached loaders for model: "
                        .concat(String.valueOf(String.valueOf(modelClass))));
            }
        }

        return loaders;
    }

    /**
     * The cache is cleared after the registry change so loadersFor rebuilds lists that include the
     * new factory.
     */
    public final synchronized void addLoader(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        ((LoaderRegistry) this.secondary).add(modelClass, dataClass, factory);
        ((LoaderCache) this.primary).clear();
    }

    /**
     * Same cache invalidation as addLoader, following the registry's insert call.
     */
    public final synchronized void insertLoader(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        ((LoaderRegistry) this.secondary).insert(modelClass, dataClass, factory);
        ((LoaderCache) this.primary).clear();
    }

    /**
     * Returns a hex string derived from a digest of the key, caching results. The cache is locked
     * only around get and put, so hashing on a miss runs without holding it and two threads may
     * compute the same key at once.
     */
    public final String safeKeyFor(CacheKey key) {
        String safeKey;
        synchronized (this.secondary) {
            safeKey = (String) ((KeyCache) this.secondary).get(key);
        }

        // On a miss a pooled digest holder is borrowed and always returned in the finally block,
        // even if hashing throws.
        if (safeKey == null) {
            DigestHolder holder = (DigestHolder) ((FactoryPool) this.primary).acquire();
            try {
                MessageDigest digest = holder.digest;
                // MessageDigest.digest() resets the digest after producing its bytes, which is
                // what lets the pooled digest be reused for the next key.
                key.updateDigest(digest);
                byte[] bytes = digest.digest();
                char[] buffer = CoreUtils.HEX_BUFFER;
                // Hex-encode the digest into the shared buffer.
                synchronized (buffer) {
                    // Each byte fills two characters: the high nibble at 2*i and the low nibble at
                    // 2*i+1. Example: byte 0xAB (-85) becomes (171 >>> 4) = 10 and (171 & 0xf) =
                    // 11, used as indexes into HEX_DIGITS; the & 0xff keeps a negative byte from
                    // shifting in sign bits.
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i << 1;
                        char[] digits = CoreUtils.HEX_DIGITS;
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }
                    // The String is built from the whole shared buffer, so the buffer's length
                    // sets the key length; it is created inside the lock before another thread can
                    // overwrite the buffer.
                    safeKey = new String(buffer);
                }
            } finally {
                ((FactoryPool) this.primary).release(holder);
            }
        }

        // Runs on a hit as well, storing the same value again.
        synchronized (this.secondary) {
            ((KeyCache) this.secondary).put(key, safeKey);
        }

        return safeKey;
    }

    /**
     * Runs sql with arg bound to parameter 1 and returns the text of column 0 for every row; no
     * rows give an empty list. The statement is closed in finally even when stepping throws.
     */
    public static List queryStrings(String sql, String arg, SqlDatabase connection) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        List list;
        try {
            // Parameter indexes start at 1 for the binding, while column indexes used by getText
            // start at 0.
            statement.bindText(1, arg);
            list = new ArrayList<>();
            while (statement.step()) {
                list.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Binds arg, steps once and ignores whether a row came back; the Unit return suits Kotlin
     * callers.
     */
    public static kotlin.Unit executeWithArg(String sql, String arg, SqlDatabase connection) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, arg);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The changed-row count is read after the step but before the finally closes the statement,
     * since the return expression is evaluated first.
     */
    public static int executeUpdate(String sql, String arg, SqlDatabase connection) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, arg);
            statement.step();
            return SqlHelpers.changedRows(connection);
        } finally {
            statement.close();
        }
    }

    /**
     * Maps every result row to a WorkSpecRecord. Column indexes are looked up by name once before
     * the loop, so the query may list columns in any order as long as these names exist.
     */
    public static List queryWorkSpecs(String sql, SqlDatabase connection) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        List list;
        try {
            int idColumn = SqlHelpers.columnIndex(statement, "id");
            int stateColumn = SqlHelpers.columnIndex(statement, "state");
            int workerClassNameColumn = SqlHelpers.columnIndex(statement, "worker_class_name");
            int inputMergerClassNameColumn = SqlHelpers.columnIndex(statement, "input_merger_class_name");
            int inputColumn = SqlHelpers.columnIndex(statement, "input");
            int outputColumn = SqlHelpers.columnIndex(statement, "output");
            int initialDelayColumn = SqlHelpers.columnIndex(statement, "initial_delay");
            int intervalDurationColumn = SqlHelpers.columnIndex(statement, "interval_duration");
            int flexDurationColumn = SqlHelpers.columnIndex(statement, "flex_duration");
            int runAttemptCountColumn = SqlHelpers.columnIndex(statement, "run_attempt_count");
            int backoffPolicyColumn = SqlHelpers.columnIndex(statement, "backoff_policy");
            int backoffDelayDurationColumn = SqlHelpers.columnIndex(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = SqlHelpers.columnIndex(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = SqlHelpers.columnIndex(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = SqlHelpers.columnIndex(statement, "schedule_requested_at");
            int runInForegroundColumn = SqlHelpers.columnIndex(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = SqlHelpers.columnIndex(statement, "out_of_quota_policy");
            int periodCountColumn = SqlHelpers.columnIndex(statement, "period_count");
            int generationColumn = SqlHelpers.columnIndex(statement, "generation");
            int nextScheduleTimeOverrideColumn = SqlHelpers.columnIndex(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = SqlHelpers.columnIndex(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = SqlHelpers.columnIndex(statement, "stop_reason");
            int traceTagColumn = SqlHelpers.columnIndex(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = SqlHelpers.columnIndex(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = SqlHelpers.columnIndex(statement, "required_network_type");
            int requiredNetworkRequestColumn = SqlHelpers.columnIndex(statement, "required_network_request");
            int requiresChargingColumn = SqlHelpers.columnIndex(statement, "requires_charging");
            int requiresDeviceIdleColumn = SqlHelpers.columnIndex(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = SqlHelpers.columnIndex(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = SqlHelpers.columnIndex(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = SqlHelpers.columnIndex(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = SqlHelpers.columnIndex(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = SqlHelpers.columnIndex(statement, "content_uri_triggers");
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(idColumn);
                // The state, backoff policy, quota policy and network type columns are stored as
                // integers, and the blob columns as bytes; each raw value is passed to an
                // AmbientLifecycleObserverKt helper whose return value goes into the record.
                WorkState state = AmbientLifecycleObserverKt.g((int) statement.getLong(stateColumn));
                String workerClassName = statement.getText(workerClassNameColumn);
                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                byte[] inputBytes = statement.getBlob(inputColumn);
                Data input = AmbientLifecycleObserverKt.a(inputBytes);
                Data output = AmbientLifecycleObserverKt.a(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalDurationColumn);
                long flexDuration = statement.getLong(flexDurationColumn);
                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                BackoffMode backoffPolicy = AmbientLifecycleObserverKt.f((int) statement.getLong(backoffPolicyColumn));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                // Integer columns stored as 0 or 1 become booleans by testing for non-zero, so any
                // non-zero value reads as true.
                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                int outOfQuotaPolicy = AmbientLifecycleObserverKt.o((int) statement.getLong(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                // trace_tag is read only when the column is not SQL NULL, so a missing tag stays
                // null instead of being read as text.
                boolean traceTagIsNull = statement.isNull(traceTagColumn);
                Boolean backoffOnSystemInterruptions = null;
                String traceTag = traceTagIsNull ? null : statement.getText(traceTagColumn);
                Number backoffOnSystemInterruptionsValue;
                // backoff_on_system_interruptions is three-valued: SQL NULL gives null, 0 gives
                // false and any other integer gives true.
                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                    backoffOnSystemInterruptionsValue = null;
                } else {
                    backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                }
                if (backoffOnSystemInterruptionsValue != null) {
                    backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue.intValue() != 0;
                }
                int requiredNetworkType = AmbientLifecycleObserverKt.n((int) statement.getLong(requiredNetworkTypeColumn));
                NetworkRequestSpec requiredNetworkRequest = AmbientLifecycleObserverKt.h(statement.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                Set contentUriTriggers = AmbientLifecycleObserverKt.i(statement.getBlob(contentUriTriggersColumn));
                // Constraint columns are grouped into WorkConstraints first; the network request
                // precedes the network type in its argument order.
                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                        triggerMaxContentDelay, contentUriTriggers);
                // The record takes every remaining column value plus the constraints in a fixed
                // positional order, so adding a column means updating both the index lookup and
                // this call.
                list.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                        intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                        traceTag, backoffOnSystemInterruptions));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Runs a statement with no bound parameters, stepping once and closing it in finally.
     */
    public static kotlin.Unit execute(String sql, SqlDatabase connection) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns true only when the query yields a row whose first column is non-zero; no row, or a
     * zero value, gives false.
     */
    public static boolean queryFlag(String sql, String arg, SqlDatabase connection) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, arg);
            if (statement.step() && (int) statement.getLong(0) != 0) {
                return true;
            }
            return false;
        } finally {
            statement.close();
        }
    }

    /**
     * Sets only the text; bindActivity calls this and then applyIcon to add the icon as well.
     */
    public final void setLabel(ActivityType kind) {
        String label = this.labelFor(kind);
        ((ActivityTypeView) this.primary).setText(label);
    }

    /**
     * Builds label, space, a string resource, space and a second string resource; only the last
     * string carries the tertiary text color span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
     * the color does not spread to text inserted at either edge.
     */
    public final void setLabelWithSuffix(ActivityType kind) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(this.labelFor(kind));
        SpannableStringBuilder tail = text.append(" ");
        Context context = (Context) this.secondary;
        tail.append(context.getString(2132084193)).append(" ")
                .append(context.getString(2132084580),
                        new ForegroundColorSpan(ThemeColors.getThemeColor(context, android.R.attr.textColorTertiary)), 33);
        ((ActivityTypeView) this.primary).setText(text);
        // The icon is applied after the text, as in bindActivity.
        this.applyIcon(kind);
    }

    /**
     * Both providers are queried on every call, so each generator gets the context and axis
     * generators current at that moment.
     */
    public final SpreadChartGenerator createRequestFuture(int id, Function function) {
        return new SpreadChartGenerator(id, function, (Context) ((Provider3) this.primary).get(), (XAxisGenerators) ((Provider3) this.secondary).get());
    }

    /**
     * Returns 0 when the spec needs no check; otherwise returns a cached result, or derives and
     * caches one. Example: cache {20: 0} and minVersion 15 give 0 without calling the checker,
     * because a newer available version implies this one; cache {10: 0} and minVersion 15 call the
     * checker.
     */
    public final int availabilityFor(Context context, ApiClientSpec spec) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(spec);
        int result = 0;
        if (spec.needsAvailabilityCheck()) {
            int minVersion = spec.minVersion();
            // This lookup and the miss handling below take the cache lock separately, so two
            // threads missing at once may both compute and store a result.
            int cached = this.cachedAvailability(minVersion);
            // -1 is the sentinel for no cached entry, matching the default in cachedAvailability.
            if (cached == -1) {
                synchronized (this.secondary) {
                    SparseIntArray results = (SparseIntArray) this.secondary;
                    int index = 0;
                    while (true) {
                        // Reaching the end of the cache without finding a newer available version
                        // sets the -1 marker that triggers a real check.
                        if (index >= results.size()) {
                            result = -1;
                            break;
                        }
                        int key = results.keyAt(index);
                        // A newer version already known to be available means this one is available too.
                        if (key > minVersion && results.get(key) == 0) {
                            break;
                        }
                        index++;
                    }
                    if (result == -1) {
                        // Only this path calls the checker; whatever it returns, including
                        // failures, is cached for minVersion.
                        result = ((AvailabilityChecker) this.primary).check(context, minVersion);
                    }
                    // The shortcut result 0 is cached too, so later calls for this version hit
                    // cachedAvailability directly.
                    results.put(minVersion, result);
                    return result;
                }
            }
            result = cached;
        }
        return result;
    }

    /**
     * Dropping every cached result forces the next availabilityFor call to scan and check again.
     */
    public final void clearCache() {
        synchronized (this.secondary) {
            ((SparseIntArray) this.secondary).clear();
        }
    }

    /**
     * Returns -1 when no result has been stored for minVersion.
     */
    public final int cachedAvailability(int minVersion) {
        int result;
        synchronized (this.secondary) {
            result = ((SparseIntArray) this.secondary).get(minVersion, -1);
        }

        return result;
    }

    /**
     * Fails tracked pending results and tasks with status: when all is true every entry is failed,
     * otherwise only entries whose Boolean value is true.
     */
    public final void failPending(boolean all, Status status) {
        Map results;
        // Collections.synchronizedMap locks on the map object itself, so synchronizing on it makes
        // the copy consistent with concurrent map updates.
        synchronized (this.primary) {
            results = new HashMap((Map) this.primary);
        }

        Map tasks;
        synchronized (this.secondary) {
            tasks = new HashMap((Map) this.secondary);
        }

        // Iterating the copies outside the locks lets callbacks triggered by failing an entry
        // modify the original maps without disturbing this loop.
        Iterator entries = results.entrySet().iterator();

        Map.Entry entry;
        while (entries.hasNext()) {
            entry = (Map.Entry) entries.next();
            // Pending results are passed the status directly through their k method.
            if (all || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).k(status);
            }
        }

        entries = tasks.entrySet().iterator();

        while (entries.hasNext()) {
            entry = (Map.Entry) entries.next();
            if (all || (Boolean) entry.getValue()) {
                ((TaskSource) entry.getKey()).trySetException(new ApiStatusException(status));
            }
        }

    }

    /**
     * Logs, then schedules a job for the upload service requiring network type 1 (NETWORK_TYPE_ANY
     * in JobInfo). The fixed job id means a new call replaces a job already scheduled under that
     * id instead of adding another.
     */
    public final void scheduleUpload() {
        ((LogApi) ((LogApi) UploadFitProfileJobService.logger.atInfo())
                .withInjectedLogSite("com/google/android/apps/fitness/data/profile/impl/UploadFitProfileJobService$Scheduler",
                        "scheduleJob", 122, "UploadFitProfileJobService.java")).log("Upload fit profile scheduled in background.");
        JobInfo info = (new JobInfo.Builder(5013, new ComponentName((Context) this.secondary, UploadFitProfileJobService.class)))
                .setRequiredNetworkType(1).build();
        ((JobScheduler) this.primary).schedule(info);
    }

    /**
     * Builds a MappedValueSource around source, passing source in two argument positions, together
     * with a supplier that refers back to this holder and a direct executor.
     */
    public final AsyncService wrapWithScheduler(AsyncService source) {
        DelegatingSupplier callbacks = new DelegatingSupplier(this, 19);
        PrivacyCenterMapper transform = new PrivacyCenterMapper(3);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        return new MappedValueSource(source, transform, source, callbacks, executor);
    }

    /**
     * Shares the store object in primary and the profile key with alternateProfileSource; the two
     * differ only in the ServiceSupplier variant passed as the updater.
     */
    public final AsyncService profileSource() {
        ServiceSupplier updater = new ServiceSupplier(this, 7);
        return new AsyncServiceImpl(this.primary, updater, DataRepository.PROFILE_KEY, 2);
    }

    /**
     * Same construction as profileSource with a different ServiceSupplier variant.
     */
    public final AsyncService alternateProfileSource() {
        ServiceSupplier updater = new ServiceSupplier(this, 6);
        return new AsyncServiceImpl(this.primary, updater, DataRepository.PROFILE_KEY, 2);
    }

    /**
     * Reads from the repository's store and applies two transforms in sequence on the direct
     * executor; the second runs on the first one's output, so their order matters.
     */
    public final ListenableFuture readProfile() {
        ListenableFuture future = ((DataRepository) this.secondary).store.read();
        PrivacyCenterMapper transform = new PrivacyCenterMapper(11);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        future = FutureUtils.transform(future, transform, executor);
        transform = new PrivacyCenterMapper(2);
        return FutureUtils.transform(future, transform, executor);
    }


    /**
     * The subscriber in primary sees only the wrapped source, never the one passed in.
     */
    public final void subscribe(AsyncService source, SubscriptionCallbacks callback) {
        // secondary is another PairHolder here, and its wrapWithScheduler adapts the source before
        // subscribing.
        source = ((PairHolder) this.secondary).wrapWithScheduler(source);
        ((FutureSubscriber) this.primary).subscribe(source, callback);
    }

    /**
     * Same wrapping as subscribe, with the filter passed through to the subscriber.
     */
    @Deprecated
    public final void subscribeFiltered(AsyncService source, ScrollPolicy filter, SubscriptionCallbacks callback) {
        source = ((PairHolder) this.secondary).wrapWithScheduler(source);
        ((FutureSubscriber) this.primary).subscribe(source, filter, callback);
    }

    /**
     * Produces a DashboardState whose typeStats list holds one entry per tracked kind, sorted by
     * the key from StatsMappers(11). The per-kind map is only read, so stats keep accumulating
     * until reset.
     */
    public final synchronized DashboardState buildStats() {
        MessageBuilder builder = ((DashboardState) ((MessageBuilder) this.primary).build()).K();

        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        // The list is emptied first, so repeated calls rebuild it from scratch rather than adding
        // duplicates.
        stats.typeStats = EmptyMessageList.INSTANCE;
        Iterable typeStats = (Iterable) (((Map) this.secondary).values()).stream()
                .map(new StatsMappers(10))
                .sorted(Comparator.comparing(new StatsMappers(11)))
                .collect(ListCollectors.TO_LIST);
        builder.ensureMutable();
        stats = (DashboardState) builder.instance;
        MessageList current = stats.typeStats;
        // An empty or shared list may not accept additions, so a mutable copy is installed before
        // the sorted entries are added.
        if (!current.isModifiable()) {
            stats.typeStats = ProtoMessage.mutableListCopy(current);
        }

        ProtoLists.addAll(typeStats, stats.typeStats);
        stats = (DashboardState) builder.build();
        return stats;
    }

    /**
     * Adds one to firstCount and sets bit 2, following the read, ensureMutable, write order of the
     * other counters.
     */
    public final synchronized void incrementFirstCount(DataRequest request) {
        MessageBuilder builder = statsForRequest(request);
        int count = ((TypeStats) builder.instance).firstCount + 1;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 2;
        stats.firstCount = count;
    }

    /**
     * Session-level total: adds amount to firstTotal on the session builder and sets bit 256; int
     * overflow wraps.
     */
    public final synchronized void addSessionFirstTotal(int amount) {
        MessageBuilder builder = (MessageBuilder) this.primary;
        int total = ((DashboardState) builder.instance).firstTotal + amount;
        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        stats.presenceBits |= 256;
        stats.firstTotal = total;
    }

    /**
     * Adds one to the session count and sets bit 128.
     */
    public final synchronized void incrementSessionCount() {
        MessageBuilder builder = (MessageBuilder) this.primary;
        int count = ((DashboardState) builder.instance).count + 1;
        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        stats.presenceBits |= 128;
        stats.count = count;
    }

    /**
     * Adds amount to the session thirdTotal and sets bit 1024.
     */
    public final synchronized void addSessionThirdTotal(int amount) {
        MessageBuilder builder = (MessageBuilder) this.primary;
        int total = ((DashboardState) builder.instance).thirdTotal + amount;
        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        stats.presenceBits |= 1024;
        stats.thirdTotal = total;
    }

    /**
     * Adds amount to the session secondTotal and sets bit 512.
     */
    public final synchronized void addSessionSecondTotal(int amount) {
        MessageBuilder builder = (MessageBuilder) this.primary;
        int total = ((DashboardState) builder.instance).secondTotal + amount;
        builder.ensureMutable();
        DashboardState stats = (DashboardState) builder.instance;
        stats.presenceBits |= 512;
        stats.secondTotal = total;
    }

    /**
     * Adds one to thirdCount for the request's kind and sets bit 8.
     */
    public final synchronized void incrementThirdCount(DataRequest request) {
        MessageBuilder builder = statsForRequest(request);
        int count = ((TypeStats) builder.instance).thirdCount + 1;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 8;
        stats.thirdCount = count;
    }

    /**
     * Reuses amount to hold the sum of the stored fourthTotal and the increment, then stores it
     * with bit 512. Example: stored 10, amount 4 gives 14.
     */
    public final synchronized void addFourthTotal(DataRequest request, int amount) {
        MessageBuilder builder = statsForRequest(request);
        amount += ((TypeStats) builder.instance).fourthTotal;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 512;
        stats.fourthTotal = amount;
    }

    /**
     * Same pattern as addFourthTotal for firstTotal, setting bit 64.
     */
    public final synchronized void addFirstTotal(DataRequest request, int amount) {
        MessageBuilder builder = statsForRequest(request);
        amount += ((TypeStats) builder.instance).firstTotal;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 64;
        stats.firstTotal = amount;
    }

    /**
     * Routes by the request's kind to addSecondTotalForKind.
     */
    public final synchronized void addSecondTotal(DataRequest request, int amount) {
        this.addSecondTotalForKind(request.kind, amount);
    }

    /**
     * Adds amount to the per-kind secondTotal and sets bit 128; usable directly with a kind when
     * no request is at hand.
     */
    public final synchronized void addSecondTotalForKind(HealthDataType kind, int amount) {
        MessageBuilder builder = statsForKind(kind);
        int total = ((TypeStats) builder.instance).secondTotal + amount;
        builder.ensureMutable();
        TypeStats stats = (TypeStats) builder.instance;
        stats.presenceBits |= 128;
        stats.secondTotal = total;
    }
}
