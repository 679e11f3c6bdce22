/*
 * Hosts the monitoring settings screen and forwards its lifecycle to a
 * ConfigureMonitoringFragmentPeer. onAttach creates the peer once through
 * ConfigureMonitoringPeerProvider, onCreate subscribes the peer's account and monitoring-data
 * callbacks and registers its save callback, and onCreateView inflates the row and switch that
 * those callbacks later enable. onDetach marks the fragment destroyed, after which getValue and
 * any further attach throw. Each lifecycle method runs inside a trace that is ended whether the
 * body returns or throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ConfigureMonitoringFragment extends HiltSupportFragmentBase2 implements ValueSource {
    private ConfigureMonitoringFragmentPeer peer;
    private Context contextWrapper4;
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Creates the wrapper on first use and reuses it afterwards, so every caller gets the same
        // Context instance.
        if (this.contextWrapper4 == null) {
            this.contextWrapper4 = new PeerContextWrapper(this, super.getContext());
        }
        return this.contextWrapper4;
    }

    @Override
    public final ConfigureMonitoringFragmentPeer getValue() {
        ConfigureMonitoringFragmentPeer peer2 = this.peer;
        if (peer2 == null) {
            // Before onAttach has created the peer there is nothing to return.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer2;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Setting arguments is allowed when none are set or when the same Bundle is passed again;
        // a different Bundle fails the check.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://wiki.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        }
        catch (Throwable t) {
            // Ends the trace before rethrowing; a failure while ending is attached as suppressed,
            // so the original exception is the one that propagates.
            try {
                TraceEnd.end();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // destroyed is only set in onDetach, so a second attach of the same instance fails
            // here.
            if (this.destroyed) throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            super.onAttach(context);
            // The peer is created only on the first attach; later attaches keep the existing peer.
            if (this.peer == null) {
                ConfigureMonitoringPeerProvider peerProvider = FragmentUtils.getEntryPoint(this, ConfigureMonitoringPeerProvider.class);
                TraceSection traceSection = FutureUtils.beginSection(245, ConfigureMonitoringFragment.class, "CreatePeer");
                try {
                    this.peer = peerProvider.createPeer();
                }
                catch (Throwable t) {
                    try {
                        traceSection.close();
                    }
                    catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                traceSection.close();
            }
        }
        catch (Throwable t) {
            try {
                TraceEnd.end();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }

    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            this.superOnCreate(bundle);
            // getValue throws if onAttach has not created the peer yet.
            ConfigureMonitoringFragmentPeer peer = this.getValue();
            FutureSubscriber lifecycleRegistry = peer.lifecycleRegistry;
            AsyncService accountSource = peer.monitoringSettings.forAccount(peer.eventLogger);
            ScrollPolicy policy = ScrollPolicy.DONT_CARE;
            // The callbacks registered here write into monitoringRow and monitoringSwitch, which
            // are only assigned in onCreateView, so they rely on results arriving once the view
            // exists.
            lifecycleRegistry.subscribe(accountSource, policy, peer.accountInfoCallback);
            lifecycleRegistry.subscribe(peer.accountManager.buildMonitoringSource(), policy, peer.monitoringDataCallback);
            peer.executor.register(peer.settingCallback);
            // A null bundle means a fresh creation rather than a restore from saved state, so the
            // open event is logged once per new screen and not on each recreation.
            if (bundle == null) {
                peer.clearcutLogger.logEvent(AnalyticsEvent.DIAGNOSTICS_SETTINGS_LIST_OPENED).log();
            }
        }
        catch (Throwable t) {
            try {
                TraceEnd.end();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View container;
        try {
            this.superOnCreateView(layoutInflater, viewGroup, bundle);
            ConfigureMonitoringFragmentPeer peer = this.getValue();
            peer.container = layoutInflater.inflate(2131624024, viewGroup, false);
            peer.monitoringRow = peer.container.findViewById(2131427728);
            peer.monitoringSwitch = (SwitchCompat) peer.monitoringRow.findViewById(2131427729);
            // Controls start disabled and non-clickable; updateEnabledState enables the row and
            // switch only after both the account and the monitoring data have loaded, and taps
            // reach the row's listener instead of the switch.
            peer.monitoringSwitch.setEnabled(false);
            peer.monitoringSwitch.setClickable(false);
            peer.monitoringRow.setEnabled(false);
            peer.monitoringRow.setOnClickListener(peer.uiExecutor.wrapClickListener(246, new FitnessClickListener(peer, 9), "Clicked ConfigureMonitoringFragmentPeer diagnosticsPreference"));
            container = peer.container;
        }
        catch (Throwable t) {
            try {
                TraceEnd.end();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
        return container;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            this.superOnDetach();
            // Set after the superclass detach, so getValue throws from here on and onAttach
            // refuses to attach this instance again.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
            // The inflater is cloned twice, so views inflated by it see the component context and
            // then the peer context wrapped around it.
            layoutInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
        }
        catch (Throwable t) {
            try {
                TraceEnd.end();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceEnd.end();
        return inflater;
    }
}
