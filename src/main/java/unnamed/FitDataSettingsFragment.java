/*
 * Hosts the data settings preference screen and wraps nearly every lifecycle callback in trace
 * sections held by callbacksDelegate. The peer holds the screen-building helpers and the account
 * state; it is created once, on the first onAttach, from a component entry point. getValue hands
 * the peer out, but refuses before that attach and after onDetach sets destroyed. onCreate starts
 * the account and status subscriptions through the peer, and onCreatePreferences builds the screen
 * from the peer's helpers plus the system's notification channels. The remaining overrides check
 * arguments, intents and transitions before delegating to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

public final class FitDataSettingsFragment extends HiltFitDataSettingsFragment implements ValueSource, ContextProvider2, LocaleProvider, HasPeerState {
    /**
     * Null until the first onAttach creates it through FitDataSettingsFragmentComponent; it is
     * never replaced, because creation is skipped once it is set.
     */
    private FitDataSettingsFragmentPeer peer;
    /**
     * Set in onDetach and never cleared, so after detaching getValue throws and a second onAttach
     * is rejected.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle and handed to the TracingLifecycleObserver that onAttach registers
     * on the inherited baseLifecycleRegistry.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Built by getContext2 on first use and reused for every later call, even if the superclass
     * context changes afterwards.
     */
    private Context wrappedContext;
    /**
     * Enters and ends the trace sections around each lifecycle callback and keeps the peer state
     * in its callbacks field, with a separate pending slot that setPendingPeerState writes.
     */
    private final FragmentTraceHelper callbacksDelegate;

    /**
     * Both final collaborators are built here so every lifecycle override can use them; they are
     * assigned only after the superclass constructor has returned.
     */
    @Deprecated
    public FitDataSettingsFragment() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.callbacksDelegate = new FragmentTraceHelper(this);
        ConstructionCheck.verify();
    }

    /**
     * Returns the peer only between the first onAttach and onDetach; a call before creation or
     * after detach throws IllegalStateException instead of returning null or a stale peer.
     */
    @Override
    public final FitDataSettingsFragmentPeer getValue() {
        FitDataSettingsFragmentPeer currentPeer = this.peer;
        if(currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if(this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final PeerState getPeerState() {
        // May be null until setPeerState runs, either called directly or through onAttach copying
        // the parent's state.
        return this.callbacksDelegate.callbacks;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean force) {
        this.callbacksDelegate.setPeerState(peerState, force);
    }

    @Override
    public final void setPendingPeerState(PeerState peerState) {
        // Stores the state without applying it, unlike setPeerState, which goes through the
        // delegate's own logic.
        this.callbacksDelegate.pendingCallbacks = peerState;
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // The wrapper is built once and cached; getContext calls this only when the superclass
        // context is non-null, but a direct call before attach would wrap a null context and keep
        // that wrapper.
        if(this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    /**
     * Builds the whole screen: a data category holding a connected-apps entry, the delete-history
     * entry and one entry per configured deep link in list order. Then, only for non-guest users
     * on API 26 or later, it adds a notifications category listing the system channels that match
     * a known spec.
     */
    @Override
    public final void onCreatePreferences() {
        FitDataSettingsFragmentPeer fragmentPeer = this.getValue();
        FitDataSettingsFragment fragment = fragmentPeer.fragment;
        PreferenceScreenManager screenFactory = fragment.preferenceManager;
        PreferenceScreen preferenceScreen = screenFactory.createScreen(screenFactory.context);
        fragment.setPreferenceScreen(preferenceScreen);
        // The config value is cast to Integer and used as the category title resource; a value of
        // any other type throws ClassCastException here.
        PreferenceGroup dataCategory = fragmentPeer.createCategory("DATA_CATEGORY_KEY", (Integer) fragmentPeer.featureFlags.or(2132084781));
        preferenceScreen.Y(dataCategory);
        Preference connectedApps = new Preference(fragment.preferenceManager.context, null);
        connectedApps.E("CONNECTED_APPS_KEY");
        connectedApps.U();
        connectedApps.J(fragment.getString(2132084789));
        Subscriber eventLogger = fragmentPeer.eventLogger;
        PreferenceClickListener2 connectedAppsListener = new PreferenceClickListener2(fragmentPeer, 1);
        // Clicks go through TracedPreferenceClickListener, which is given eventLogger and this
        // label along with the inner listener.
        connectedApps.o = new TracedPreferenceClickListener(eventLogger, "Connected apps deep link clicked", connectedAppsListener);
        dataCategory.Y(connectedApps);
        dataCategory.Y(fragmentPeer.createPreference(PreferenceInfo.create("DELETE_HISTORY_KEY", 2132084771, 531, 42)));
        Object deepLinks = fragmentPeer.deepLinkSettings.get();
        // The config value is treated as a List of PreferenceInfo; an empty list adds no deep-link
        // entries, and a non-list value throws ClassCastException.
        int deepLinkCount = ((List) deepLinks).size();
        int channelIndex = 0;
        for (int index = 0; index < deepLinkCount; index++) {
            dataCategory.Y(fragmentPeer.createPreference((PreferenceInfo) ((List) deepLinks).get(index)));
        }
        // NotificationManager.getNotificationChannels exists only from API 26 (Android O), so
        // older devices and guests get no notifications category at all.
        if (!fragmentPeer.isGuest && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Indexes every ChannelConfigImpl value into a map that the loop below looks up by
            // channel id.
            DataPointMap channelSpecs = FragmentUtils.uniqueIndex(EnumSet.allOf(ChannelConfigImpl.class), new MultiFunction(8));
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            for (NotificationChannel channel : fragmentPeer.notificationManager.getNotificationChannels()) {
                // Channels with no matching spec are skipped. For example, three system channels
                // of which two match yield two entries, added in the order the manager returns
                // them.
                NotificationChannelSpec channelSpec = (NotificationChannelSpec) channelSpecs.get(channel.getId());
                if (channelSpec != null) {
                    Preference channelPreference = new Preference(fragment.preferenceManager.context, null);
                    channelPreference.U();
                    channelPreference.I(channelSpec.getTitleResId());
                    channelPreference.G(channelSpec.getImportance());
                    PreferenceClickListener channelListener = new PreferenceClickListener(fragmentPeer, channelSpec, 3);
                    channelPreference.o = new TracedPreferenceClickListener(eventLogger, "Notification channel clicked", channelListener);
                    listBuilder.add(channelPreference);
                }
            }
            ImmutableList channelPreferences = listBuilder.build();
            // When no channel matches, the notifications category is not created, so an empty
            // header never appears.
            if (!channelPreferences.isEmpty()) {
                PreferenceGroup notificationCategory = fragmentPeer.createCategory("NOTIFICATIONS_CATEGORY_KEY", 2132084791);
                preferenceScreen.Y(notificationCategory);
                int channelCount = ((java.util.List) channelPreferences).size();
                // channelIndex was set to zero before the deep-link loop and is used only here.
                for (; channelIndex < channelCount; channelIndex++) {
                    notificationCategory.Y((Preference) channelPreferences.get(channelIndex));
                }
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context; otherwise returns the cached wrapped
        // context.
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Each traced callback enters a trace section, runs the superclass step and ends the
        // section on both paths. On failure, any error from ending the trace is attached as
        // suppressed, so the original exception is the one rethrown.
        this.callbacksDelegate.enterTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The named trace scope is closed by try-with-resources, which ends it whether or not the
        // superclass call throws.
        try(TraceScope scope = this.callbacksDelegate.beginTrace("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.callbacksDelegate.enterTrace();
        try {
            // A fragment whose onDetach has run stays marked destroyed, so reusing the instance
            // fails here instead of building a second peer.
            if(this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer creation and observer registration happen only on the first attach, which keeps
            // one peer and one observer per fragment instance.
            if(this.peer == null) {
                FitDataSettingsFragmentComponent component = FragmentUtils.getEntryPoint(this, FitDataSettingsFragmentComponent.class);
                try(TraceSection section = FutureUtils.beginSection(239, FitDataSettingsFragment.class, "CreatePeer")) {
                    this.peer = component.createPeer();
                }
                // The observer on the inherited baseLifecycleRegistry is given callbacksDelegate
                // and this fragment's own lifecycleRegistry, the one that getLifecycle returns.
                this.baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.callbacksDelegate, this.lifecycleRegistry));
            }
            ContextHost parent = this.parentHost;
            if(parent instanceof HasPeerState) {
                FragmentTraceHelper delegate = this.callbacksDelegate;
                // The parent's peer state is copied, with force set, only when this fragment has
                // none yet, so state set earlier through setPeerState is kept.
                if(delegate.callbacks == null) {
                    delegate.setPeerState(((HasPeerState)parent).getPeerState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.callbacksDelegate.enterTrace();
        try {
            super.onCreate(bundle);
            // Account loading starts right after the superclass onCreate; getValue throws here if
            // onAttach did not create the peer.
            this.getValue().loadAccountState();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Traces the transition and ends the section at once. Always returns null, so this
        // override supplies no custom animation.
        this.callbacksDelegate.traceAnimation(transit, nextAnim);
        Tracing.end();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        this.callbacksDelegate.enterTrace();
        View view;
        try {
            view = super.onCreateView(layoutInflater, container, bundle);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
        return view;
    }

    @Override
    public final void onDestroy() {
        // In these overrides enterTrace returns a TraceScope, which try-with-resources closes
        // after the superclass call.
        try(TraceScope scope = this.callbacksDelegate.enterTrace()) {
            super.onDestroy();
        }
    }

    @Override
    public final void onDestroyView() {
        try(TraceScope scope = this.callbacksDelegate.enterTrace()) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onDetach() {
        try(TraceScope scope = this.callbacksDelegate.enterTrace()) {
            super.onDetach();
            // Set only after the superclass onDetach returns normally; if that call throws, the
            // flag stays false.
            this.destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.callbacksDelegate.enterTrace();
        LayoutInflater inflater;
        try {
            // The inflater is cloned twice, first with a ComponentContextWrapper and then with a
            // PeerContextWrapper around that clone, so views inflated through the result see both
            // layers.
            LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        // The result is captured inside the scope, so the trace ends before the value is returned.
        try(TraceScope scope = this.callbacksDelegate.beginTrace("Fragment:onOptionsItemSelected")) {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }

    @Override
    public final void onPause() {
        this.callbacksDelegate.enterTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onResume() {
        try(TraceScope scope = this.callbacksDelegate.enterTrace()) {
            super.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.callbacksDelegate.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onStart() {
        this.callbacksDelegate.enterTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onStop() {
        this.callbacksDelegate.enterTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.callbacksDelegate.enterTrace();
        try {
            super.onViewCreated(view, bundle);
            // listView may be null, so it is checked first; disabling nested scrolling stops the
            // list from passing scroll events to a scrolling parent.
            RecyclerView recyclerView = this.getValue().fragment.listView;
            if(recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(false);
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.callbacksDelegate.enterTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle currentArguments = this.arguments;
        // Arguments may be set once, or set again with the very same Bundle instance; any other
        // bundle after the first fails the check before the superclass sees it.
        FragmentUtils.checkArgument(currentArguments == null || currentArguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void setEnterTransition(Object transition) {
        // The null check covers calls made while the superclass constructor is still running,
        // before callbacksDelegate has been assigned.
        if(this.callbacksDelegate != null) {
            this.callbacksDelegate.setTransitionSet(true);
        }
        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        if(this.callbacksDelegate != null) {
            this.callbacksDelegate.setTransitionSet(true);
        }
        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        if(this.callbacksDelegate != null) {
            this.callbacksDelegate.setTransitionSet(true);
        }
        super.setReenterTransition(transition);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // The value goes only to LoggingUtils.checkRetainInstance; the superclass setter is not
        // called, so this method does not change the retain flag.
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object transition) {
        if(this.callbacksDelegate != null) {
            this.callbacksDelegate.setTransitionSet(true);
        }
        super.setReturnTransition(transition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition) {
        if(this.callbacksDelegate != null) {
            this.callbacksDelegate.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition) {
        if(this.callbacksDelegate != null) {
            this.callbacksDelegate.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked against the current context, and the two-argument overload then
        // checks it again before starting.
        FragmentUtils.checkIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.callbacksDelegate.enterTrace();
        try {
            // This overload only traces the superclass call; the peer is created in the Context
            // overload.
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.end();
    }
}
