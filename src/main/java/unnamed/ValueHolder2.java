/*
 * A single mutable Object slot shared by many unrelated helpers. Each constructor seeds value with
 * one kind of object and each method casts value to the type it needs, so only the methods that
 * match the constructor used will work. Besides data-set lookups and subscription-state updates,
 * it opens and closes nested trace sections for a chain of TraceContext objects.
 */
package unnamed;

import android.graphics.Path;
import android.os.Trace;

import com.google.android.apps.fitness.shared.views.RoundView;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ValueHolder2 {
    public Object value;

    public ValueHolder2() {
        this.value = null;
    }

    public ValueHolder2(boolean passThrough) {
        this.value = passThrough ? TraceHelper.createSubscriber(true) : null;
    }

    /**
     * Configures the behaviour's fields and leaves value null.
     */
    public ValueHolder2(SwipeDismissBehavior swipeDismissBehavior) {
        swipeDismissBehavior.d = SwipeDismissBehavior.W(0.1f);
        swipeDismissBehavior.e = SwipeDismissBehavior.W(0.6f);
        swipeDismissBehavior.c = 0;
    }

    public ValueHolder2(RoundView view) {
        this.value = new Path();
        // Clears the will-not-draw flag so that Android calls the view's onDraw.
        view.setWillNotDraw(false);
    }

    public ValueHolder2(Object a) {
        this.value = a;
    }

    public ValueHolder2(ApiResult apiResults) {
        this.value = apiResults;
    }

    /**
     * The array parameters only select an overload: this form leaves value null, and the two-array
     * form stores a CapturePeerHandle.
     */
    public ValueHolder2(byte[] marker) {
    }

    public ValueHolder2(byte[] marker, char[] peerMarker) {
        this.value = new CapturePeerHandle();
    }

    public static void beginTrace(TraceContext value) {
        Trace.beginSection(TraceHelper.formatSectionName(value.getLabel()));
    }

    public final void setColor(int i) {
        // ORing in the top eight bits makes the stored colour fully opaque, so 0x123456 becomes
        // 0xFF123456.
        this.value = Integer.valueOf(i | (-16777216));
    }

    public final DataSet findDataSet(com.google.android.gms.fitness.data.DataSource dataSource) {
        Iterator iterator = ((ReadSessionsResult) this.value).dataSets.iterator();
        DataSet set;
        while (iterator.hasNext()) {
            set = (DataSet) iterator.next();
            if (dataSource.equals(set.b)) {
                return set;
            }
        }
        // With no match, returns a newly created DataSet for the source without adding it to the
        // list.
        return DataSet.create(dataSource);
    }

    public final DataSet findDataSetByType(DataType dataType) {
        Iterator iterator = ((ReadSessionsResult) this.value).dataSets.iterator();
        DataSet set;
        while (iterator.hasNext()) {
            set = (DataSet) iterator.next();
            if (dataType.equals(set.b())) {
                return set;
            }
        }
        DataSourceBuilder builder = new DataSourceBuilder();
        builder.type = 1;
        builder.dataType = dataType;
        return DataSet.create(builder.build());
    }

    public final List getDataSets() {
        return ((ReadSessionsResult) this.value).results;
    }

    public final List getDataSetList() {
        return ((ReadSessionsResult) this.value).dataSets;
    }

    public final List getItems() {
        return ((SessionReadResult) this.value).a;
    }

    /**
     * holder must be non-null and holder.instance must be an Integer; a null instance fails when
     * it is unboxed.
     */
    public final int getValue() {
        Holder holder = ((HolderSource) this.value).holder;
        ParcelUtils.checkNotNull(holder);
        return (Integer) holder.instance;
    }

    public final void refreshSubscription() {
        FragmentUtils.ensureMainThread();
        Object obj = this.value;
        // Throws NullPointerException when value is null, before the cast is attempted.
        obj.getClass();
        LocalSubscriptionState subscriptionState = (LocalSubscriptionState) obj;
        ConfigOption pendingResult = subscriptionState.pendingResult;
        FragmentUtils.checkState(pendingResult.isPresent(),
                "LocalSubscriptionState detected an atomicity failure. Previous pendingResult was already cleared. If this Exception is ever thrown, it is a major bug, and should be reported to TikTok as a P1 along with the Sponge or Listnr error report. Please file at https://bugs.example/tiktok.");
        SubscriptionResult subscriptionResult;
        try {
            Object result = FragmentUtils.getDone((Future) pendingResult.get());
            subscriptionResult = new SubscriptionSuccess(result);
        } catch (ExecutionException e) {
            subscriptionResult = new SubscriptionFailure(e.getCause());
        }
        // Clears the pending result, records the outcome and keeps the subscribed and cached
        // fields as they were.
        this.value = new LocalSubscriptionState(subscriptionState.subscribed, EmptyOption.INSTANCE, ConfigOption.of(subscriptionResult), subscriptionState.cached);
    }

    public final void submitRequest(PeerRequest request) {
        ((RequestSink) ((CapturePeerHandle) this.value).primary).send(request);
    }

    public final BundleHolder createBundle() {
        return new BundleHolder(this.value);
    }

    public final InputStream takeStream() {
        Object stream = this.value;
        // Clearing the slot hands the stream to the caller, so a second call returns null.
        this.value = null;
        return (InputStream) stream;
    }

    public final boolean isForeign(TraceContext traceContext) {
        return traceContext.getOwner() != this;
    }

    public final void beginSectionRecursive(TraceContext traceContext) {
        // Walks up through parents owned by this holder; a context with no parent, or with a
        // foreign owner, is treated as the root. For a chain C under B under A, this opens A's
        // root label, then A, B and C, which is four sections in all.
        if (!isForeign(traceContext) && traceContext.getParent() != null) {
            beginSectionRecursive(traceContext.getParent());
            beginTrace(traceContext);
        } else {
            Trace.beginSection(traceContext.getRootLabel());
            beginTrace(traceContext);
        }
    }

    public final void endSectionRecursive(TraceContext traceContext) {
        // Mirrors beginSectionRecursive: one endSection per level, plus an extra one at the root
        // for its root label, so the begin and end calls must see the same chain.
        if (!isForeign(traceContext) && traceContext.getParent() != null) {
            Trace.endSection();
            endSectionRecursive(traceContext.getParent());
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }
}
