/*
 * Packages one deferred action as a Kotlin Function0: a constructor stores a case number and two
 * objects, and invoke() branches on that number to run the matching action on them. Twenty
 * numbered cases (0 to 19) plus a fallback for any other number each cast target and argument to
 * the types their action needs, so a mismatch surfaces as a ClassCastException only when invoke
 * runs. Most branches return kotlin.Unit; case 0 returns a Boolean, case 6 an Executor and case 15
 * whatever the supplied Function2 yields. Several branches take the lock of the object they touch
 * before changing its shared collections.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    /**
     * Fixed at construction, so a given task runs the same branch every time invoke is called.
     */
    private final int caseId;
    /**
     * Both objects are typed Object; each branch casts them, and the two constructors fill them in
     * opposite order.
     */
    public final Object argument;
    public final Object target;

    /**
     * The byte array is not read; this overload stores its first object as argument and its second
     * as target, the reverse of the three-argument constructor.
     */
    public ActionTask(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Stores the first object as target and the second as argument.
     */
    public ActionTask(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Runs the action selected by caseId.
    @Override
    public final Object invoke() {
        boolean z;
        int i = this.caseId;
        // The checks run from 19 down to 10 and then from 0 up to 9; each number reaches exactly
        // one branch, and any value outside 0 to 19 falls to the innermost block.
        if (i != 19) {
            if (i != 18) {
                if (i != 17) {
                    if (i != 16) {
                        if (i != 15) {
                            if (i != 14) {
                                if (i != 13) {
                                    if (i != 12) {
                                        if (i != 11) {
                                            if (i != 10) {
                                                if (i != 0) {
                                                    if (i != 1) {
                                                        if (i != 2) {
                                                            if (i != 3) {
                                                                if (i != 4) {
                                                                    if (i != 5) {
                                                                        if (i != 6) {
                                                                            if (i != 7) {
                                                                                if (i != 8) {
                                                                                    if (i != 9) {
                                                                                        // Fallback for any caseId outside 0 to 19: removes
                                                                                        // target from the shared card builder, matching
                                                                                        // through a DispatchFunction3 built from the
                                                                                        // registration's account and 19.
                                                                                        Object obj = this.argument;
                                                                                        CardBuilder cardBuilder = CardBuilderRegistry.cardBuilder;
                                                                                        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(((AccountListenerRegistration) obj).account, 19);
                                                                                        Object obj2 = this.target;
                                                                                        // getClass() on the result throws
                                                                                        // NullPointerException if removeItem returned null;
                                                                                        // the value itself is discarded.
                                                                                        cardBuilder.removeItem(obj2, dispatchFunction3).getClass();
                                                                                        return kotlin.Unit.INSTANCE;
                                                                                    }
                                                                                    // Case 9 passes target, cast to Item, to
                                                                                    // ManagerState.remove.
                                                                                    Object obj3 = this.argument;
                                                                                    Item item = (Item) this.target;
                                                                                    ((ManagerState) obj3).remove(item);
                                                                                    return kotlin.Unit.INSTANCE;
                                                                                }
                                                                                // Case 8 rebuilds itemList under managerState.lock,
                                                                                // so the read of the current list and the write of
                                                                                // the new one happen as one step for other code that
                                                                                // takes that lock.
                                                                                ManagerState managerState = (ManagerState) this.argument;
                                                                                Object obj4 = this.target;
                                                                                synchronized (managerState.lock) {
                                                                                    AtomicState atomicState = managerState.itemList;
                                                                                    Iterable iterable = (Iterable) atomicState.get();
                                                                                    ArrayList arrayList = new ArrayList();
                                                                                    // Copies items until the first one equal to target
                                                                                    // and stops there: for [a, b, c, d] with target c
                                                                                    // the stored list is [a, b]; when nothing matches,
                                                                                    // every item is kept.
                                                                                    for (Object obj5 : iterable) {
                                                                                        Item item2 = (Item) obj5;
                                                                                        boolean z2 = true;
                                                                                        if (!ObjectEquality.equal(item2, obj4)) {
                                                                                            z2 = false;
                                                                                        }
                                                                                        if (z2) {
                                                                                            break;
                                                                                        }
                                                                                        arrayList.add(obj5);
                                                                                    }
                                                                                    // The old iterable is left as it was; a new
                                                                                    // ArrayList replaces it in atomicState.
                                                                                    atomicState.set(arrayList);
                                                                                }
                                                                                return kotlin.Unit.INSTANCE;
                                                                            }
                                                                            // Case 7 stores in itemSet the value that
                                                                            // CollectionUtils.plus computes from the current set
                                                                            // and target.
                                                                            AtomicState atomicState = ((ManagerState) this.argument).itemSet;
                                                                            atomicState.set(CollectionUtils.plus((Set) atomicState.get(), this.target));
                                                                            return kotlin.Unit.INSTANCE;
                                                                        }
                                                                        // Case 6 returns the holder's executor when one is
                                                                        // already set; otherwise it builds one, hands it to
                                                                        // the dispatcher and returns it.
                                                                        Executor executor = ((ExecutorHolder) ((VersionSource) this.target).holder).executor;
                                                                        if (executor == null) {
                                                                            Object dispatcher = this.argument;
                                                                            int[] iArr = ThreadFactories.ids;
                                                                            ThreadFactory threadFactory = ThreadFactories.threadFactory(ThreadFactories.prefix, "");
                                                                            // A fixed pool with a single thread, whose threads
                                                                            // come from ThreadFactories.threadFactory wrapped in
                                                                            // a PriorityThreadFactory given -3.
                                                                            executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadFactory));
                                                                            // getClass() makes a null pool fail here, before it
                                                                            // is dispatched inside an ExecutorTask; this branch
                                                                            // returns the new executor directly.
                                                                            executor.getClass();
                                                                            ((Dispatcher) dispatcher).dispatch(3, new ExecutorTask(executor, 19, null));
                                                                        }
                                                                        // Both paths end here, so case 6 yields an Executor
                                                                        // instead of Unit.
                                                                        return executor;
                                                                    }
                                                                    // Cases 5 and 3 unregister the callback held in
                                                                    // argument from the CameraManager in target; case 4
                                                                    // reads the pair the other way round, with the
                                                                    // manager taken from a CameraRegistration in
                                                                    // argument and the callback in target.
                                                                    CameraManager.AvailabilityCallback availabilityCallback = (CameraManager.AvailabilityCallback) this.argument;
                                                                    ((CameraManager) this.target).unregisterAvailabilityCallback(availabilityCallback);
                                                                    return kotlin.Unit.INSTANCE;
                                                                }
                                                                ((CameraRegistration) this.argument).manager.unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.target);
                                                                return kotlin.Unit.INSTANCE;
                                                            }
                                                            CameraManager.AvailabilityCallback availabilityCallback2 = (CameraManager.AvailabilityCallback) this.argument;
                                                            ((CameraManager) this.target).unregisterAvailabilityCallback(availabilityCallback2);
                                                            return kotlin.Unit.INSTANCE;
                                                        }
                                                        // Case 2 applies the Function2 in argument to target
                                                        // and drops its result, returning Unit; case 15
                                                        // makes the same call but returns the result.
                                                        Object obj8 = this.target;
                                                        ((Function2) this.argument).apply(obj8);
                                                        return kotlin.Unit.INSTANCE;
                                                    }
                                                    // Case 1 shuts down argument; the finally block
                                                    // marks the ShutdownTracker in target done on every
                                                    // path, so it is signalled even when shutdown
                                                    // throws.
                                                    try {
                                                        ((Shutdownable) this.argument).shutdown();
                                                        return kotlin.Unit.INSTANCE;
                                                    } catch (Exception e) {
                                                        if (CameraLog.isLoggable()) {
                                                            Log.e("", "Failed to shut down " + this.argument, e);
                                                            return kotlin.Unit.INSTANCE;
                                                        }
                                                        return kotlin.Unit.INSTANCE;
                                                    } finally {
                                                        ((ShutdownTracker) this.target).markDone();
                                                    }
                                                }
                                                // True only when every requested stream use case is supported by the camera.
                                                StreamCaps streamCaps = CameraSupport.caps;
                                                // SCALER_AVAILABLE_STREAM_USE_CASES is only read on
                                                // API 33 and later; older devices give false without
                                                // looking at the request list.
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    Object obj9 = this.target;
                                                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                                                    key.getClass();
                                                    long[] jArr = (long[]) ((CameraWrapper) obj9).characteristics.get(key);
                                                    // A missing or empty array of supported use cases
                                                    // also gives false, even when the request list is
                                                    // empty.
                                                    if (jArr != null && jArr.length != 0) {
                                                        int length = jArr.length;
                                                        // Boxing the long[] into a HashSet of Long turns
                                                        // each lookup below into a hash check instead of a
                                                        // scan of the array.
                                                        HashSet hashSet = new HashSet();
                                                        for (int i2 = 0; i2 < length; i2++) {
                                                            hashSet.add(Long.valueOf(jArr[i2]));
                                                        }
                                                        // Stops at the first entry whose useCaseIds is not
                                                        // in the set: with supported ids {1, 4}, requests
                                                        // for 1 and 4 give true, requests for 1 and 2 give
                                                        // false at the second entry, and an empty request
                                                        // list gives true.
                                                        Iterator it = ((List) this.argument).iterator();
                                                        while (true) {
                                                            if (!it.hasNext()) {
                                                                z = true;
                                                                break;
                                                            }
                                                            Object next = it.next();
                                                            if (!hashSet.contains(((CameraEntry) next).info.useCaseIds)) {
                                                                z = false;
                                                                break;
                                                            }
                                                        }
                                                        return Boolean.valueOf(z);
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            // Case 10 drops the callback registered under argument
                                            // and, once none remain, unregisters the shared
                                            // ConnectionRegistry callback from the
                                            // ConnectivityManager in target and resets the
                                            // registry fields.
                                            Object obj10 = this.target;
                                            Object callbackKey = this.argument;
                                            // Holding ConnectionRegistry.lock keeps the removal
                                            // and the empty check together, so when two tasks
                                            // remove the last two keys exactly one of them
                                            // performs the unregister.
                                            synchronized (ConnectionRegistry.lock) {
                                                Map map = ConnectionRegistry.callbacks;
                                                map.remove(callbackKey);
                                                // A key that was never present still leads to the
                                                // unregister step whenever the map is empty
                                                // afterwards.
                                                if (map.isEmpty()) {
                                                    Logger.get();
                                                    String str2 = NetworkNames.name;
                                                    ((ConnectivityManager) obj10).unregisterNetworkCallback(ConnectionRegistry.INSTANCE);
                                                    // These resets happen only in the empty case and
                                                    // inside the lock, so code taking
                                                    // ConnectionRegistry.lock never sees the callback
                                                    // unregistered while registered is still true.
                                                    ConnectionRegistry.networkRef = null;
                                                    ConnectionRegistry.cached = null;
                                                    ConnectionRegistry.registered = false;
                                                }
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        // Case 11 removes target from the group's listeners under
                                        // the group's lock and calls onEmpty only when that
                                        // removal happened and left the set empty, so removing the
                                        // same listener twice calls onEmpty at most once.
                                        ListenerGroup listenerGroup = ((GroupHolder) this.argument).group;
                                        Object obj11 = this.target;
                                        synchronized (listenerGroup.lock) {
                                            LinkedHashSet linkedHashSet = listenerGroup.listeners;
                                            boolean remove = linkedHashSet.remove(obj11);
                                            if (remove) {
                                                if (linkedHashSet.isEmpty()) {
                                                    // onEmpty runs while listenerGroup.lock is still
                                                    // held.
                                                    listenerGroup.onEmpty();
                                                }
                                            }
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // Cases 12 to 14 each work on the CleanupRequest in target and
                                    // end by calling AmbientMode$AmbientCallback.j on it; case 12
                                    // first posts a ContextTask carrying argument to the request's
                                    // WorkTaskExecutor.
                                    CleanupRequest cleanupRequest = (CleanupRequest) this.target;
                                    WorkTaskExecutor context = cleanupRequest.context;
                                    // getClass() makes a null context fail here, before anything
                                    // is posted or j is called.
                                    context.getClass();
                                    context.post(new ContextTask(context, this.argument, cleanupRequest, 1));
                                    AmbientMode$AmbientCallback.j(cleanupRequest);
                                    return kotlin.Unit.INSTANCE;
                                }
                                // Case 13 takes argument as a String and calls
                                // AmbientMode$AmbientCallback.i with it and the request before
                                // calling j.
                                CleanupRequest cleanupRequest2 = (CleanupRequest) this.target;
                                String str3 = (String) this.argument;
                                AmbientMode$AmbientCallback.i(str3, cleanupRequest2);
                                AmbientMode$AmbientCallback.j(cleanupRequest2);
                                return kotlin.Unit.INSTANCE;
                            }
                            // Case 14 posts a TaskRunnable built from the request and argument
                            // instead of a ContextTask, then calls j.
                            CleanupRequest cleanupRequest3 = (CleanupRequest) this.target;
                            WorkTaskExecutor context2 = cleanupRequest3.context;
                            context2.getClass();
                            context2.post(new TaskRunnable(cleanupRequest3, this.argument, 15, (char[]) null));
                            AmbientMode$AmbientCallback.j(cleanupRequest3);
                            return kotlin.Unit.INSTANCE;
                        }
                        // Case 15 returns the Function2's result directly, so invoke yields
                        // whatever apply gives for target.
                        Object obj12 = this.target;
                        return ((Function2) this.argument).apply(obj12);
                    }
                    // Case 16 unregisters through AccountMessagesApi, pairing the
                    // ActiveModeRequest in target with the key taken from the ListenerHolder in
                    // argument.
                    ActiveModeRequest accountKey = (ActiveModeRequest) this.target;
                    Object obj13 = ((ListenerHolder) this.argument).key;
                    AccountMessagesApi.unregister(accountKey, (ListenerKey) obj13);
                    return kotlin.Unit.INSTANCE;
                }
                // Case 17 follows the fallback branch but uses CardBuilderHolder's builder and a
                // StepFunction made from the request's source and 5.
                Object obj14 = this.argument;
                Object obj15 = this.target;
                CardBuilder cardBuilder2 = CardBuilderHolder.cardBuilder;
                StepFunction stepFunction = new StepFunction(((AccountDataListenerRequest) obj14).source, 5);
                cardBuilder2.removeItem(obj15, stepFunction).getClass();
                return kotlin.Unit.INSTANCE;
            }
            // Case 18 first keeps the snapshot items for which EntryMatcher.matches with the
            // snapshot's account id gives a non-null result, then sends one request for each kept
            // item that is not hidden.
            AccountSnapshotEvent snapshotHolder = (AccountSnapshotEvent) this.argument;
            Object obj16 = this.target;
            AccountSnapshot accountSnapshot = snapshotHolder.snapshot;
            Iterable<AccountMessageEntry> iterable2 = accountSnapshot.items;
            // getClass() fails fast with NullPointerException when the snapshot has no item list.
            iterable2.getClass();
            ArrayList arrayList2 = new ArrayList();
            for (AccountMessageEntry accountEntry : iterable2) {
                if (EntryMatcher.matches(accountSnapshot.accountId, accountEntry) != null) {
                    arrayList2.add(accountEntry);
                }
            }
            ArrayList arrayList3 = (ArrayList) arrayList2;
            Iterator it2 = arrayList3.iterator();
            while (true) {
                boolean hasNext = it2.hasNext();
                String str4 = accountSnapshot.accountId;
                if (!hasNext) {
                    break;
                }
                AccountMessageEntry accountEntry2 = (AccountMessageEntry) it2.next();
                // Hidden entries are skipped; each visible one gets its own ApiCallBuilder
                // carrying the account id and entry id, which is built and executed on the
                // HistoryClient from target's ClientHolder, so three visible entries out of five
                // matches mean three execute calls.
                if (!accountEntry2.hidden) {
                    String str5 = accountEntry2.entryId;
                    AccountHealthClient healthClient = AccountHealthApi.client;
                    ApiCallBuilder clientRequestBuilder = new ApiCallBuilder();
                    clientRequestBuilder.features = new ClientFeature[]{Feature.feature};
                    clientRequestBuilder.call = new RequestPayload(str4, str5, 9, null);
                    clientRequestBuilder.methodKey = 28004;
                    ApiCallBuilder build = clientRequestBuilder.build();
                    ((HistoryClient) ((ClientHolder) obj16).context).execute(0, build);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        ((Publisher) this.argument).events.publish((Event) this.target);
        return kotlin.Unit.INSTANCE;
    }
}
