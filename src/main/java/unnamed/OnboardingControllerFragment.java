/*
 * Android fragment that hosts the onboarding flow and passes its lifecycle work to an
 * OnboardingControllerFragmentPeer, which it obtains from an entry point on first attach. onCreate
 * registers the peer's consent and privacy callbacks and its two back-press callbacks.
 * onCreateView starts screen-load tracking, subscribes to view events, inflates the layout and, on
 * a fresh start, puts an OnboardingAboutYouFragment in the child container. onViewCreated wires a
 * click listener and three event handlers to the peer. getValue guards peer access between attach
 * and detach, and onActivityResult turns a returned availability resolution into analytics and UI
 * feedback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.google.android.apps.fitness.v2.shared.pageindicator.PageIndicatorView;

/**
 * Hosts the onboarding pages and shows them one after another.
 */
public final class OnboardingControllerFragment extends HiltFragmentBaseForOnboardingController implements
    ComponentHost, ValueSource {

  /**
   * Backs bind and registerProvider: providers are stored per event class, bind dispatches to
   * them, and onDestroyView clears the registry when no root view remains.
   */
  private final Presenters eventRegistry = new Presenters(null, null);

  @Override
  public final Context getContext() {
    // Returns null until the base fragment has a context, and after that the cached peer-aware
    // wrapper built by getContext2.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  protected final ComponentFragmentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final BindingResult bind(ActionEvent actionEvent) {
    return eventRegistry.dispatch(actionEvent);
  }

  @Override
  public final void registerProvider(Class eventClass, BindingProvider listener) {
    eventRegistry.register(eventClass, listener);
  }

  /**
   * Every lifecycle method uses this accessor; it throws before onAttach has created the peer and
   * after onDetach has set destroyed.
   */
  @Override
  public final OnboardingControllerFragmentPeer getValue() {
    OnboardingControllerFragmentPeer fragmentPeer = peer;
    if (fragmentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return fragmentPeer;
  }

  /**
   * Set in onDetach and never cleared, so a detached instance rejects both peer access and
   * re-attachment.
   */
  private boolean destroyed;
  private Context wrappedContext2;

  @Override
  public final void onAttach(Context applicationContext) {
    traceHelper.enterTrace();
    try {
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(applicationContext);
      // The peer is created only on the first attach, and its creation is timed under the
      // CreatePeer section label.
      if (peer == null) {
        OnboardingControllerPeerProvider peerProvider =
            FragmentUtils.getEntryPoint(this, OnboardingControllerPeerProvider.class);
        try (CloseableTracker ignored = FutureUtils.beginSection(217, OnboardingControllerFragment.class, "CreatePeer")) {
          peer = peerProvider.getOnboardingControllerPeer();
        }
      }
    } finally {
      TraceEnd.end();
    }
  }

  @Override
  @Deprecated
  public final Context getContext2() {
    // Built lazily on the first call and then reused for the fragment's lifetime.
    if (wrappedContext2 == null) {
      wrappedContext2 = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext2;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
      // The inflater is cloned twice, first with a component-aware context and then with a
      // peer-aware context around that clone, so views inflated through it see both wrappers.
      LayoutInflater componentInflater = layoutInflater.cloneInContext(
          new ComponentContextWrapper(layoutInflater, this));
      return componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
    } finally {
      TraceEnd.end();
    }
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle existingArguments = this.arguments;
    // Arguments may be set only once; passing the same Bundle again passes the check, while a
    // different Bundle after the first fails it.
    FragmentUtils.checkState(existingArguments == null || existingArguments == args, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.enterTrace();
    try {
      super.onAttach(activity);
    } finally {
      TraceEnd.end();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      superOnCreate(savedInstanceState);
      OnboardingControllerFragmentPeer fragmentPeer = getValue();

      fragmentPeer.taskScheduler.register(fragmentPeer.consentCallback);
      fragmentPeer.taskScheduler.register(fragmentPeer.privacyCenterCallback);

      ContextHost fragment = fragmentPeer.fragment;

      // Both callbacks are tied to this fragment's lifecycle. The dispatcher calls the most
      // recently added enabled callback first, so navigationCallback runs ahead of pageListener
      // when both are enabled.
      fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, fragmentPeer.pageListener);

      fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, fragmentPeer.navigationCallback);

      fragmentPeer.scheduler.newEvent(AnalyticsEvent.ONBOARDING_APR2020_CREATED).log();
    } finally {
      TraceEnd.end();
    }
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, ViewGroup container,
                                 final Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      OnboardingControllerFragmentPeer fragmentPeer = getValue();
      // Builds a SyncPayload whose header is a Histogram with bit 1 set and left equal to 1, and
      // whose version has bit 2 set. This payload goes with the about-you screen-load start.
      ssv payloadBuilder = SyncPayload.DEFAULT_INSTANCE.p();
      MessageBuilder histogramBuilder = Histogram.defaultInstance.p();
      histogramBuilder.z();
      Histogram histogram = (Histogram) histogramBuilder.b;
      histogram.bitField |= 1;
      histogram.left = 1;
      payloadBuilder.z();
      SyncPayload payload = (SyncPayload) payloadBuilder.b;
      Histogram builtHistogram = (Histogram) histogramBuilder.w();
      // Dereferences the built histogram so that a null fails here, before it is stored as the
      // header.
      builtHistogram.getClass();
      payload.header = builtHistogram;
      payload.version |= 2;
      fragmentPeer.eventLogger
          .resumeScreenLoad(AnalyticsEvent.ON_BOARDING_ABOUT_YOU_SHOWN,
              (SyncPayload) payloadBuilder.w());

      fragmentPeer.viewEvents.subscribe(fragmentPeer.taskRunner, ScrollPolicy.DONT_CARE, fragmentPeer.subscriptionCallback);
      View view = inflater.inflate(2131624269, container, false);
      PageIndicatorView pageIndicator = view
          .findViewById(2131428423);
      view.findViewById(2131428391).setVisibility(View.VISIBLE);
      // Runs only on a fresh creation: on restore the child fragment manager brings back its own
      // fragments, so adding the about-you page again would duplicate it. The page indicator
      // starts hidden.
      if (savedInstanceState == null) {
        pageIndicator.setVisibility(View.INVISIBLE);

        FragmentManager fragmentManager = fragmentPeer.fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = new BackStackTransaction(fragmentManager);

        ActiveModeRequest account = fragmentPeer.account;
        OnboardingAboutYouFragment aboutYouFragment = new OnboardingAboutYouFragment();
        FragmentArguments.initialize(aboutYouFragment);

        // The about-you fragment gets the peer's account in its arguments before it is put into
        // the child container.
        ComponentManager.setBundledAccountId(aboutYouFragment, account);
        fragmentTransaction.o(
            2131427896, aboutYouFragment,
            null);

        fragmentTransaction.c();
      }
      if (view == null) {
        throw new IllegalStateException(
            "Fragments without views cannot use Android event listeners such as "
                + "@OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
      return view;
    } finally {
      TraceEnd.end();
    }
  }

  @Override
  public final void onViewCreated(final View view, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      FutureSubscriber binder = FutureUtils.createViewEventHelper(this);
      binder.view = view;
      OnboardingControllerFragmentPeer _peer = getValue();
      // The button made visible in onCreateView gets a SwitchingClickListener built from the peer
      // with the value 15.
      binder.setClickListener(
          view.findViewById(2131428391),
          new SwitchingClickListener(_peer,
              15, null));

      final OnboardingControllerFragmentPeer __peer = getValue();
      // Each of the three event classes gets a HandlerAdapter over the same peer, and the adapters
      // differ only by the selector passed: 5, 6 or 7.
      TraceHelper.addEventListener(this,
          OnboardingNavigationEvent.class, new HandlerAdapter(__peer, 5));

      final OnboardingControllerFragmentPeer _peer_ = __peer;
      TraceHelper.addEventListener(this,
          OnboardingEvent.class, new HandlerAdapter(_peer_, 6));

      final OnboardingControllerFragmentPeer __peer_ = __peer;
      TraceHelper.addEventListener(this,
          OnboardingUnspecifiedEvent.class, new HandlerAdapter(__peer_, 7));

      superOnViewCreated(view, savedInstanceState);

    } finally {
      TraceEnd.end();
    }
  }

  @Override
  public final void onDestroyView() {
    try (ExecutionContext __ = traceHelper.enterTrace()) {
      superOnDestroyView();

      // The registry is cleared only when no root view remains after the base teardown.
      if (rootView == null) {
        eventRegistry.clear();
      }
    }
  }

  @Override
  public final void onDetach() {
    try (ExecutionContext __ = traceHelper.enterTrace()) {
      superOnDetach();
      destroyed = true;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void onActivityResult(int resultCode, int responseCode, Intent resultData) {
    try (ExecutionContext __ = traceHelper.beginTrace("Fragment:onActivityResult")) {
      superOnActivityResult(resultCode, responseCode, resultData);
      OnboardingControllerFragmentPeer fragmentPeer = getValue();

      if (resultCode == 1042) {
        if (responseCode == Activity.RESULT_OK) {
          fragmentPeer.logAboutYouShown(2);
        } else {
          OnboardingControllerFragmentPeer.logger.h()
              .withInjectedLogSite("com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer",
                  "onActivityResult", 501, "OnboardingControllerFragmentPeer.java")
              .log("Onboarding: resolvable GMS Availability Exception not resolved by user for result %s",
                  fragmentPeer.progress);
          fragmentPeer.showPlayServicesErrorSnackbar();
        }
        AvailabilityResult session = fragmentPeer.progress;
        ClearcutEvent event = fragmentPeer.scheduler
            .newEvent(AnalyticsEvent.ON_BOARDING_GMS_AVAILABILITY_RECOVERED);
        // Resolution is 1 when the response is RESULT_OK and 2 otherwise, the same 1/2 values
        // PeerLoadCallback uses for resolvable and unresolvable issues.
        event.resolution = responseCode == Activity.RESULT_OK ? 1 : 2;
        event.setAvailabilityResult(session);
        event.log();
        // Clearing progress means the stored availability result is reported for this one response
        // only.
        fragmentPeer.progress = null;
      }
    }
  }

  /**
   * Created in onAttach from the entry point and read through getValue.
   */
  private OnboardingControllerFragmentPeer peer;
}
