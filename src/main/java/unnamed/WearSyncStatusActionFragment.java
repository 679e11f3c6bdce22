/*
 * Fragment that owns a wearable sync status action in the options menu. It hands its state and
 * behavior to a peer created once, on first attach. Lifecycle callbacks run inside trace sections
 * and drive the peer in order. onCreate subscribes to sync status and registers the store
 * callback. onStart registers a wearable data-change listener and the icon callbacks, and onStop
 * unregisters the listener and stops the icons. Menu creation adds a hidden action item whose icon
 * the peer refreshes on every prepare. getValue guards every peer access, so calls before the peer
 * exists or after detach fail fast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class WearSyncStatusActionFragment extends WearSyncStatusActionFragmentBase implements ValueSource {

    private WearSyncStatusActionFragmentPeer peer;
    private boolean destroyed;
    private Context wrappedContext;

    /**
     * Lazily wraps the base context once so lookups through it reach this fragment. The wrapper is
     * cached, so later calls reuse the first one.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final WearSyncStatusActionFragmentPeer getValue() {
        WearSyncStatusActionFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is never reset, so a detached instance can never be attached again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                                + " instance.");
            }
            super.onAttach(context);
            // The peer is kept across onAttach calls and created only the first time, through the
            // component entry point found for this fragment.
            if (peer == null) {
                WearSyncPeerComponent component =
                        FragmentUtils.getEntryPoint(this, WearSyncPeerComponent.class);
                TraceSection traceSection1 =
                        FutureUtils.beginSection(426, WearSyncStatusActionFragment.class, "CreatePeer");
                try {
                    // If creation throws, the trace section is closed, any close error is attached
                    // as suppressed, and the original error is rethrown.
                    peer = component.createPeer();
                } catch (Throwable th) {
                    try {
                        traceSection1.close();
                    } catch (Throwable th1) {
                        th.addSuppressed(th1);
                    }
                    throw th;
                }
                traceSection1.close();
            }
        } catch (Throwable th2) {
            // Each traced callback uses this pattern: on error, finish the trace, attach a
            // finishing failure as suppressed and rethrow; otherwise finish once after the body.
            try {
                TraceEnd.finish();
            } catch (Throwable th) {
                th2.addSuppressed(th);
            }
            throw th2;
        }
        TraceEnd.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            // The base onCreate must run first; getValue then succeeds because onAttach already
            // made the peer.
            superOnCreate(bundle);
            WearSyncStatusActionFragmentPeer peer2 = getValue();
            // Without this the host never calls onCreateOptionsMenu or onPrepareOptionsMenu for
            // this fragment.
            peer2.fragment.setHasOptionsMenu(true);
            // Status values produced by the supplier over the store reach
            // SyncStatusObserver.onData, which stores them on the peer.
            peer2.fragmentSupport.subscribe(new SyncTaskSupplier(peer2.fragmentCallbacks, 6),
                    ScrollPolicy.FEW_SECONDS, peer2.syncStatusObserver);
            // Registers the store callback so the result of the listen call started by a menu
            // click is delivered to SyncStoreCallback.
            peer2.menuItemSyncer.register(peer2.syncStoreCallback);
        } catch (Throwable th2) {
            try {
                TraceEnd.finish();
            } catch (Throwable th) {
                th2.addSuppressed(th);
            }
            throw th2;
        }
        TraceEnd.finish();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        WearSyncStatusActionFragmentPeer peer2 = getValue();
        // onPrepareOptionsMenu looks the item up by this same item id, so the two must stay equal.
        MenuItem add = menu.add(0, 2131428971, 1, 2132085617);
        // Hidden at creation; the updateMenuItem call right after decides visibility from the
        // current status.
        add.setVisible(false);
        add.setShowAsAction(2);
        // The click is wrapped for event tracing, then runs case 0 of MenuItemClickListener, which
        // starts a sync through the peer.
        add.setOnMenuItemClickListener(
                new TracedMenuItemClickListener(peer2.menuActionListener, 427, "Clicked WearSyncStatusAction",
                        new MenuItemClickListener(peer2, 0)));
        peer2.updateMenuItem(add);
    }

    @Override
    public final void onDetach() {
        TraceScope trace = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after the base detach succeeds. From then on getValue throws and onAttach
            // refuses reuse.
            destroyed = true;
        } catch (Throwable th2) {
            try {
                trace.close();
            } catch (Throwable th) {
                th2.addSuppressed(th);
            }
            throw th2;
        }
        trace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // The inflater is cloned twice. The first clone puts the component context wrapper in
            // place, and the second layers the peer wrapper over it, so inflated views see both.
            LayoutInflater cloneInContext =
                    layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            cloneInContext2 =
                    cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th2) {
            try {
                TraceEnd.finish();
            } catch (Throwable th) {
                th2.addSuppressed(th);
            }
            throw th2;
        }
        TraceEnd.finish();
        return cloneInContext2;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Refreshes the icon from the latest status on every prepare. invalidateOptionsMenu calls
        // from the observer and the icon callbacks lead here.
        getValue().updateMenuItem(menu.findItem(2131428971));
    }

    @Override
    public final void onStart() {
        traceHelper.enterTrace();
        try {
            superOnStart();
            WearSyncStatusActionFragmentPeer peer2 = getValue();
            HistoryClient historyClient = peer2.dataClient;
            WearDataListener listener = peer2.dataSyncer;
            // Matches data-change broadcasts on the wear scheme from any host, with no port
            // restriction.
            IntentFilter filter = new IntentFilter("com.google.android.gms.wearable.DATA_CHANGED");
            filter.addDataScheme("wear");
            filter.addDataAuthority("*", null);
            IntentFilter[] filters = {filter};
            // Binds the listener to the client's looper under the tag DataListener. onStop builds
            // a holder from the same three arguments to get the key it unregisters.
            ListenerHolder handle = ListenerHolders.create(listener, historyClient.looper, "DataListener");
            RegistrationBuilder builder = new RegistrationBuilder();
            builder.holder = handle;
            // Registration and removal are both supplied as call objects, so the client can add
            // the listener now and remove it later.
            builder.registerCall = new DataListenerRegistration(listener, handle, filters, 3);
            builder.unregisterCall = new DataListenerRemoval(listener, 10);
            builder.methodKey = 24015;
            historyClient.registerListener(builder.build())
                    .addOnFailureListener(new WearableListenerFailureCallback(1));
            AnimatedDrawable syncIconStart = peer2.syncIconStart;
            DrawableCallbackBase iconInvalidator = peer2.iconInvalidator;
            // All three icons share one invalidator, so a redraw request from any of them rebuilds
            // the options menu.
            syncIconStart.registerCallback(iconInvalidator);
            peer2.syncIconSuccess.registerCallback(iconInvalidator);
            peer2.syncIconFailed.registerCallback(iconInvalidator);
        } catch (Throwable th2) {
            try {
                TraceEnd.finish();
            } catch (Throwable th) {
                th2.addSuppressed(th);
            }
            throw th2;
        }
        TraceEnd.finish();
    }

    @Override
    public final void onStop() {
        this.traceHelper.enterTrace();
        try {
            superOnStop();
            WearSyncStatusActionFragmentPeer peer2 = getValue();
            HistoryClient historyClient = peer2.dataClient;
            ListenerKey key = ListenerHolders.create(peer2.dataSyncer, historyClient.looper,
                    "DataListener").key;
            // Throws a NullPointerException when the handle has no key.
            key.getClass();
            // A failed removal is only logged, by case 0 of the failure callback.
            historyClient.unregisterListener(key, 24005)
                    .addOnFailureListener(new WearableListenerFailureCallback(0));
            // Each icon is reset and then stopped while the fragment is stopped; updateMenuItem
            // starts whichever one it shows next.
            peer2.syncIconStart.reset();
            peer2.syncIconFailed.reset();
            peer2.syncIconSuccess.reset();
            peer2.syncIconStart.stop();
            peer2.syncIconFailed.stop();
            peer2.syncIconSuccess.stop();
        } catch (Throwable th2) {
            try {
                TraceEnd.finish();
            } catch (Throwable th) {
                th2.addSuppressed(th);
            }
            throw th2;
        }
        TraceEnd.finish();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = super.arguments;
        // Arguments may be set once, or set again with the very same Bundle instance; any
        // different bundle afterwards fails the check.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle,
                "Cannot overwrite fragment arguments. See -"
                        + " http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th2) {
            try {
                TraceEnd.finish();
            } catch (Throwable th) {
                th2.addSuppressed(th);
            }
            throw th2;
        }
        TraceEnd.finish();
    }
}
