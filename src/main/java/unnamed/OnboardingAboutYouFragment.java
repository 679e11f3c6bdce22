/*
 * Hosts the onboarding "about you" loading screen and owns its
 * OnboardingLoadingAboutYouFragmentPeer. onAttach creates the peer once from the
 * OnboardingLoadingAboutYouComponent. onCreateView then fills the peer's view fields, adds an
 * avatar child fragment on first creation and subscribes the peer's callback to the account load.
 * onDetach marks the instance destroyed, after which getValue and a second onAttach both throw.
 * The contexts and inflaters it hands out are wrapped with this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

public final class OnboardingAboutYouFragment extends HiltFragmentBaseForOnboardingAboutYou implements ValueSource {
  /**
   * Created once in onAttach and kept across later onAttach calls; it is read through getValue,
   * which rejects both the unset and the destroyed state.
   */
  private OnboardingLoadingAboutYouFragmentPeer peer;
  private Context wrappedContext3;
  /**
   * Set in onDetach and never cleared, so an instance cannot be attached again.
   */
  private boolean destroyed;
  @Override
  @Deprecated
  public final Context getContext2() {
    // Created on first call from the base context and cached, so later calls return the same
    // PeerContextWrapper.
    if(wrappedContext3 == null) {
      Context context0 = super.getContext();
      wrappedContext3 = new PeerContextWrapper(this, context0);
    }
    return wrappedContext3;
  }
  @Override
  public final OnboardingLoadingAboutYouFragmentPeer getValue() {
    OnboardingLoadingAboutYouFragmentPeer onboardingLoadingAboutYouFragmentPeer0 = peer;
    if(onboardingLoadingAboutYouFragmentPeer0 == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if(destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return onboardingLoadingAboutYouFragmentPeer0;
  }
  @Override
  protected final ComponentFragmentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }
  @Override
  public final Context getContext() {
    Context context0 = super.getContext();
    // A null base context yields null, so the wrapper is only built while a base context exists.
    return context0 == null ? null : this.getContext2();
  }
  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // A detached instance is rejected before super.onAttach runs.
      if(destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // Because the peer survives repeated onAttach calls, the component creates it at most once
      // per instance.
      if(peer == null) {
        OnboardingLoadingAboutYouComponent component = qvw.di(this, OnboardingLoadingAboutYouComponent.class);
        // The CreatePeer span is closed whether createPeer succeeds or throws; a close failure is
        // added as suppressed to the original error.
        TraceSpan span = qva.az(222, OnboardingAboutYouFragment.class, "CreatePeer");
        try {
          this.peer = component.createPeer();
        }
        catch(Throwable throwable0) {
          try {
            span.close();
          }
          catch(Throwable throwable1) {
            throwable0.addSuppressed(throwable1);
          }
          throw throwable0;
        }
        span.close();
      }
    }
    catch(Throwable throwable1) {
      // TraceEnd.end runs on both the normal and the failing path to match traceHelper.enterTrace
      // at the start; each lifecycle method here follows this pattern.
      try {
        TraceEnd.end();
      }
      catch(Throwable throwable2) {
        throwable1.addSuppressed(throwable2);
      }
      throw throwable1;
    }
    TraceEnd.end();
  }
  @Override
  public final View onCreateView(LayoutInflater layoutInflater0, ViewGroup viewGroup0, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View view1;
    try {
      superOnCreateView(layoutInflater0, viewGroup0, savedInstanceState);
      // getValue throws if onAttach has not created the peer yet.
      OnboardingLoadingAboutYouFragmentPeer peer0 = this.getValue();
      view1 = layoutInflater0.inflate(2131624270, viewGroup0, false);
      // These fields must be set before the subscription below, because AboutYouAccountCallback
      // writes the display name into greetingText.
      peer0.greetingText = (TextView) view1.findViewById(2131427379);
      peer0.progressBar = (ContentLoadingProgressBar) view1.findViewById(2131428478);
      // Child fragments come back from saved state when the fragment is recreated, so the avatar
      // fragment for the account is only added on first creation.
      if(savedInstanceState == null) {
        FragmentManager fragmentManager0 = peer0.fragment.getChildFragmentManager();
        FragmentTransaction transaction0 = new BackStackTransaction(fragmentManager0);
        ActiveModeRequest accountKey0 = peer0.account;
        Logger3 avatarLogger = AvatarFragmentPeer.logger;
        transaction0.e(2131427501, AvatarFragment.newInstance(accountKey0), null, 1);
        transaction0.c();
      }

      FutureSubscriber viewEventHelper0 = peer0.viewEvents;
      MetricsSource metricsSource0 = peer0.dataSource;
      // The account load is subscribed on every view creation with ScrollPolicy.DONT_CARE, and its
      // result goes to the peer's AboutYouAccountCallback.
      viewEventHelper0.subscribe(metricsSource0.load(peer0.account), ScrollPolicy.DONT_CARE, peer0.callback);
    }
    catch(Throwable throwable0) {
      try {
        TraceEnd.end();
      }
      catch(Throwable throwable1) {
        throwable0.addSuppressed(throwable1);
      }
      throw throwable0;
    }
    TraceEnd.end();
    return view1;
  }
  @Override
  public final void onDetach() {
    TraceScope beginScope0 = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set only after superOnDetach returns; if that call throws, destroyed stays false.
      this.destroyed = true;
    }
    catch(Throwable throwable0) {
      try {
        beginScope0.close();
      }
      catch(Throwable throwable1) {
        throwable0.addSuppressed(throwable1);
      }
      throw throwable0;
    }
    beginScope0.close();
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceHelper.enterTrace();
    LayoutInflater result;
    try {
      LayoutInflater inflater = getLayoutInflater(bundle);
      // The inflater is cloned twice, first with a ComponentContextWrapper and then with a
      // PeerContextWrapper, so the peer wrapper is the outermost context.
      LayoutInflater componentLayoutInflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
      result = componentLayoutInflater.cloneInContext(new PeerContextWrapper(this, componentLayoutInflater));
    }
    catch(Throwable throwable0) {
      try {
        TraceEnd.end();
      }
      catch(Throwable throwable1) {
        throwable0.addSuppressed(throwable1);
      }
      throw throwable0;
    }
    TraceEnd.end();
    return result;
  }
  @Override
  public final void setArguments(Bundle args) {
    Bundle bundle0 = this.arguments;
    // The condition given to qvw.cN holds only while arguments are unset or the same Bundle is
    // passed again.
    qvw.cN(bundle0 == null || bundle0 == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }
  @Override
  public final void onAttach(Activity activity0) {
    // This Activity overload adds tracing only; the peer is created in the Context overload.
    traceHelper.enterTrace();
    try {
      super.onAttach(activity0);
    }
    catch(Throwable throwable0) {
      try {
        TraceEnd.end();
      }
      catch(Throwable throwable1) {
        throwable0.addSuppressed(throwable1);
      }
      throw throwable0;
    }
    TraceEnd.end();
  }
}
