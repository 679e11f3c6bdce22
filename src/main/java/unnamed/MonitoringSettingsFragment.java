/*
 * Shows a settings screen with a diagnostics category holding one entry whose summary reflects
 * stored monitoring data. Its state lives in a peer, created once in onAttach(Context) from a
 * component entry point and reached through getValue. onCreate subscribes the peer's data source
 * with the peer's callback, while onCreatePreferences builds the screen and hands the peer the
 * preference that callback updates. Nearly every lifecycle override runs its super call inside a
 * trace from peerRegistry and ends it on both normal and thrown exits. After onDetach, getValue
 * and onAttach(Context) both throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import java.util.Locale;

public final class MonitoringSettingsFragment extends HiltMonitoringSettingsFragment
        implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {

    /**
     * Null until onAttach(Context) creates it; getValue reports that case.
     */
    private MonitoringSettingsFragmentPeer peer;
    /**
     * Created by getContext2 on first use and reused afterwards.
     */
    private Context contextWrapper5;
    /**
     * Set true only in onDetach, after which getValue and onAttach(Context) throw.
     */
    private boolean attached;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Opens the trace scopes used by the lifecycle overrides and holds the peer state that
     * getPeerState returns.
     */
    private final FragmentTraceHelper peerRegistry = new FragmentTraceHelper(this);

    @Deprecated
    public MonitoringSettingsFragment() {
        ConstructionCheck.verify();
    }

    @Override
    public final MonitoringSettingsFragmentPeer getValue() {
        // Before onAttach the first check throws; after onDetach the second one does, even though
        // the peer still exists.
        MonitoringSettingsFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (attached) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Called lazily by the base class's getComponentManager.
        return new ComponentManagerImpl(this, false);
    }

    @Override
    public final PeerState getPeerState() {
        return peerRegistry.peerState;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean isLocal) {
        peerRegistry.setPeerState(peerState, isLocal);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        // Stored on the helper as pending, not applied as the current state.
        peerRegistry.pendingPeerState = peerState;
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Wraps the base context seen on the first call; later calls return that same wrapper.
        if (contextWrapper5 == null) {
            contextWrapper5 = new PeerContextWrapper(this, super.getContext());
        }
        return contextWrapper5;
    }

    // Builds the diagnostics category with its single configuration entry.
    @Override
    public final void onCreatePreferences() {
        // getValue throws unless onAttach has already created the peer.
        MonitoringSettingsFragmentPeer peer = getValue();
        PreferenceFragmentBase preferenceFragment = peer.fragment;
        PreferenceScreenManager preferenceManager = preferenceFragment.preferenceManager;
        Context context = preferenceManager.context;
        PreferenceCategory diagnosticsCategory = new PreferenceCategory(context, null);
        diagnosticsCategory.setKey("DIAGNOSTICS_CATEGORY_KEY");
        diagnosticsCategory.setTitle(R.string.settings_header_diagnostics);
        diagnosticsCategory.U();
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(context);
        screen.addPreference(diagnosticsCategory);

        // Built from the same preference-manager context as the category.
        Preference diagnosticPreference = new Preference(preferenceFragment.preferenceManager.context, null);
        diagnosticPreference.setKey("CONFIGURE_DIAGNOSTIC_KEY");
        diagnosticPreference.setTitle(2132084776);
        diagnosticPreference.U();
        Subscriber eventLogger = peer.eventLogger;
        PreferenceClickListener2 clickListener = new PreferenceClickListener2(peer, 2);
        // Clicks reach clickListener through this wrapper, which is given the event logger and a
        // fixed label.
        diagnosticPreference.o = new TracedPreferenceClickListener(eventLogger,
                "Clicked MonitoringSettingFragmentPeer diagnosticsPreference", clickListener);
        // Stored on the peer so the subscription callback can later set this entry's summary.
        peer.monitoringPreference = diagnosticPreference;
        diagnosticsCategory.addPreference(peer.monitoringPreference);
        preferenceFragment.setPreferenceScreen(screen);
    }

    @Override
    public final Context getContext() {
        // Null when there is no base context; otherwise the peer-aware wrapper from getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Trace pattern shared by the lifecycle overrides: open a trace, run the super call, and
        // end the trace on both paths; an error from ending during a throw is attached as
        // suppressed, so the original exception is the one rethrown.
        peerRegistry.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable tc) {
                t.addSuppressed(tc);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Opens a trace named after the callback and closes the returned scope instead of calling
        // TraceEnd.end.
        TraceScope traceScope = peerRegistry.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.peerRegistry.enterTrace();
        try {
            // attached is set only by onDetach, so this rejects attaching an already detached
            // instance again.
            if (attached) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Runs only while the peer is null, so the peer is created and the observer added at
            // most once.
            if (this.peer == null) {
                MonitoringSettingsFragmentComponent component =
                        FragmentUtils.getEntryPoint(this, MonitoringSettingsFragmentComponent.class);
                // The section is closed whether createPeer returns or throws.
                TraceSection section = FutureUtils.beginSection(247, MonitoringSettingsFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable t) {
                    try {
                        section.close();
                    } catch (Throwable tc) {
                        t.addSuppressed(tc);
                    }
                    throw t;
                }
                section.close();
                // Ties the inherited lifecycle registry to the trace helper and this fragment's
                // own lifecycle.
                baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerRegistry, lifecycle));
            }

            // Inherit the peer handle from the parent when it provides one.
            ContextHost contextHost = parentHost;
            if (contextHost instanceof HasPeerState) {
                FragmentTraceHelper registry = this.peerRegistry;
                // Parent state is copied only when none is held yet, so a state that is already
                // set is not replaced; true is passed as isLocal.
                if (registry.peerState == null) {
                    registry.setPeerState(((HasPeerState) contextHost).getPeerState(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable tc) {
                t.addSuppressed(tc);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        peerRegistry.enterTrace();
        try {
            super.onCreate(bundle);
            // Needs the peer from onAttach; results go to the peer's callback, which writes the
            // summary of the preference built in onCreatePreferences.
            MonitoringSettingsFragmentPeer peer = getValue();
            peer.subscriber.subscribe(peer.dataSource.buildMonitoringSource(), ScrollPolicy.DONT_CARE, peer.callback);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable tc) {
                t.addSuppressed(tc);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transition and animation resource ids, ends the trace at once, and returns
        // null so no custom animation is supplied here.
        this.peerRegistry.traceAnimation(transit, nextAnim);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        peerRegistry.enterTrace();
        View v;
        try {
            v = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable tc) {
                t.addSuppressed(tc);
            }
            throw t;
        }
        TraceEnd.end();
        return v;
    }

    @Override
    public final void onDestroy() {
        // Uses the scope returned by enterTrace and closes it, instead of calling TraceEnd.end.
        TraceScope traceScope = this.peerRegistry.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.peerRegistry.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.peerRegistry.enterTrace();
        try {
            super.onDetach();
            // Set only after super.onDetach returns; if that call throws, the flag stays false.
            attached = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Builds the inflater here rather than calling super, so both wrappers are applied
        // directly.
        peerRegistry.enterTrace();
        LayoutInflater layoutInflater1;
        try {
            LayoutInflater layoutInflater0 = getLayoutInflater(bundle);
            // Two wrappers are stacked: the first clone sees the component wrapper, and the second
            // wraps that clone in the peer wrapper, so inflated views see both.
            LayoutInflater layoutInflater = layoutInflater0.cloneInContext(new ComponentContextWrapper(layoutInflater0, this));
            layoutInflater1 = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
        return layoutInflater1;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Opens a named trace; the super result is returned only after the scope closes.
        TraceScope traceScope = peerRegistry.beginTrace("Fragment:onOptionsItemSelected");
        boolean result;
        try {
            result = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
        return result;
    }

    @Override
    public final void onPause() {
        peerRegistry.enterTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = peerRegistry.enterTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        peerRegistry.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStart() {
        peerRegistry.enterTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        peerRegistry.enterTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        peerRegistry.enterTrace();
        try {
            super.onViewCreated(view, bundle);

            // The list view may be absent; nested scrolling is turned off only when it exists.
            RecyclerView listView = getValue().fragment.listView;
            if (listView != null) {
                listView.setNestedScrollingEnabled(false);
            }
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        peerRegistry.enterTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments can be set once: with none set, or with the same bundle passed again, the
        // check passes, but setArguments(a) followed by setArguments(b) fails before super is
        // reached.
        FragmentUtils.checkState(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setEnterTransition(Object obj) {
        FragmentTraceHelper registry = peerRegistry;
        // peerRegistry is still null if this runs from a superclass constructor, before field
        // initializers, so tracing is enabled only once it exists; the other transition setters
        // use the same guard.
        if (registry != null) {
            registry.setTraceEnabled(true);
        }
        super.setEnterTransition(obj);
    }

    @Override
    public final void setExitTransition(Object obj) {
        FragmentTraceHelper registry = peerRegistry;
        if (registry != null) {
            registry.setTraceEnabled(true);
        }
        super.setExitTransition(obj);
    }

    @Override
    public final void setReenterTransition(Object obj) {
        FragmentTraceHelper registry = peerRegistry;
        if (registry != null) {
            registry.setTraceEnabled(true);
        }
        super.setReenterTransition(obj);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // super is not called; the value only passes through the check.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object obj) {
        FragmentTraceHelper registry = peerRegistry;
        if (registry != null) {
            registry.setTraceEnabled(true);
        }
        super.setReturnTransition(obj);
    }

    @Override
    public final void setSharedElementEnterTransition(Object obj) {
        FragmentTraceHelper registry = peerRegistry;
        if (registry != null) {
            registry.setTraceEnabled(true);
        }
        super.setSharedElementEnterTransition(obj);
    }

    @Override
    public final void setSharedElementReturnTransition(Object obj) {
        FragmentTraceHelper registry = peerRegistry;
        if (registry != null) {
            registry.setTraceEnabled(true);
        }
        super.setSharedElementReturnTransition(obj);
    }

    @Override
    public final void startActivity(Intent intent) {
        // This form checks the intent and then delegates, so the two-argument override checks it a
        // second time.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, (Bundle) null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces here; the peer is created in the onAttach(Context) overload.
        peerRegistry.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }
}
