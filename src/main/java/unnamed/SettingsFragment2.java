/*
 * Top-level settings screen built on HiltFragment4. Attaching creates a SettingsPeer once through
 * an entry-point factory, and getValue hands it out only between that attach and onDetach, which
 * marks the fragment destroyed. onCreateView inflates the layout and, on a fresh start, adds the
 * settings sub-fragments in one transaction from the peer's host, account key, device flag and
 * settings map. Each overridden lifecycle method runs inside a trace ended on success and on
 * failure, with any error from ending kept as suppressed on the original.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Map;

public final class SettingsFragment2 extends HiltFragment4 implements ValueSource {
    /**
     * Cached PeerContextWrapper that getContext2 builds over the inherited component context
     * wrapper.
     */
    private Context peerContext;
    /**
     * Set in onDetach; afterwards getValue and onAttach(Context) both throw.
     */
    private boolean destroyed;
    private SettingsPeer peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built on the first call and then reused, even if the inherited context later changes or
        // becomes null.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Called at most once per instance, from the double-checked getComponentManager in
        // HiltFragment4.
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null whenever the inherited getContext does; otherwise the cached peer wrapper.
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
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

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached fragment cannot come back; the host must create a new instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // super.onAttach has already initialised the component and injected; the peer is made
            // only on the first attach, so later attaches keep the same one.
            if (this.peer == null) {
                SettingsPeerFactory settingsPeerFactory = FragmentUtils.getEntryPoint(this, SettingsPeerFactory.class);
                TraceSection traceSection = FutureUtils.beginSection(242, SettingsFragment2.class, "CreatePeer");
                try {
                    this.peer = settingsPeerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    // The trace section is closed on the failure path too, with any close error
                    // kept as suppressed on the original throwable.
                    throw th;
                }
                traceSection.close();
            }
        } catch (Throwable th3) {
            try {
                TraceEnd.end();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        this.traceHelper.enterTrace();
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // Throws if onAttach has not yet created the peer or the fragment has been detached.
            SettingsPeer settingsPeer = getValue();
            // Inflated without attaching to the parent; the returned view is what the fragment
            // shows.
            inflate = layoutInflater.inflate(2131624340, viewGroup, false);
            // A non-null bundle means state is being restored and the child fragments return with
            // it, so children are added only on a fresh creation and only when the child manager
            // holds none.
            if (bundle == null) {
                ContextHost contextHost = (ContextHost) settingsPeer.host;
                if (contextHost.getChildFragmentManager().getFragments().isEmpty()) {
                    FragmentManager childFragmentManager = contextHost.getChildFragmentManager();
                    FragmentTransaction fragmentTransactionImpl = new BackStackTransaction(childFragmentManager);
                    ActiveModeRequest accountKey = (ActiveModeRequest) settingsPeer.options;
                    UnitsSettingsFragment unitsSettingsFragment = new UnitsSettingsFragment();
                    FragmentArguments.initialize(unitsSettingsFragment);
                    // Each child's arguments are initialised first, then the account key from the
                    // peer's options is bundled into them.
                    ComponentManager.setBundledAccountId(unitsSettingsFragment, accountKey);
                    fragmentTransactionImpl.add(2131428603, unitsSettingsFragment, null);
                    FitDataSettingsFragment fitDataSettingsFragment = new FitDataSettingsFragment();
                    FragmentArguments.initialize(fitDataSettingsFragment);
                    ComponentManager.setBundledAccountId(fitDataSettingsFragment, accountKey);
                    fragmentTransactionImpl.add(2131427874, fitDataSettingsFragment, null);
                    TrackingSettingsFragment trackingSettingsFragment = new TrackingSettingsFragment();
                    FragmentArguments.initialize(trackingSettingsFragment);
                    ComponentManager.setBundledAccountId(trackingSettingsFragment, accountKey);
                    fragmentTransactionImpl.add(2131428895, trackingSettingsFragment, null);
                    DisplaySettingsFragment displaySettingsFragment = new DisplaySettingsFragment();
                    FragmentArguments.initialize(displaySettingsFragment);
                    ComponentManager.setBundledAccountId(displaySettingsFragment, accountKey);
                    fragmentTransactionImpl.add(2131427753, displaySettingsFragment, null);
                    // The permissions child is added only on API 29 or higher and when the peer's
                    // hasDeviceId flag is true.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && settingsPeer.hasDeviceId) {
                        PermissionRationaleFragment permissionsPreferenceFragment = new PermissionRationaleFragment();
                        FragmentArguments.initialize(permissionsPreferenceFragment);
                        ComponentManager.setBundledAccountId(permissionsPreferenceFragment, accountKey);
                        fragmentTransactionImpl.add(2131428601, permissionsPreferenceFragment, null);
                    }
                    Iterator it = ((DataPointMap) settingsPeer.settings).entrySet().unmodifiableIterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // The HP entry goes into its own container untagged; every other category
                        // shares one container and is tagged with its number as text, so a
                        // category numbered 7 gets the tag "7".
                        if (((ContentCategory) entry.getKey()).equals(ContentCategory.HP)) {
                            fragmentTransactionImpl.add(2131427468, (ContextHost) ((FeatureFlags2) entry.getValue()).get(), null);
                        } else {
                            int i = 2131427667;
                            fragmentTransactionImpl.addTagged(i, (ContextHost) ((FeatureFlags2) entry.getValue()).get(), String.valueOf(((ContentCategory) entry.getKey()).number), 1);
                        }
                    }
                    // All children are added by this single commit, so they appear together.
                    fragmentTransactionImpl.commit();
                }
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
        return inflate;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // Flagged only after the superclass detach succeeds; if that throws, destroyed stays
            // false.
            this.destroyed = true;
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext2;
        this.traceHelper.enterTrace();
        try {
            LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
            // Wrapped twice, so views inflated with this inflater see the peer wrapper outermost,
            // around the component wrapper.
            LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return cloneInContext2;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set once; passing the same bundle again is accepted, any other bundle
        // fails the check.
        FragmentUtils.checkState(this.arguments == null || this.arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final SettingsPeer getValue() {
        SettingsPeer settingsPeer = this.peer;
        // Valid only from the first onAttach until onDetach; the two messages tell which side of
        // that window a call fell on.
        if (settingsPeer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return settingsPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
