/*
 * Hosts a display-settings screen whose logic lives in a DisplaySettingsFragmentPeer. onAttach
 * obtains the peer once from an entry point, onCreate registers its callbacks, and
 * onCreatePreferences builds a theme list and a start-day list whose listeners route into
 * DisplayPreferenceChangeListener. getValue guards every access to the peer: it fails before the
 * first attach and after onDetach sets destroyed. Most lifecycle overrides run the superclass step
 * inside a trace that is ended on both the normal and the exceptional path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import java.text.DateFormatSymbols;
import java.util.Locale;

public final class DisplaySettingsFragment
        extends HiltDisplaySettingsFragment
        implements ValueSource,
                ContextProvider2,
                LocaleProvider,
                HasPeerState {
    /**
     * Null until the first onAttach, and never replaced afterwards, because onAttach creates it
     * only while it is null.
     */
    private DisplaySettingsFragmentPeer peer;
    /**
     * Cached by getContext2 from the base context seen on its first call, then reused.
     */
    private Context wrappedContext;
    /**
     * Set in onDetach; once it is true, getValue and onAttach both throw.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle instead of the base registry; onAttach links the two through a
     * TracingLifecycleObserver.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the trace helpers used by the lifecycle overrides, plus the peer state, which onAttach
     * may take from the parent host.
     */
    private final FragmentTraceHelper peerTracer = new FragmentTraceHelper(this);

    /**
     * ConstructionCheck.verify runs after the field initializers, so lifecycleRegistry and
     * peerTracer already exist at that point.
     */
    @Deprecated
    public DisplaySettingsFragment() {
        ConstructionCheck.verify();
    }

    /**
     * Throws IllegalStateException before onAttach has created the peer and after onDetach has
     * run, so the peer can be reached only between those two points.
     */
    @Override
    public final DisplaySettingsFragmentPeer getValue() {
        DisplaySettingsFragmentPeer localPeer = this.peer;
        if (localPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return localPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final PeerState getPeerState() {
        return this.peerTracer.state;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setPeerState(PeerState peerState, boolean transfer) {
        this.peerTracer.setPeerState(peerState, transfer);
    }

    /**
     * Stores the state directly on the helper without applying it, unlike setPeerState, which goes
     * through the helper's own method.
     */
    @Override
    public final void setPendingPeerState(PeerState pendingState) {
        this.peerTracer.pendingState = pendingState;
    }

    /**
     * Wraps the base context in a PeerContextWrapper on first use; every later call returns that
     * same wrapper.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    /**
     * Needs the peer, so it must run after onAttach. Both lists get parallel entries and values
     * arrays, in which the label at index i stands for the key at index i.
     */
    @Override
    public final void onCreatePreferences() {
        DisplaySettingsFragmentPeer peer = getValue();
        PreferenceFragmentBase host = peer.fragment;
        PreferenceScreenManager preferenceContext = host.preferenceManager;
        PreferenceScreen screen = preferenceContext.createScreen(preferenceContext.context);
        // The screen is set on the host before any preference is added to it.
        host.setPreferenceScreen(screen);

        // Create UI elements
        PreferenceCategory category = new PreferenceCategory(preferenceContext.context, null);
        category.E("DISPLAY_CATEGORY_KEY");
        category.I(R.string.title_display);
        category.U();
        screen.Y(category);

        Context context = preferenceContext.context;
        peer.themePreference = new ListPreference(context, null);
        peer.themePreference.E("THEME_PREFERENCE_KEY");
        peer.themePreference.U();
        peer.themePreference.I(R.string.app_theme_title);
        peer.themePreference.d(2132084807);

        // Labels and keys follow the same order (light, dark, then the peer's default theme), so
        // each label lines up with its key by position.
        ThemeMode lightTheme = ThemeMode.LIGHT;
        ThemeMode darkTheme = ThemeMode.DARK;
        ThemeMode defaultTheme = peer.defaultTheme;
        String[] entries =
                new String[] {
                        lightTheme.getLabel(context), darkTheme.getLabel(context), defaultTheme.getLabel(context)
                };
        String[] values =
                new String[] {lightTheme.getKey(), darkTheme.getKey(), defaultTheme.getKey()};
        peer.themePreference.g = entries;
        peer.themePreference.h = values;
        peer.themePreference.H(PreferenceOptions.defaults());
        Preference themePreference = peer.themePreference;
        Subscriber subscriber = peer.featureFlags;
        // caseId 0 selects the theme branch of DisplayPreferenceChangeListener.
        Preference.OnPreferenceChangeListener listener = new DisplayPreferenceChangeListener(peer, 0);
        themePreference.n = new TracedPreferenceChangeListener(subscriber, "App theme setting changed", listener);
        // applyTheme is called once the list's arrays and listener are in place, and before the
        // list is added to the category.
        peer.applyTheme();
        category.Y(peer.themePreference);

        // Start day of week preference
        context = preferenceContext.context;
        peer.calendarPreference = new ListPreference(context, null);
        peer.calendarPreference.E("START_DAY_OF_WEEK_PREFERENCE_KEY");
        peer.calendarPreference.U();
        peer.calendarPreference.I(R.string.start_day_of_week_title);
        peer.calendarPreference.d(R.string.start_day_of_week_title);

        DayOfWeek saturday = DayOfWeek.SATURDAY;
        DayOfWeek sunday = DayOfWeek.SUNDAY;
        DayOfWeek monday = DayOfWeek.MONDAY;
        // Weekday names come from DateFormatSymbols for the default locale, whose array is indexed
        // by Calendar constants: 7 is Saturday, 1 Sunday and 2 Monday. This matches the order of
        // the values below.
        DateFormatSymbols dateSymbols = DateFormatSymbols.getInstance();
        entries =
                new String[] {
                        dateSymbols.getWeekdays()[7],
                        dateSymbols.getWeekdays()[1],
                        dateSymbols.getWeekdays()[2]
                };
        // These formatted values are what CalendarPreferencesCallback compares against when it
        // restores the stored day.
        values =
                new String[] {
                        DisplaySettingsFragmentPeer.formatValue(saturday),
                        DisplaySettingsFragmentPeer.formatValue(sunday),
                        DisplaySettingsFragmentPeer.formatValue(monday)
                };
        peer.calendarPreference.g = entries;
        peer.calendarPreference.h = values;
        peer.calendarPreference.n("%s");
        // caseId 2 matches neither case 0 nor case 1, so it reaches the default calendar branch;
        // the same subscriber as the theme list is reused.
        Preference.OnPreferenceChangeListener listener2 = new DisplayPreferenceChangeListener(peer, 2);
        ListPreference calendarPref = peer.calendarPreference;
        calendarPref.n = new TracedPreferenceChangeListener(subscriber, "Start day of week setting changed", listener2);
        category.Y(peer.calendarPreference);
    }

    /**
     * Returns null while there is no base context, and otherwise the cached PeerContextWrapper
     * rather than the raw context.
     */
    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        if (superContext == null) {
            return null;
        } else {
            return this.getContext2();
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * If the superclass step throws, the trace is still ended, and any failure while ending it is
     * added as suppressed, so the original exception is the one rethrown. Most other overrides
     * below follow this same pattern.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.peerTracer.enterTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable throwable17) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable) {
                throwable17.addSuppressed(throwable);
            }
            throw throwable17;
        }
        TraceEnd.end();
    }

    /**
     * Uses a named trace scope instead of enterTrace; closing it follows the same
     * suppressed-exception rule.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = this.peerTracer.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable2) {
            try {
                traceScope.close();
            } catch (Throwable throwable3) {
                throwable2.addSuppressed(throwable3);
            }
            throw throwable2;
        }
        traceScope.close();
    }

    /**
     * The destroyed check stops a detached instance from being attached again. The entry point is
     * looked up only after super.onAttach, and the peer and its lifecycle observer are created
     * only on the first attach.
     */
    @Override
    public final void onAttach(Context context) {
        this.peerTracer.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object provider = FragmentUtils.getEntryPoint(this, DisplaySettingsPeerProvider.class);
                DisplaySettingsPeerProvider peerProvider = (DisplaySettingsPeerProvider) provider;
                TraceSection traceSection2 = FutureUtils.beginSection(244, DisplaySettingsFragment.class, "CreatePeer");
                try {
                    this.peer = peerProvider.getPeer();
                } catch (Throwable throwable2) {
                    try {
                        traceSection2.close();
                    } catch (Throwable throwable) {
                        throwable2.addSuppressed(throwable);
                    }
                    throw throwable2;
                }
                traceSection2.close();
                this.baseLifecycleRegistry.addObserver(new TracingLifecycleObserver(this.peerTracer, this.lifecycleRegistry));
            }
            ContextHost contextHost = this.parentHost;
            // A parent host that implements HasPeerState supplies the peer state only when this
            // fragment has none yet, and transfer is passed as true.
            if (contextHost instanceof HasPeerState) {
                Object x = contextHost;
                FragmentTraceHelper helper3 = this.peerTracer;
                if (helper3.state == null) {
                    PeerState state3 = ((HasPeerState)x).getPeerState();
                    helper3.setPeerState(state3, true);
                }
            }
        } catch (Throwable throwable5) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable3) {
                throwable5.addSuppressed(throwable3);
            }
            throw throwable5;
        }
        TraceEnd.end();
    }

    /**
     * Relies on the peer created in onAttach. It registers the theme and calendar callbacks on the
     * peer's executor and subscribes the theme listener to the preference store's profile source.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.peerTracer.enterTrace();
        try {
            super.onCreate(savedInstanceState);
            DisplaySettingsFragmentPeer localPeer = this.getValue();
            ViewEventBinder executor = localPeer.executor;
            executor.register(localPeer.themeCallback);
            localPeer.lifecycleRegistry.subscribe(localPeer.preferenceStore.profileSource(), localPeer.themeListener);
            executor.register(localPeer.calendarCallback);
        } catch (Throwable throwable4) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable) {
                throwable4.addSuppressed(throwable);
            }
            throw throwable4;
        }
        TraceEnd.end();
    }

    /**
     * Records the transition in the trace helper and always returns null, so no custom animation
     * is supplied.
     */
    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        FragmentTraceHelper helper = this.peerTracer;
        helper.traceAnimation(transit, nextAnim);
        Animation animation = null;
        TraceEnd.end();
        return animation;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.peerTracer.enterTrace();
        View view3;
        try {
            view3 = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable4) {
                throwable.addSuppressed(throwable4);
            }
            throw throwable;
        }
        TraceEnd.end();
        return view3;
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.peerTracer.enterTrace();
        try {
            super.onDestroy();
        } catch (Throwable throwable2) {
            try {
                traceScope.close();
            } catch (Throwable throwable3) {
                throwable2.addSuppressed(throwable3);
            }
            throw throwable2;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.peerTracer.enterTrace();
        try {
            super.onDestroyView();
        } catch (Throwable throwable2) {
            try {
                traceScope.close();
            } catch (Throwable throwable3) {
                throwable2.addSuppressed(throwable3);
            }
            throw throwable2;
        }
        traceScope.close();
    }

    /**
     * destroyed is set only after super.onDetach returns; if that call throws, the flag stays
     * false.
     */
    @Override
    public final void onDetach() {
        TraceScope traceScope = this.peerTracer.enterTrace();
        try {
            super.onDetach();
            this.destroyed = true;
        } catch (Throwable throwable2) {
            try {
                traceScope.close();
            } catch (Throwable throwable3) {
                throwable2.addSuppressed(throwable3);
            }
            throw throwable2;
        }
        traceScope.close();
    }

    /**
     * Clones the inflater twice, first into a ComponentContextWrapper and then into a
     * PeerContextWrapper around that clone. The peer wrapper therefore ends up as the outermost
     * context of the returned inflater.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.peerTracer.enterTrace();
        LayoutInflater inflater3;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            inflater3 =
                    layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater3 = inflater3.cloneInContext(new PeerContextWrapper(this, inflater3));
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable4) {
                throwable.addSuppressed(throwable4);
            }
            throw throwable;
        }
        TraceEnd.end();
        return inflater3;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceScope = this.peerTracer.beginTrace("Fragment:onOptionsItemSelected");
        boolean result;
        try {
            result = super.onOptionsItemSelected(menuItem);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable3) {
                throwable.addSuppressed(throwable3);
            }
            throw throwable;
        }
        traceScope.close();
        return result;
    }

    @Override
    public final void onPause() {
        this.peerTracer.enterTrace();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable3) {
                throwable.addSuppressed(throwable3);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = this.peerTracer.enterTrace();
        try {
            super.onResume();
        } catch (Throwable throwable2) {
            try {
                traceScope.close();
            } catch (Throwable throwable3) {
                throwable2.addSuppressed(throwable3);
            }
            throw throwable2;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.peerTracer.enterTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable3) {
                throwable.addSuppressed(throwable3);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStart() {
        this.peerTracer.enterTrace();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        this.peerTracer.enterTrace();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable3) {
                throwable.addSuppressed(throwable3);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.peerTracer.enterTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable3) {
                throwable.addSuppressed(throwable3);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.peerTracer.enterTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    /**
     * Arguments may be set only once. Passing the bundle already held is accepted, but any other
     * bundle after the first fails the check before super is called.
     */
    @Override
    public final void setArguments(Bundle savedInstanceState) {
        Bundle arguments = this.arguments;
        FragmentUtils.checkArgument(arguments == null || arguments == savedInstanceState,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(savedInstanceState);
    }

    // Set enter, exit, etc. transitions
    @Override
    public final void setEnterTransition(Object enterTransition) {
        // peerTracer could be null only if a setter ran from the superclass constructor, before
        // this class's field initializers. The null check still lets the transition reach super in
        // that case; the other transition setters do the same.
        FragmentTraceHelper helper = this.peerTracer;
        if (helper != null) {
            helper.setTransitionSet(true);
        }
        super.setEnterTransition(enterTransition);
    }

    @Override
    public final void setExitTransition(Object exitTransition) {
        FragmentTraceHelper helper = this.peerTracer;
        if (helper != null) {
            helper.setTransitionSet(true);
        }
        super.setExitTransition(exitTransition);
    }

    @Override
    public final void setReenterTransition(Object reenterTransition) {
        FragmentTraceHelper helper = this.peerTracer;
        if (helper != null) {
            helper.setTransitionSet(true);
        }
        super.setReenterTransition(reenterTransition);
    }

    /**
     * Only passes the flag to LoggingUtils.checkRetainInstance. super is never called, so the base
     * fragment's retain setting is not changed here.
     */
    @Override
    public final void setRetainInstance(boolean retain) {
        LoggingUtils.checkRetainInstance(retain);
    }

    @Override
    public final void setReturnTransition(Object returnTransition) {
        FragmentTraceHelper helper = this.peerTracer;
        if (helper != null) {
            helper.setTransitionSet(true);
        }
        super.setReturnTransition(returnTransition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object sharedElementEnterTransition) {
        FragmentTraceHelper helper = this.peerTracer;
        if (helper != null) {
            helper.setTransitionSet(true);
        }
        super.setSharedElementEnterTransition(sharedElementEnterTransition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object sharedElementReturnTransition) {
        FragmentTraceHelper helper = this.peerTracer;
        if (helper != null) {
            helper.setTransitionSet(true);
        }
        super.setSharedElementReturnTransition(sharedElementReturnTransition);
    }

    /**
     * The intent is checked against the wrapped context here, and again by the two-argument
     * overload this method delegates to.
     */
    @Override
    public final void startActivity(Intent intent) {
        FragmentUtils.checkIntent(intent, this.getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentUtils.checkIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    /**
     * This Activity overload only adds tracing around super; the peer is created in the Context
     * overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.peerTracer.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceEnd.end();
    }
}
