/*
 * Hosts the account selection screen as a fragment whose logic lives in an AccountSelectorPeer,
 * which is obtained from an entry point in onAttach. Each lifecycle method opens a trace, calls
 * the superclass, then works on the peer. onCreate registers listeners and sends the load event;
 * onCreateView subscribes the account and migration sources, binds the views into the peer and
 * builds the terms text; onViewCreated wires up click handlers; onActivityResult turns services
 * recovery results into a reload or a snackbar. getValue hands out the peer only between attach
 * and detach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import java.util.Locale;

public final class FitSelectAccountFragment extends HiltFitSelectAccountFragment implements ValueSource, ComponentHost {
    /**
     * Created once, in the first onAttach. getValue is the only accessor.
     */
    private AccountSelectorPeer peer;
    /**
     * Wrapper around the superclass context, built on first request and then reused, so every call
     * returns the same object.
     */
    private Context context;
    /**
     * Set in onDetach. From then on getValue throws and onAttach refuses to attach this instance
     * again.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public Context getContext2() {
        if (context == null) {
            context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final AccountSelectorPeer getValue() {
        // Two separate checks give distinct messages: one for a call before onAttach creates the
        // peer, one for a call after onDetach.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new ContextUnwrapper(this);
    }

    /**
     * Registry of binding providers registered by class through registerProvider. It is cleared in
     * onDestroyView when there is no root view.
     */
    private final Presenters delegate = new Presenters(null, null);

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return delegate.get(binding);
    }

    @Override
    public final Context getContext() {
        // Returns null until the fragment has a superclass context, so this method hands out the
        // wrapper only once a context exists.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class c, BindingProvider callback) {
        delegate.register(c, callback);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent t) {
        // try-with-resources closes the trace even when handling the result throws.
        try (TraceScope traceScope = this.traceHelper.beginTrace("Fragment:onActivityResult")) {
            superOnActivityResult(i, i2, t);
            final AccountSelectorPeer value = this.getValue();
            // Only request codes 41 to 43 are handled here. 42 and 43 come from the connection and
            // repairable dialogs opened by AccountSelectorLoadCallback, and any other code falls
            // through to default with no effect.
            switch (i) {
                case 41:
                case 42:
                case 43:
                    final ClearcutEvent addClearcutEvent = value.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_GMS_RECOVERED);
                    addClearcutEvent.setAvailabilityResult(value.avatarLoader);
                    // -1 is Activity.RESULT_OK, so a successful recovery logs outcome 1, and
                    // anything else, such as a cancel (0), logs 2.
                    addClearcutEvent.outcome = i2 == -1 ? 1 : 2;
                    addClearcutEvent.log();
                    // Cleared only after logging, because the recovery event reads the stored
                    // availability result.
                    value.avatarLoader = null;
                    if (i2 == -1) {
                        // After a successful recovery, the cached all-accounts data is invalidated
                        // so that the account list can be loaded again.
                        value.clock.invalidate(EmptyBitmapResult.INSTANCE, "com.google.apps.tiktok.account.data.AllAccounts");
                        break;
                    } else {
                        final ContextHost accountStore = value.accountStore;
                        final View rootView = accountStore.rootView;
                        rootView.getClass();
                        final SnackbarWrapper snackbar = SnackbarWrapper.make(rootView, accountStore.getString(2132083487, new Object[] { accountStore.getString(2132083662) }), -2);
                        // The snackbar action goes through the executor's click wrapper and is
                        // handled by the peer's click handler, case 4.
                        snackbar.setAction(value.executor.wrapClick(310, new PeerClickHandler(value, 4, null), "OnboardingAccountPlayServicesErrorSnackbarOnClick"));
                        snackbar.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onAttach(final Context context2) {
        // The trace is entered by hand. Every exit calls Tracing.end, and if ending fails during
        // an error, that failure is attached to the original error as suppressed.
        this.traceHelper.enterTrace();
        try {
            // destroyed is set only in onDetach, so an instance that has been detached cannot be
            // attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context2);
            // The peer is created only on the first attach. Later attaches keep the same instance.
            if (this.peer == null) {
                final HasAccountSelectorPeer hasAccountSelectorPeer = FragmentUtils.getEntryPoint(this, HasAccountSelectorPeer.class);
                // Peer creation runs in its own trace section, which closes even if getPeer
                // throws.
                try (TraceSection section = FutureUtils.beginSection(308, FitSelectAccountFragment.class, "CreatePeer")) {
                    this.peer = hasAccountSelectorPeer.getPeer();
                }
            }
        } catch (Throwable t) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            this.superOnCreate(bundle);
            final AccountSelectorPeer value = this.getValue();
            final ViewEventBinder eventBus = value.eventBus;
            // Both listeners are registered in onCreate, before onCreateView subscribes the
            // sources below.
            eventBus.register(value.pendingResultListener);
            eventBus.register(value.errorListener);
            // The load event is sent once each time the fragment is created, before the account
            // subscription starts in onCreateView.
            value.sessionStore.newEvent(AnalyticsEvent.ON_BOARDING_ACCOUNT_LOAD).send();
        } catch (Throwable t) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.traceHelper.enterTrace();
        final View inflate;
        try {
            this.superOnCreateView(layoutInflater, viewGroup, bundle);
            final AccountSelectorPeer value = this.getValue();
            final FutureSubscriber preferences = value.preferences;
            final AccountsSource accountsSource = value.accountCache.getAccounts();
            final ScrollPolicy dontCare = ScrollPolicy.DONT_CARE;
            // The account list goes to the account select listener and the migration task to the
            // account removed listener, both with DONT_CARE as the scroll policy.
            preferences.subscribe(accountsSource, dontCare, value.accountSelectListener);
            preferences.subscribe(value.accountCache.createMigrationTask(), dontCare, value.accountRemovedListener);
            // Inflated without being attached to the parent; the fragment host attaches the
            // returned view.
            inflate = layoutInflater.inflate(2131624068, viewGroup, false);
            // This view gets a click handler in onViewCreated.
            inflate.findViewById(2131428391).setVisibility(View.VISIBLE);
            final ImageView imageView = (ImageView)inflate.findViewById(2131427873);
            // These views are stored on the peer so that its callbacks can update them. The peer's
            // view fields stay null until this code runs.
            value.accountSpinner = (Spinner)inflate.findViewById(2131427387);
            value.nextButton = (Button)inflate.findViewById(2131428081);
            value.signInButton = (Button)inflate.findViewById(2131428625);
            value.progressBar = (ContentLoadingProgressBar)inflate.findViewById(2131428478);
            value.subtitleView = (TextView)inflate.findViewById(2131427864);
            value.titleView = (TextView)inflate.findViewById(2131428087);
            value.footerView = (TextView)inflate.findViewById(2131428925);
            value.scrollView = (NestedScrollView)inflate.findViewById(2131428089);
            value.elevatedContainer = (ViewGroup)inflate.findViewById(2131427531);
            final Context appContext = value.appContext;
            final AnimatedDrawable a = AnimatedDrawable.create(appContext, 2131232074);
            imageView.setImageDrawable(a);
            NullChecks.checkNotNull(a);
            a.start();
            // On recreation, the saved spinner position is restored, and it defaults to 0 when the
            // key is missing. On a first creation, selectedPosition keeps whatever value it
            // already had.
            if (bundle != null) {
                value.selectedPosition = bundle.getInt("ACCOUNT_SPINNER_KEY", 0);
            }
            value.accountAdapter = new AccountAdapter(value, inflate.getContext(), inflate);
            value.accountSpinner.setAdapter(value.accountAdapter);
            final Spinner accountSpinner = value.accountSpinner;
            final EventLogger3 executor = value.executor;
            final AccountSpinnerListener spinnerListener = new AccountSpinnerListener(value, inflate, 0);
            // Spinner selections reach AccountSpinnerListener through a wrapper tagged for
            // tracing.
            accountSpinner.setOnItemSelectedListener(new TracedItemSelectedListener(executor, 309, "Account spinner selection", spinnerListener));
            // 8dp at density 2.625 is 21.0px, and the int cast
            // truncates any fraction.
            final int n = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, appContext.getResources().getDisplayMetrics());
            final NestedScrollView scrollView = value.scrollView;
            // The scroll listener and the layout listener get the same pixel value n, so scrolling
            // and layout changes apply the same elevation rule.
            scrollView.d = new ElevationScrollListener(value, n);
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ElevationLayoutListener(value, n));
            final TextView textView = (TextView)inflate.findViewById(2131428824);
            // The SIM country and the network country are checked first. The device country
            // setting is read only when neither of them matches.
            final TelephonyManager telephonyManager = (TelephonyManager)appContext.getSystemService("phone");
            final String string;
            // Users in Korea also get the location terms link.
            if (!AccountSelectorPeer.isKoreanLocale(telephonyManager.getSimCountryIso()) && !AccountSelectorPeer.isKoreanLocale(telephonyManager.getNetworkCountryIso())) {
                String deviceCountry = null;
                boolean deviceCountryRead = false;
                try {
                    // Reading the setting can throw SecurityException. The flag keeps a failed
                    // read from counting as a match, and in that case the standard text is used.
                    deviceCountry = GservicesSettings.getString(appContext.getContentResolver(), "device_country", "");
                    deviceCountryRead = true;
                } catch (SecurityException e) {
                    LoggingUtils.logWithCause(AccountSelectorPeer.logger.atSevere(), "Failed to read DEVICE_COUNTRY_KEY from Gservices",
                            "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer",
                            "isInKorean", '\u02a6', "FitSelectAccountFragmentPeer.java", e);
                }
                // For example, a SIM and network that are both outside Korea, on a device whose
                // country setting is Korea, still select the three-link text.
                if (deviceCountryRead && AccountSelectorPeer.isKoreanLocale(deviceCountry)) {
                    string = value.accountStore.getResources().getString(2132085446, new Object[] { String.format("https://www.google.com/intl/%s/fit/tos.html", Locale.getDefault()), String.format("https://policies.google.com/terms/location?hl=%s", Locale.getDefault()), String.format("https://policies.google.com/privacy?hl=%s", Locale.getDefault()) });
                } else {
                    // The standard text takes two formatted links and the Korean text takes three,
                    // each built with the default locale.
                    string = value.accountStore.getResources().getString(2132085445, new Object[] { String.format("https://www.google.com/intl/%s/fit/tos.html", Locale.getDefault()), String.format("https://policies.google.com/privacy?hl=%s", Locale.getDefault()) });
                }
            } else {
                string = value.accountStore.getResources().getString(2132085446, new Object[] { String.format("https://www.google.com/intl/%s/fit/tos.html", Locale.getDefault()), String.format("https://policies.google.com/terms/location?hl=%s", Locale.getDefault()), String.format("https://policies.google.com/privacy?hl=%s", Locale.getDefault()) });
            }
            // The text is parsed as HTML and given LinkMovementMethod so that its embedded links
            // respond to taps.
            textView.setText(Html.fromHtml(string));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            if (inflate == null) {
                throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable t) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.end();
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        try (TraceSection traceScope = this.traceHelper.enterTrace()) {
            this.superOnDestroyView();
            if (this.rootView == null) {
                // When there is no root view, the registered binding providers are dropped.
                this.delegate.clear();
            }
        }
    }

    @Override
    public final void onDetach() {
        try (TraceScope traceScope = this.traceHelper.enterTrace()) {
            this.superOnDetach();
            // Set after the superclass has detached. From then on both getValue and onAttach
            // throw.
            this.destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.traceHelper.enterTrace();
        final LayoutInflater inflater;
        try {
            final LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
            // The first clone installs ComponentContextWrapper. The second gives inflated views a
            // context wrapping this fragment.
            final LayoutInflater wrappedInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
        } catch (Throwable t) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            this.superOnSaveInstanceState(bundle);
            // Saves the spinner position under the same key that onCreateView reads back.
            bundle.putInt("ACCOUNT_SPINNER_KEY", this.getValue().selectedPosition);
        } catch (Throwable t) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            final FutureSubscriber subscriber = TraceHelper.subscriberFor(this);
            // The subscriber must hold the view before bindClick runs, because each click target
            // is looked up through that view.
            subscriber.view = view;
            final AccountSelectorPeer value = this.getValue();
            // Click handler cases 5, 6 and 7 serve, in order, the view made visible in
            // onCreateView, the sign-in button and the next button.
            subscriber.bindClick(((View)subscriber.view).findViewById(2131428391), new PeerClickHandler(value, 5));
            subscriber.bindClick(((View)subscriber.view).findViewById(2131428625), new PeerClickHandler(value, 6));
            subscriber.bindClick(((View)subscriber.view).findViewById(2131428081), new PeerClickHandler(value, 7));
            final Class<ActivityResultEvent> eventClass = ActivityResultEvent.class;
            final AccountSelectorPeer listenerPeer = this.getValue();
            // Activity result events are sent to the peer through HandlerAdapter case 20.
            TraceHelper.addListener(this, eventClass, new HandlerAdapter(listenerPeer, 20));
            // The superclass call comes last, after every handler has been bound.
            this.superOnViewCreated(view, bundle);
        } catch (Throwable t) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.end();
    }

    @Override
    public final void onAttach(final Activity activity) {
        this.traceHelper.enterTrace();
        try {
            // This Activity overload only traces the superclass call. The peer is created in the
            // Context overload.
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.end();
    }
}
