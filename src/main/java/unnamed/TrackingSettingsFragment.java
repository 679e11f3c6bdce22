/*
 * Tracking settings screen built on the Hilt fragment base that hands nearly all behavior to a
 * TrackingSettingsFragmentPeer, fetched once in onAttach and reached through getValue. onCreate
 * starts consent, account and permission subscriptions on the peer, onCreatePreferences builds the
 * category and its entries, and onResume refreshes the preferences. Most lifecycle overrides only
 * wrap the super call in a trace section from peerLifecycle and end it on both success and
 * failure. onDetach marks the fragment destroyed, after which getValue throws and a new attach is
 * refused.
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
import androidx.preference.PreferenceScreen;

import java.util.Optional;

import java.util.Locale;

public final class TrackingSettingsFragment extends HiltComponentFragmentBase implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * Set in the first onAttach and kept for the fragment's life; null until then.
     */
    private TrackingSettingsFragmentPeer peer;
    /**
     * Created lazily by getContext2 and never reset, so it stays built on the first host context
     * it saw.
     */
    private Context context;
    /**
     * Set in onDetach; once true, getValue throws and onAttach refuses to run.
     */
    private boolean destroyed;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the peer state and the trace helpers used by every traced lifecycle override.
     */
    private final FragmentTraceHelper peerLifecycle = new FragmentTraceHelper(this);

    @Deprecated
    public TrackingSettingsFragment() {
        ConstructionCheck.verify();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager that the base class requires, since the base createComponentManager
        // always throws.
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final PeerState getPeerState() {
        return this.peerLifecycle.peerState;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean z) {
        this.peerLifecycle.setPeerState(peerState, z);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        FragmentTraceHelper fragmentTraceHelper = this.peerLifecycle;
        // Only records the pending state on the helper; unlike setPeerState it calls no helper
        // method.
        fragmentTraceHelper.pendingPeerState = peerState;
    }

    @Override
    public final TrackingSettingsFragmentPeer getValue() {
        TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = this.peer;
        // Valid only between the first onAttach and onDetach; outside that window each call throws
        // with a message naming which side it is on.
        if (trackingSettingsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return trackingSettingsFragmentPeer;
        }
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.context == null) {
            // super.getContext here is the base class's component wrapper, so the peer wrapper is
            // layered on top of it.
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onCreatePreferences() {
        // The peer already exists here, since preferences are created after onAttach has fetched
        // it.
        final TrackingSettingsFragmentPeer value = getValue();
        PreferenceScreenManager preferenceManager = value.fragment.preferenceManager;
        Context context2 = preferenceManager.context;
        // A new screen from the peer fragment's preference manager is installed as the root before
        // the category and entries are built.
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(context2);
        value.fragment.setPreferenceScreen(screen);
        // The category reads its row views and consent permissions from this same peer whenever it
        // is bound.
        TrackingPreferenceCategory trackingPreferenceCategory = new TrackingPreferenceCategory(value, context2);
        trackingPreferenceCategory.E("TRACKING_CATEGORY_KEY");
        trackingPreferenceCategory.z = 2131624293;
        trackingPreferenceCategory.I(2132084760);
        screen.Y(trackingPreferenceCategory);
        TrackingSetting trackingSetting = value.activityConsentType;
        // Each switch created by a TrackingSetting is also stored on a field of the peer.
        value.activityPreference = trackingSetting.createPreference(preferenceManager);
        Preference preference = value.activityPreference;
        final Subscriber subscriber = value.fragmentLifecycleObserver;
        // The value stored is a TrackingPreferenceListener of kind 0 wrapped in a
        // TracedPreferenceChangeListener with a trace label, so a toggle runs the consent path of
        // onPreferenceChange inside a trace.
        preference.n = new TracedPreferenceChangeListener(subscriber, "Activity tracking preference updated", new TrackingPreferenceListener(value, trackingSetting, 0));
        trackingPreferenceCategory.Y(preference);
        TrackingSetting trackingSetting2 = value.passiveConsentType;
        value.passiveLocationPreference = trackingSetting2.createPreference(preferenceManager);
        Preference preference2 = value.passiveLocationPreference;
        preference2.n = new TracedPreferenceChangeListener(subscriber, "Location tracking preference updated", new TrackingPreferenceListener(value, trackingSetting2, 0));
        preference2.K(false);
        trackingPreferenceCategory.Y(value.passiveLocationPreference);
        // The high accuracy switch is built only when the peer's optional consent is present;
        // otherwise highAccuracyPreference is not assigned here.
        Optional optional = value.highAccuracyConsent;
        if (optional.isPresent()) {
            TrackingSetting trackingSetting3 = (TrackingSetting) optional.get();
            value.highAccuracyPreference = trackingSetting3.createPreference(preferenceManager);
            Preference preference3 = value.highAccuracyPreference;
            preference3.n = new TracedPreferenceChangeListener(subscriber, "Extra location tracking preference updated", new TrackingPreferenceListener(value, trackingSetting3, 0));
            preference3.K(false);
            trackingPreferenceCategory.Y(value.highAccuracyPreference);
        }
        // A plain, non-switch entry for connected devices is added only when isFitEnabled is true;
        // its click goes through PreferenceClickListener2, built with the argument 3, inside a
        // trace.
        if (value.isFitEnabled) {
            Preference preference4 = new Preference(value.fragment.preferenceManager.context, null);
            preference4.E("CONNECTED_DEVICES_KEY");
            preference4.U();
            preference4.J(value.fragment.getString(2132084769));
            preference4.o = new TracedPreferenceClickListener(subscriber, "Connected devices clicked", new PreferenceClickListener2(value, 3));
            trackingPreferenceCategory.Y(preference4);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context; otherwise returns the peer wrapper from
        // getContext2.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Enters a trace section that is ended with TraceEnd.end on both the normal and the
        // failure path.
        this.peerLifecycle.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                // If ending the trace fails as well, that error is added as suppressed so the
                // original one still propagates.
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // beginTrace opens a named section, and its scope is closed on both paths.
        TraceScope d = this.peerLifecycle.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
            TrackingSettingsFragmentPeer value = getValue();
            // Only request code 42 triggers a consent refresh; a failure of that refresh is passed
            // to ErrorLogger with code 254 instead of being thrown.
            if (i == 42) {
                ErrorLogger.logFailure(254, value.consentManager.refreshConsents(), "Failed to fetch updated consents from server");
            }
        } catch (Throwable th) {
            try {
                d.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        d.close();
    }

    @Override
    public final void onAttach(Context context2) {
        this.peerLifecycle.enterTrace();
        try {
            // destroyed is set in onDetach, so any attach after a detach fails and a new instance
            // must be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // The base onAttach wraps the context and runs injection before the peer is fetched
            // below.
            super.onAttach(context2);
            // The peer is fetched only once, so a repeat attach before detach reuses it and does
            // not register a second lifecycle observer.
            if (this.peer == null) {
                TrackingSettingsPeerProvider trackingSettingsPeerProvider = FragmentUtils.getEntryPoint(this, TrackingSettingsPeerProvider.class);
                // Creating the peer is timed in its own trace section, which is closed whether or
                // not getPeer throws.
                TraceSection beginTrace = FutureUtils.beginSection(253, TrackingSettingsFragment.class, "CreatePeer");
                try {
                    this.peer = trackingSettingsPeerProvider.getPeer();
                } catch (Throwable th) {
                    try {
                        beginTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                beginTrace.close();
                this.baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerLifecycle, this.lifecycleRegistry));
            }
            ContextHost parent = this.parentHost;
            // A parent that exposes peer state passes it down, but only while none is set yet; an
            // existing state is never replaced here.
            if ((parent instanceof HasPeerState) && this.peerLifecycle.peerState == null) {
                this.peerLifecycle.setPeerState(((HasPeerState) parent).getPeerState(), true);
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
    public final void onCreate(Bundle bundle) {
        this.peerLifecycle.enterTrace();
        try {
            super.onCreate(bundle);
            // Runs after onAttach, so the peer is set; the subscriptions start before any view
            // exists.
            TrackingSettingsFragmentPeer value = getValue();
            FutureSubscriber futureSubscriber = value.taskRunner;
            // The event logger load result goes to consentCallbacks, with ScrollPolicy.DONT_CARE
            // as the policy argument.
            futureSubscriber.subscribe(value.eventLogger.load(value.hostContext), ScrollPolicy.DONT_CARE, value.consentCallbacks);
            value.loadConsents();
            futureSubscriber.subscribe(value.accountsManager.observeLocalAccountStatus(), new GriffinCallbacks(value));
            value.requestDispatcher.register(value.permissionsCallback);
            // Uses the same id as the permission request made in TrackingPreferenceListener, tying
            // that request to permissionResultListener.
            value.dialogHelper.registerCallback2(2131428602, value.permissionResultListener);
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
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // Returning null leaves the default fragment animation; the trace section wraps only the
        // traceAnimation call.
        this.peerLifecycle.traceAnimation(i, i2);
        TraceEnd.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.peerLifecycle.enterTrace();
        // Declared outside the try so that the result can be returned after the trace ends.
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                TraceEnd.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.end();
        return onCreateView;
    }

    @Override
    public final void onDestroy() {
        // Here the scope returned by enterTrace is closed, where most other callbacks call
        // TraceEnd.end.
        TraceScope f = this.peerLifecycle.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                f.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        f.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope f = this.peerLifecycle.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                f.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        f.close();
    }

    @Override
    public final void onDetach() {
        TraceScope e = this.peerLifecycle.enterTrace();
        try {
            super.onDetach();
            // Set only after super.onDetach returns, so if that call throws, destroyed stays
            // false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.peerLifecycle.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // Two wrappers are stacked, the component wrapper first and the peer wrapper over it,
            // and unlike the base version this inflater gets both.
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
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
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope d = this.peerLifecycle.beginTrace("Fragment:onOptionsItemSelected");
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                d.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        d.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onPause() {
        this.peerLifecycle.enterTrace();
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
        TraceScope f = this.peerLifecycle.enterTrace();
        try {
            super.onResume();
            // Preferences are refreshed on every resume, after super.onResume has run.
            getValue().refreshPreferences();
        } catch (Throwable th) {
            try {
                f.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        f.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.peerLifecycle.enterTrace();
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
        this.peerLifecycle.enterTrace();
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
        this.peerLifecycle.enterTrace();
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
        this.peerLifecycle.enterTrace();
        try {
            super.onViewCreated(view, bundle);
            // listView may be null, so nested scrolling is turned off only when it exists.
            RecyclerView recyclerView = getValue().fragment.listView;
            if (recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(false);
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
        this.peerLifecycle.enterTrace();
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
        Bundle bundle2 = this.arguments;
        boolean z = true;
        // Arguments may be set once, or set again only with the same Bundle instance; with a
        // stored Bundle and a different one passed, z becomes false and the check fails.
        if (!(bundle2 == null || bundle2 == bundle)) {
            z = false;
        }
        FragmentUtils.checkArguments(z, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setEnterTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.peerLifecycle;
        // peerLifecycle can be null if one of these setters runs while the superclass constructor
        // is still executing, before field initializers have run.
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setEnterTransition(obj);
    }

    @Override
    public final void setExitTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.peerLifecycle;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setExitTransition(obj);
    }

    @Override
    public final void setReenterTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.peerLifecycle;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReenterTransition(obj);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // Does not call super; the value goes only to ConsentMapper.onSetRetainInstance.
        ConsentMapper.onSetRetainInstance(z);
    }

    @Override
    public final void setReturnTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.peerLifecycle;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setReturnTransition(obj);
    }

    @Override
    public final void setSharedElementEnterTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.peerLifecycle;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(obj);
    }

    @Override
    public final void setSharedElementReturnTransition(Object obj) {
        FragmentTraceHelper fragmentTraceHelper = this.peerLifecycle;
        if (fragmentTraceHelper != null) {
            fragmentTraceHelper.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(obj);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The one-argument form checks the intent here and again in the two-argument form it
        // calls.
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.peerLifecycle.enterTrace();
        try {
            // Adds only tracing; the base onAttach(Activity) does the context check and injection,
            // but not the destroyed check or peer lookup of the Context overload.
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
