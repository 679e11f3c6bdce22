/*
 * Hosts the onboarding location opt-in screen and owns its OnboardingLocationFragmentPeer.
 * onAttach creates the peer once. onCreate registers the peer's permission, account and consent
 * callbacks. onCreateView inflates and styles the screen, and onViewCreated routes the two
 * clickable views to the peer through SwitchingClickListener. Event bindings live in a Presenters
 * registry shared by bind and registerProvider. onDetach marks the instance destroyed, after which
 * getValue and any further onAttach throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class OnboardingLocationFragment extends HiltFragmentBaseForOnboardingLocation implements ValueSource, ComponentHost {
  /**
   * Created in onAttach only while null; getValue is the guarded way to read it.
   */
  private OnboardingLocationFragmentPeer peer;
  private Context wrappedContext4;
  /**
   * Set by onDetach and never cleared, which makes getValue and onAttach throw afterwards.
   */
  private boolean destroyed;
  /**
   * Registry shared by bind and registerProvider; onDestroyView may clear it.
   */
  private final Presenters callbacks = new Presenters(null, null);
  @Override
  @Deprecated
  public final Context getContext2() {
    // Built lazily from the base context and cached for later calls.
    if(wrappedContext4 == null) {
      Context context0 = super.getContext();
      wrappedContext4 = new PeerContextWrapper(this, context0);
    }
    return wrappedContext4;
  }
  @Override
  public final OnboardingLocationFragmentPeer getValue() {
    OnboardingLocationFragmentPeer onboardingLocationFragmentPeer0 = peer;
    // Together these checks make the peer usable only between onAttach and onDetach.
    if(onboardingLocationFragmentPeer0 == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if(destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return onboardingLocationFragmentPeer0;
  }
  @Override
  protected final ComponentFragmentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }
  @Override
  public final BindingResult bind(ActionEvent event) {
    // Delegates to callbacks.dispatch, the same registry that registerProvider fills.
    Presenters peerRegistry0 = callbacks;
    return peerRegistry0.dispatch(event);
  }
  @Override
  public final Context getContext() {
    Context context0 = super.getContext();
    // A null base context yields null rather than a wrapper around it.
    return context0 == null ? null : this.getContext2();
  }
  @Override
  public final void registerProvider(Class eventClass, BindingProvider handler) {
    Presenters peerRegistry0 = callbacks;
    peerRegistry0.register(eventClass, handler);
  }
  @Override
  public final void onAttach(Context context) {
    traceHelper.enterTrace();
    try {
      // Reattaching a detached instance fails before super.onAttach is reached.
      if(destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if(peer == null) {
        // The component comes from FragmentUtils.getEntryPoint on this fragment. createPeer runs
        // inside a CreatePeer section with id 223, which is closed on both the normal and the
        // failing path.
        OnboardingLocationComponent component = FragmentUtils.getEntryPoint(this, OnboardingLocationComponent.class);
        TraceSection span = FutureUtils.beginSection(223, OnboardingLocationFragment.class, "CreatePeer");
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
  public final void onCreate(Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      superOnCreate(savedInstanceState);
      // Needs the peer, so onAttach must already have run; the peer's callbacks are registered
      // here, before any view exists.
      OnboardingLocationFragmentPeer peer0 = this.getValue();
      PermissionRequestorMixin permissionRequestorMixin0 = peer0.permissionHelper;
      PermissionResultCallback permissionResultCallback0 = peer0.locationCallback;
      // locationCallback is registered with the permission helper under a view id.
      permissionRequestorMixin0.registerCallback2(2131428392, permissionResultCallback0);
      FutureSubscriber viewEventHelper0 = peer0.viewEvents;
      MetricsSource metricsSource0 = peer0.dataSource;
      // The account load result goes to LocationAccountCallback, which fills accountEmail for
      // saveConsent.
      viewEventHelper0.subscribe(metricsSource0.load(peer0.account), ScrollPolicy.DONT_CARE, peer0.accountCallback);
      ViewEventBinder viewEventBinder0 = peer0.taskScheduler;
      FuturesMixinCallback consentCallback0 = peer0.consentCallback;
      // The same consentCallback that saveConsent later passes to bind is registered here first.
      viewEventBinder0.registerCallback(consentCallback0);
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
  @Override
  public final View onCreateView(LayoutInflater layoutInflater0, ViewGroup viewGroup0, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    View view1;
    try {
      superOnCreateView(layoutInflater0, viewGroup0, savedInstanceState);
      // Called only for its check, so no view is inflated for a missing or destroyed peer.
      this.getValue();
      view1 = layoutInflater0.inflate(2131624271, viewGroup0, false);
      TextView textView = (TextView) view1.findViewById(2131428216);
      // This view starts enabled; the peer's enableConsentButton enables the same view id again.
      textView.setText(2132085479);
      textView.setEnabled(true);
      MaterialButton materialButton = (MaterialButton) view1.findViewById(2131428632);
      materialButton.setVisibility(View.VISIBLE);
      materialButton.setText(2132084497);
      ImageView imageView = (ImageView) view1.findViewById(2131428077);
      // The image starts fully transparent and fades to opaque over 250 ms with a pj interpolator.
      imageView.setAlpha(0.0f);
      imageView.animate().alpha(1.0f).setDuration(250L).setInterpolator(new pj());
      ChartUtils.setupScrollElevation(view1);
      if(view1 == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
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
  public final void onDestroyView() {
    TraceScope beginScope0 = traceHelper.enterTrace();
    try {
      superOnDestroyView();
      View view0 = rootView;
      boolean flag = view0 == null;
      if(flag) {
        callbacks.clear();
      }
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
  public final void onDetach() {
    TraceScope beginScope0 = traceHelper.enterTrace();
    try {
      superOnDetach();
      // Set only after superOnDetach returns, so if that call throws, destroyed stays false.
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
      // The peer wrapper is placed around the component wrapper, making it the outermost context.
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
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceHelper.enterTrace();
    try {
      // The FutureSubscriber for this fragment receives the new view, and the click listeners
      // below look up their targets in it.
      FutureSubscriber viewEventHelper0 = TraceHelper.subscriberFor(this);
      viewEventHelper0.view = view;
      OnboardingLocationFragmentPeer peer0 = this.getValue();
      // Selectors 16 and 17 choose the peer action for the view that enableConsentButton targets
      // and for the button, the same ids set up in onCreateView.
      SwitchingClickListener switchingClickListener0 = new SwitchingClickListener(peer0, 16, null);
      viewEventHelper0.setClickListener(((View) viewEventHelper0.view).findViewById(2131428216), switchingClickListener0);
      SwitchingClickListener switchingClickListener1 = new SwitchingClickListener(peer0, 17, null);
      viewEventHelper0.setClickListener(((View) viewEventHelper0.view).findViewById(2131428632), switchingClickListener1);
      // The peer is checked again before superOnViewCreated, which runs after the listeners are
      // attached.
      this.getValue();
      superOnViewCreated(view, savedInstanceState);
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
  @Override
  public final void setArguments(Bundle args) {
    Bundle bundle0 = this.arguments;
    // The condition given to qvw.cN holds only when no arguments exist yet or the same Bundle is
    // passed again.
    qvw.cN(bundle0 == null || bundle0 == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }
  @Override
  public final void onAttach(Activity activity0) {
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
